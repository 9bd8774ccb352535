/*
 * Holds the ad configuration and runs interstitials for the whole app. applyConfiguration stores a
 * remote config, recomputes the effective settings that banner views and list installers read
 * through the public getters, and pushes the banner interval to installed lists. install registers
 * activity callbacks once. On each resume InterstitialPolicy decides whether to load. The load
 * callbacks then ask it again before showing and report display and finish, all tied together by
 * the decision's token.
 */
package com.mivivio.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import cc.nativeguard.Loader
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.mivivio.applovin.AdsConfig
import com.mivivio.applovin.InterstitialPolicy
import com.mivivio.applovin.PageKind
import com.yausername.youtubedl_android.StringFog

object MaxAdsIntegration {
    private var installed = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * While true, a loaded interstitial is discarded instead of shown.
     */
    private var uiBlocked = false
    private var current = MaxRemoteConfig()
    /**
     * Starts disabled with empty ids until the first refresh.
     */
    private var configuration = AdsConfig(false, "", "", "")
    private val TAG = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    var defaultConfiguration = MaxRemoteConfig()
        private set
    val adsEnabled: Boolean
        get() = configuration.enabled
    val bannerUnitId: String
        get() = configuration.bannerUnitId
    /**
     * Clamped so a remote value cannot fail BannerIndex's range check: 0 becomes 1 and 5000
     * becomes 1000.
     */
    val bannerEveryNItems: Int
        get() = current.bannerEveryNItems.coerceIn(1, 1000)
    val bannerPlaceholderPreview: Boolean
        get() = current.bannerPlaceholderPreview

    init { Loader.load() }

    fun install(application: Application) {
        // Repeated calls do nothing, so the callbacks are registered only once.
        if (installed) return
        installed = true
        refreshConfiguration()
        application.registerActivityLifecycleCallbacks(pages)
    }
    fun applyConfiguration(value: MaxRemoteConfig) {
        current = value
        refreshConfiguration()
    }
    fun setUiBlocked(blocked: Boolean) { uiBlocked = blocked }

    // Ads run only when switched on with an SDK key.
    private fun effectiveConfiguration(): AdsConfig = AdsConfig(current.enabled && current.sdkKey.isNotEmpty(),
        current.sdkKey, current.interstitialUnitId, current.bannerUnitId)
    private fun refreshConfiguration() {
        configuration = effectiveConfiguration()
        // Also pushes the possibly changed interval to every installed list.
        ListBannerInstaller.refresh()
    }

    // Interstitials: each resumed page is classified and counted by the policy; a return from the background is a
    // foreground page, shown at most once per foregroundIntervalMinutes. When the policy asks for a load and ads are
    // on, a MAX interstitial is loaded and shown if its page's window is still open; a failed load shows nothing.
    private val policy = InterstitialPolicy()
    /**
     * Count of started activities not yet stopped; when it reaches zero the app has gone to the
     * background.
     */
    private var startedPages = 0
    /**
     * Set when the last page stops, so the next resume is classified as FOREGROUND.
     */
    private var returning = false
    /**
     * Half of Long.MIN_VALUE, so subtracting it from the current time cannot overflow and the
     * first foreground show passes the interval check.
     */
    private var lastForegroundShow = Long.MIN_VALUE / 2
    private var interstitial: MaxInterstitialAd? = null

    /**
     * With foregroundIntervalMinutes at 5, a show at 1,000,000 ms allows the next foreground show
     * from 1,300,000 ms onward.
     */
    private fun foregroundAllowed(now: Long) = now - lastForegroundShow >= current.foregroundIntervalMinutes * 60_000L

    private val pages = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(a: Activity) {
            startedPages++
        }
        override fun onActivityStopped(a: Activity) {
            // A stop during a configuration change, such as rotation, does not count as leaving
            // the app.
            if (--startedPages == 0 && !a.isChangingConfigurations) returning = true
        }
        override fun onActivityResumed(a: Activity) {
            val now = SystemClock.elapsedRealtime()
            val kind = if (returning) PageKind.FOREGROUND else InterstitialPagePolicy.classify(a.javaClass.name)
            // Cleared at once, so only the first resume after a return counts as a foreground
            // page.
            returning = false
            val decision = policy.enterPage(kind, current.everyNPages, now, foregroundAllowed(now))
            // Loads only when ads are enabled and no interstitial is already in flight.
            if (decision.shouldLoad && adsEnabled && interstitial == null) load(a, decision.token)
        }
        override fun onActivityPaused(a: Activity) {
            policy.leavePage()
        }
        override fun onActivityCreated(a: Activity, state: Bundle?) = Unit
        override fun onActivitySaveInstanceState(a: Activity, state: Bundle) = Unit
        override fun onActivityDestroyed(a: Activity) = Unit
    }

    private fun load(activity: Activity, token: Long) {
        val ad = MaxInterstitialAd(configuration.interstitialUnitId, activity)
        // Recorded so later resumes start no second load until done clears it.
        interstitial = ad
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                // Runs on the main thread, where the policy is checked again with the current
                // time, since the load took time.
                handler.post {
                    val now = SystemClock.elapsedRealtime()
                    // If showing is refused, the ad is finished at once so the policy and the slot
                    // are released.
                    if (!uiBlocked && policy.beginShow(token, now, current.everyNPages, foregroundAllowed(now))) ad.showAd() else done(ad, token)
                }
            }
            override fun onAdDisplayed(maxAd: MaxAd) {
                // lastForegroundShow moves only when the policy's displayed returns true for this
                // token.
                if (policy.displayed(token)) lastForegroundShow = SystemClock.elapsedRealtime()
            }
            // Hiding, load failure and display failure all end in done.
            override fun onAdHidden(maxAd: MaxAd) = done(ad, token)
            override fun onAdClicked(maxAd: MaxAd) = Unit
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                done(ad, token)
            }
            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) = done(ad, token)
        })
        ad.loadAd()
    }

    /**
     * The policy is told the token is finished and the ad is destroyed; the slot is cleared only
     * if it still holds this ad, so a newer load is left alone.
     */
    private fun done(ad: MaxInterstitialAd, token: Long) {
        policy.finishShow(token)
        ad.destroy()
        if (interstitial === ad) interstitial = null
    }
}
