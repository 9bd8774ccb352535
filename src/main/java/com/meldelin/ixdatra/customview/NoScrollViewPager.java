/*
 * A ViewPager whose touch handling is gated by swipeEnabled, which is false by default. Drags are
 * ignored while it is off, but paging from code still works.
 */
package com.meldelin.ixdatra.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages when told to (tabs, setCurrentItem), and by a swipe only after
 * setSwipeEnabled(true).
 */
public class NoScrollViewPager extends ViewPager {
    private boolean swipeEnabled;

    public NoScrollViewPager(Context context) {
        this(context, null);
    }

    public NoScrollViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While swipe is off, this returns false without calling super, so the pager never takes a
        // gesture away from its children.
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here means the pager does not consume touches, so they pass back up to
        // its parent.
        return swipeEnabled && super.onTouchEvent(ev);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }
}
