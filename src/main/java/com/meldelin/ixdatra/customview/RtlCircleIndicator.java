package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.youth.banner.indicator.CircleIndicator;

/**
 * Banner circle indicator that runs right to left in an RTL layout, so the highlighted dot follows
 * the page the user swiped to.
 */
public class RtlCircleIndicator extends CircleIndicator {
    public RtlCircleIndicator(Context context) {
        this(context, null);
    }

    public RtlCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RtlCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onPageSelected(int position) {
        int size = getIndicatorConfig().getIndicatorSize();
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL && size > 0) {
            position = size - 1 - position;
        }
        super.onPageSelected(position);
    }
}
