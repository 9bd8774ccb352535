/*
 * Private helpers for an Activity and for strings. Two convert dp values to pixels using the
 * display density. The other two turn text into a Spanned: one rewrites line breaks and regex
 * matches, and the other parses a string as HTML.
 */
package com.mivivio.utils

import android.app.Activity
import android.text.Html
import android.text.Spanned
import com.yausername.youtubedl_android.StringFog

/**
 * Truncates toward zero: at density 2.625, 10 dp gives 26.25 and returns 26.
 */
private fun Activity.dp(value: Number): Int =
    (value.toFloat() * resources.displayMetrics.density).toInt()

/**
 * Keeps the fraction, so 10 dp at density 2.625 stays 26.25.
 */
private fun Activity.dpFloat(value: Number): Float =
    value.toFloat() * resources.displayMetrics.density

private fun String.markdownToHtml(): String {
    // Newlines are replaced first, so the three regex passes below see the replaced text. Each
    // pass runs on the previous pass's output, so their order matters.
    var text = this.replace("\n", StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    text = text.replace(
        Regex(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
        StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )
    text = text.replace(
        Regex(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
        StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )
    text = text.replace(
        Regex(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
        StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )
    return text
}

private fun String.parseHtml(): Spanned {
    // FROM_HTML_MODE_LEGACY requires API level 24 or higher.
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}
