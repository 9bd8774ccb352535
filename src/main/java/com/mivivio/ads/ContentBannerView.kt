package com.mivivio.ads

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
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
    private var refreshing = false
    private var loading = false
    private var loaded = false
    private var suppressed = false
    private var nextRequestAt = 0L
    private val visibleRect = Rect()
    private val location = IntArray(2)
    private val bannerHeight = (50 * resources.displayMetrics.density + 0.5f).toInt()
    private val margin = (10 * resources.displayMetrics.density + 0.5f).toInt()
    init { addView(placeholder, LayoutParams(LayoutParams.MATCH_PARENT, bannerHeight, Gravity.CENTER)) }
    private val tick: Runnable = object : Runnable { external override fun run() }
    companion object { init { Loader.load() } }
    external override fun onAttachedToWindow()
    external override fun onDetachedFromWindow()
    external override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    private external fun updateAd()
    private external fun createAd(value: String)
    private external fun failed()
    private external fun visibleToUser(): Boolean
    private external fun destroyAd()
    private external fun isCurrent(requested: MaxAdView): Boolean
}
