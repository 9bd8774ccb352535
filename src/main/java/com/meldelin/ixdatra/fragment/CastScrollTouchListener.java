package com.meldelin.ixdatra.fragment;

import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

/**
 * Written from its one caller, ReelDetailFragment: keeps the horizontal cast list's drags to
 * itself while the finger moves more sideways than up or down, so the page does not scroll.
 */
public final class CastScrollTouchListener implements RecyclerView.OnItemTouchListener {
    public final Ref.FloatRef startX;
    public final Ref.FloatRef startY;

    public CastScrollTouchListener(Ref.FloatRef startX, Ref.FloatRef startY) {
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        ViewParent parent = rv.getParent();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX.element = e.getX();
                startY.element = e.getY();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(Math.abs(e.getX() - startX.element) > Math.abs(e.getY() - startY.element));
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
