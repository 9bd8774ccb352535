package com.meldelin.ixdatra.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

/**
 * Holds the player's seek bar and widens its touch area to the whole container: a touch anywhere
 * in it goes to the seek bar at the same x, on the bar's centre line.
 */
public class SeekBarExpandAreaRelativeLayout extends RelativeLayout {

    public SeekBarExpandAreaRelativeLayout(Context context) {
        this(context, null);
    }

    public SeekBarExpandAreaRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private SeekBar findSeekBar() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SeekBar && child.getVisibility() == VISIBLE) {
                return (SeekBar) child;
            }
        }
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SeekBar seekBar = findSeekBar();
        if (seekBar == null || !seekBar.isEnabled()) {
            return super.onTouchEvent(event);
        }
        MotionEvent forwarded = MotionEvent.obtain(event);
        forwarded.setLocation(event.getX() - seekBar.getLeft(), seekBar.getHeight() / 2f);
        boolean handled = seekBar.onTouchEvent(forwarded);
        forwarded.recycle();
        return handled;
    }
}
