/*
 * Shows one AdMob adaptive banner per list container and reuses it on later calls instead of
 * loading again. showBanner either re-shows the cached view or builds an AdmobBannerAd, sizes it
 * to the screen width and starts its load. pauseBanner pauses whichever banner the container holds
 * and records it. reattachAdView moves the banner into its container.
 */
package uf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.mg_2;
import com.meldelin.ixdatra.ads.admob.AdmobBannerAd;

import java.util.WeakHashMap;

/**
 * List-page AdMob banners (rewards sign-in card, My List top). One banner per container, kept in
 * bannerCache until its page is destroyed (AdmobBannerAd.onDestroy); pauseBanner parks it in
 * pausedAdViews until the page shows again. An unfilled banner drops its view (mg_2 kind 3).
 */
public final class AdBannerManager {
    public static final AdBannerManager INSTANCE = new AdBannerManager();

    /**
     * Keys are held weakly, so an entry goes away once nothing else references its container.
     */
    public static final WeakHashMap<ViewGroup, AdView> bannerCache = new WeakHashMap<>();
    public static final WeakHashMap<ViewGroup, AdView> pausedAdViews = new WeakHashMap<>();

    private AdBannerManager() {
    }

    public static void showBanner(LifecycleOwner owner, ViewGroup container, String adUnitId, String scene, int slot, String pageName) {
        AdView shown = bannerCache.get(container);
        // A banner is already cached for this container: it is put back, resumed and unmarked as
        // paused, with no new request.
        if (shown != null) {
            reattachAdView(container, shown);
            shown.resume();
            pausedAdViews.remove(container);
            return;
        }
        Activity activity = findActivity(container.getContext());
        // Without an Activity in the context chain, nothing is built or cached.
        if (activity == null) {
            return;
        }
        AdmobBannerAd banner = new AdmobBannerAd(activity, adUnitId, scene, slot, pageName);
        banner.container = container;
        AdView adView = banner.adView;
        adView.setAdUnitId(adUnitId);
        float density = activity.getResources().getDisplayMetrics().density;
        // Screen width in dp, truncated; for example 1080 px at density 2.625 gives 411 dp.
        int widthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels / density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
        adView.setAdListener(new mg_2(banner, 3));
        // The view is cached before loading, so a repeat call for the same container reuses it
        // instead of starting a second ad.
        bannerCache.put(container, adView);
        reattachAdView(container, adView);
        // The lifecycle observer is added before the load starts.
        owner.getLifecycle().addObserver(banner);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void pauseBanner(ViewGroup container) {
        AdView adView = bannerCache.get(container);
        if (adView == null) {
            // If the container has no cached banner, its first AdView child is paused instead.
            adView = findAdView(container);
        }
        if (adView != null) {
            adView.pause();
            pausedAdViews.put(container, adView);
        }
    }

    public static AdView findAdView(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof AdView) {
                return (AdView) child;
            }
        }
        return null;
    }

    /** Puts the banner back as the container's only child. */
    public static void reattachAdView(ViewGroup container, AdView adView) {
        ViewParent parent = adView.getParent();
        if (parent == container) {
            return;
        }
        // The view leaves its old parent first, because addView throws if the view still has a
        // parent.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
    }

    private static Activity findActivity(Context context) {
        // Unwraps base contexts until an Activity is found; a context that is not a ContextWrapper
        // ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
