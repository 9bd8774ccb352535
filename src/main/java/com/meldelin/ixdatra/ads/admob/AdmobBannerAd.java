/*
 * Wraps one AdMob AdView created for an activity, together with its ad unit id, slot, page name
 * and a ShenCeAdEvent tagged with the scene, and ties the view to a lifecycle as an observer.
 * Pause and resume are passed to the AdView. On destroy the view is destroyed and detached from
 * its container, dropped from AdBannerManager.bannerCache if that cache still maps the container
 * to this view, and the observer unregisters itself.
 */
package com.meldelin.ixdatra.ads.admob;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.meldelin.ixdatra.event.ShenCeAdEvent;

import java.util.WeakHashMap;

import uf.AdBannerManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * AdmobBanner广告对象
 */
public final class AdmobBannerAd implements DefaultLifecycleObserver {
    public final Activity activity;
    public final String adUnitId;
    public final AdView adView;
    /**
     * Parent view holding the AdView; it is public and mutable, and onDestroy treats null as not
     * attached.
     */
    public ViewGroup container;
    public final ShenCeAdEvent adEvent;

    public final int slot;
    public final String pageName;

    public AdmobBannerAd(Activity activity, String adUnitId, String scene, int slot, String pageName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.slot = slot;
        this.pageName = pageName;
        this.adView = new AdView(activity);
        // Analytics event for this banner; only the scene and the banner label are passed in, the
        // remaining arguments left null, zero or false.
        this.adEvent = new ShenCeAdEvent(scene, null, null, null, 0,
                null, null, null, null, null, false,
                null, null, null, null, "banner广告", 32766, null);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        adView.pause();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        adView.resume();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        adView.destroy();
        // 仅当缓存中该容器对应的仍是本广告时才移除
        WeakHashMap bannerCache = AdBannerManager.bannerCache;
        // The identity check stops an older banner's destroy from evicting a newer banner that now
        // uses the same container.
        if (container != null && bannerCache.get(container) == adView) {
            bannerCache.remove(container);
        }
        if (container != null) {
            container.removeView(adView);
        }
        this.container = null;
        // Unregistering stops further lifecycle callbacks from reaching an AdView that is already
        // destroyed.
        owner.getLifecycle().removeObserver(this);
    }
}
