/*
 * Banner slot that checks itself once a second while attached and creates a MAX banner only when
 * ads are on, a banner unit is set, the view lies in its parent's visible area and any retry delay
 * has passed. The listener reports results back through isCurrent, failed and the loading and
 * loaded flags, so a result from a banner that has already been destroyed changes nothing. The
 * slot's measured height stays zero unless a banner is loaded or the preview is on.
 */
package com.mivivio.ads

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cc.nativeguard.Loader
import com.applovin.mediation.ads.MaxAdView

class ContentBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    private val placeholder: TextView = TextView(context).apply {
        gravity = Gravity.CENTER; textSize = 13f; setTextColor(Color.rgb(183, 213, 241))
        setBackgroundColor(Color.rgb(38, 54, 68))
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
    }
    private var unitId = ""
    private var ad: MaxAdView? = null
    /**
     * Keeps the tick loop alive; it is cleared on detach so the loop stops.
     */
    private var refreshing = false
    internal var loading = false
    internal var loaded = false
    /**
     * When true, the slot collapses even if the placeholder preview is on.
     */
    private var suppressed = false
    /**
     * uptimeMillis before which no new request is made; 0 lets the first request go out at once.
     */
    private var nextRequestAt = 0L
    private val visibleRect = Rect()
    private val location = IntArray(2)
    /**
     * 50 dp and 10 dp rounded to pixels: at density 2.0 these are 100 and 20 px, so a shown slot
     * measures 140 px tall.
     */
    private val bannerHeight = (50 * resources.displayMetrics.density + 0.5f).toInt()
    private val margin = (10 * resources.displayMetrics.density + 0.5f).toInt()
    init { addView(placeholder, LayoutParams(LayoutParams.MATCH_PARENT, bannerHeight, Gravity.CENTER)) }
    /**
     * Re-posts itself every second while refreshing, so a banner is requested once the view
     * scrolls into sight or the retry delay ends.
     */
    private val tick: Runnable = object : Runnable { override fun run() {
        updateAd()
        if (refreshing) postDelayed(this, 1000L)
    } }
    companion object { init { Loader.load() } }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The unit id is read on each attach, so a changed configuration takes effect on the next
        // attach.
        unitId = MaxAdsIntegration.bannerUnitId
        refreshing = true
        post(tick)
    }
    override fun onDetachedFromWindow() {
        refreshing = false
        removeCallbacks(tick)
        // Destroying the banner on detach means a recycled row requests a fresh banner when it is
        // attached again.
        destroyAd()
        super.onDetachedFromWindow()
    }
    // No room is taken until a banner is loaded (or the placeholder preview is on).
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val shown = !suppressed && (loaded || MaxAdsIntegration.bannerPlaceholderPreview)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(if (shown) bannerHeight + 2 * margin else 0, MeasureSpec.EXACTLY))
    }
    private fun updateAd() {
        // Turning ads off or clearing the unit removes any existing banner on the next tick.
        suppressed = !MaxAdsIntegration.adsEnabled || unitId.isEmpty()
        if (suppressed) { destroyAd(); return }
        // The loading flag stops a second request while one is still pending.
        if (ad == null && !loading && visibleToUser() && SystemClock.uptimeMillis() >= nextRequestAt) createAd(unitId)
    }
    private fun createAd(value: String) {
        val view = MaxAdView(value, context)
        ad = view
        loading = true
        // The listener holds both this view and the new ad, so its callbacks can check whether
        // that ad is still the current one.
        view.setListener(ContentBannerViewCreateAd2(this, view))
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, bannerHeight, Gravity.CENTER))
        view.loadAd()
    }
    // A failed load is retried after 30 seconds.
    internal fun failed() {
        destroyAd()
        nextRequestAt = SystemClock.uptimeMillis() + 30_000L
    }
    // Until a banner loads the view may have no height, so its top-left is checked against its parent's visible area.
    private fun visibleToUser(): Boolean {
        getLocationInWindow(location)
        return isShown && (parent as? View)?.getGlobalVisibleRect(visibleRect) == true && visibleRect.contains(location[0], location[1])
    }
    private fun destroyAd() {
        ad?.let { removeView(it); it.destroy() }
        ad = null
        loading = false
        // Layout is requested only if a banner had loaded, so the slot collapses back to zero
        // height.
        if (loaded) { loaded = false; requestLayout() }
    }
    /**
     * Identity comparison, so callbacks from an earlier, destroyed banner are ignored.
     */
    internal fun isCurrent(requested: MaxAdView): Boolean = ad === requested
}
