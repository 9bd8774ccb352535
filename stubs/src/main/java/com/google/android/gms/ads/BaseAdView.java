// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads;

public abstract class BaseAdView extends android.view.ViewGroup {
    private String adUnitId; private AdSize adSize;
    public BaseAdView(android.content.Context context) { super(context); }
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public void setAdListener(AdListener listener) { this.listener = listener; }
    // Kotlin's property syntax (adListener = ..., BannerAdLoader.kt) needs the getter beside the setter.
    public AdListener getAdListener() { return listener; }
    private AdListener listener;
    /** Never filled here: the listener hears of a no-fill. */
    public void loadAd(AdRequest request) { if (listener != null) new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdRequest.noFill())); }
    public void setOnPaidEventListener(OnPaidEventListener listener) {}
    public ResponseInfo getResponseInfo() { return null; }
    public void destroy() {}
    public void pause() {}
    public void resume() {}
}
