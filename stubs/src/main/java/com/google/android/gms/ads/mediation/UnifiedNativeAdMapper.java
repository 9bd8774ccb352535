// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads.mediation;

public abstract class UnifiedNativeAdMapper {
    public void trackViews(android.view.View containerView, java.util.Map<String, android.view.View> clickableAssetViews, java.util.Map<String, android.view.View> nonClickableAssetViews) {}
    public void untrackView(android.view.View view) {}
}
