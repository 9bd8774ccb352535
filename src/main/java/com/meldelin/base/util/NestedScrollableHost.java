/*
 * Each intercepted event finds the nearest ViewPager2 ancestor, stores its orientation in the
 * shared static mode, and steers whether the parent may intercept, without ever intercepting here.
 * On a down it asks the parent to keep out. On a move past the touch slop, a drag across the
 * pager's axis is handed back to the parent; one along the axis stays with the child only while
 * the child can scroll that way. Only the first child is checked, and a child that cannot scroll
 * along the axis either way leaves the pager's default handling alone.
 */
package com.meldelin.base.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a scrolling child inside a ViewPager2 so that a drag goes to the child while it can still
 * scroll that way, and to the enclosing pager only once it cannot.
 */
public class NestedScrollableHost extends FrameLayout {
    /** Orientation the host was last laid out for (ViewPager2.ORIENTATION_*). */
    public static int mode = ViewPager2.ORIENTATION_HORIZONTAL;

    private final int touchSlop;
    private float initialX;
    private float initialY;
    private boolean allowHorizontalScroll = true;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The platform's scaled slop, compared against the weighted travel in
        // handleInterceptTouchEvent.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAllowHorizontalScroll(boolean allow) {
        allowHorizontalScroll = allow;
    }

    private ViewPager2 parentPager() {
        ViewParent parent = getParent();
        // Walks up until a ViewPager2 or a parent that is not a View, such as the view root, so it
        // returns null when there is no pager above.
        while (parent instanceof View && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        return parent instanceof ViewPager2 ? (ViewPager2) parent : null;
    }

    private boolean canChildScroll(int orientation, float delta) {
        // The direction is the negated sign of delta, so a finger moving left (dx = -30) asks
        // canScrollHorizontally(1).
        int direction = (int) -Math.signum(delta);
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            return false;
        }
        return orientation == ViewPager2.ORIENTATION_HORIZONTAL
                ? child.canScrollHorizontally(direction) : child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = parentPager();
        if (pager != null) {
            // The field is static, so every host shares the orientation of whichever pager was
            // touched last.
            mode = pager.getOrientation();
            handleInterceptTouchEvent(e, pager.getOrientation());
        }
        // This always returns the FrameLayout default and only sets the parent's disallow flag.
        return super.onInterceptTouchEvent(e);
    }

    private void handleInterceptTouchEvent(MotionEvent e, int orientation) {
        boolean horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
        // With horizontal scrolling turned off, no request is made, so the pager intercepts as
        // usual.
        if (horizontal && !allowHorizontalScroll) {
            return;
        }
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            // Travel along the pager's axis counts at half. For example, a horizontal pager with
            // dx = 20 and dy = 15 gives 10 against 15; once 15 exceeds the slop, the drag is taken
            // as vertical and released to the parent.
            float scaledDx = Math.abs(dx) * (horizontal ? 0.5f : 1f);
            float scaledDy = Math.abs(dy) * (horizontal ? 1f : 0.5f);
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (horizontal == (scaledDy > scaledDx)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canChildScroll(orientation, horizontal ? dx : dy));
                }
            }
        }
    }
}
