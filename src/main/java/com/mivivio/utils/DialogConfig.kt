/*
 * Fixed styling values for a dialog. Colors are parsed once, when the object is first used. It
 * also holds height and width ratios, text sizes in sp, and spacing in dp that must be scaled by
 * display density before use as pixels.
 */
package com.mivivio.utils

import android.graphics.Color
import com.yausername.youtubedl_android.StringFog

private object DialogConfig {
    @JvmField
    val TAG: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    
    /**
     * Color.parseColor throws on an unrecognized string. Because this runs during object
     * initialization, such a failure surfaces on the first access to DialogConfig.
     */
    val COLOR_TITLE: Int = Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    
    val COLOR_BODY: Int = Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    
    val COLOR_PRIMARY: Int = Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    
    val COLOR_BUTTON_SECONDARY: Int = Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    
    val COLOR_BUTTON_COUNTDOWN: Int = Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    
    val COLOR_BUTTON_TEXT: Int = Color.WHITE
    
    /**
     * Read together with HEIGHT_RATIO_MAX as a lower and upper fraction: applied to 2000 px, they
     * give 1000 px and 1400 px.
     */
    const val HEIGHT_RATIO_MIN: Float = 0.50f
    
    const val HEIGHT_RATIO_MAX: Float = 0.70f
    
    /**
     * Applied to a 1080 px width, 0.60 gives 648 px.
     */
    const val LANDSCAPE_WIDTH_RATIO: Float = 0.60f
    
    const val TITLE_SIZE_SP: Float = 20f
    
    const val BODY_SIZE_SP: Float = 14f
    
    /**
     * These counts are dp, not pixels. For example, 16 dp at density 3 becomes 48 px.
     */
    const val TITLE_BOTTOM_PADDING_DP: Int = 16
    const val ICON_SIZE_DP: Int = 40
    const val ICON_MARGIN_DP: Int = 4
    const val CLOSE_ICON_SIZE_DP: Int = 22
    const val BODY_BOTTOM_PADDING_DP: Int = 32
    /**
     * Both corner values are Float, so fractional radii survive the density conversion.
     */
    const val CORNER_RADIUS_DP: Float = 8f
    const val BUTTON_CORNER_DP: Float = 4f
    const val CONTENT_PADDING_DP: Int = 10
    const val BUTTON_HEIGHT_DP: Int = 30
    const val BUTTON_H_PADDING: Int = 32
    const val BUTTON_V_PADDING: Int = 16
    const val BUTTON_SPACING_DP: Int = 4
    const val BUTTON_MARGIN_DP: Int = 2
}
