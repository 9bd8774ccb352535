package com.alivc.player.playerkits.shortvideolist.utils;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Shrinks the lines it covers to {@code factor} of the font's height (EndIconSpan uses 0.7 on right-to-left text).
 */
public class CompactLineHeightSpan implements LineHeightSpan {
    private final float factor;

    public CompactLineHeightSpan(float factor) {
        this.factor = factor;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        fm.ascent = Math.round(fm.ascent * factor);
        fm.descent = Math.round(fm.descent * factor);
        fm.top = fm.ascent;
        fm.bottom = fm.descent;
    }
}
