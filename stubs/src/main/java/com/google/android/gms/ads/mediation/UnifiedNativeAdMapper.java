// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads.mediation;

public abstract class UnifiedNativeAdMapper {
    public void trackViews(android.view.View containerView, java.util.Map<String, android.view.View> clickableAssetViews, java.util.Map<String, android.view.View> nonClickableAssetViews) {}
    public void untrackView(android.view.View view) {}
    public final void setHeadline(String headline) {}
    public final void setBody(String body) {}
    public final void setCallToAction(String callToAction) {}
    public final void setStarRating(Double starRating) {}
    public final void setStore(String store) {}
    public final void setAdvertiser(String advertiser) {}
    public final void setPrice(String price) {}
    public final void setIcon(com.google.android.gms.ads.nativead.NativeAd.Image icon) {}
    public final void setImages(java.util.List<com.google.android.gms.ads.nativead.NativeAd.Image> images) {}
    public final void setOverrideImpressionRecording(boolean overrideImpressionRecording) {}
    public final void setOverrideClickHandling(boolean overrideClickHandling) {}
}
