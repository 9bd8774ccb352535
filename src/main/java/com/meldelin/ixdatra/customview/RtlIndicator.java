package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.indicator.RectangleIndicator;

/**
 * Banner bar indicator whose order is mirrored when the caller says the page is RTL (isRtl).
 */
public class RtlIndicator extends RectangleIndicator {
    private boolean rtl;
    private int count;

    public RtlIndicator(Context context) {
        this(context, null);
    }

    public RtlIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RtlIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Mirrors the selected position (count items) when rtl is set. */
    public void isRtl(boolean rtl, int count) {
        this.rtl = rtl;
        this.count = count;
    }

    @Override
    public void onPageSelected(int position) {
        if (rtl && count > 0) {
            position = count - 1 - position;
        }
        super.onPageSelected(position);
    }
}
