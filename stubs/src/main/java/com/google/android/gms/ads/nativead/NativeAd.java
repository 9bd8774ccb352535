// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract android.graphics.drawable.Drawable getDrawable();
        public abstract android.net.Uri getUri();
        public abstract double getScale();
    }
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract String getAdvertiser();
    public abstract String getStore();
    public abstract String getPrice();
    public abstract Double getStarRating();
    public abstract Image getIcon();
    public abstract java.util.List<Image> getImages();
    public abstract com.google.android.gms.ads.ResponseInfo getResponseInfo();
    public abstract void destroy();
}
