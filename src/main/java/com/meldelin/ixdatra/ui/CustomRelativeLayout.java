/*
 * A RelativeLayout that divides the width into three touch zones and records the zone where each
 * press begins. When longPressed is true, the next event that is neither down nor move clears the
 * flag and reports that zone to the stored callback.
 */
package com.meldelin.ixdatra.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.alivc.player.playerkits.shortvideolist.skeleton.ActionLongClickListener;

import app.callbacks3.LongPressSpeedListener;

import gesture.GestureCallback;

public class CustomRelativeLayout extends RelativeLayout {
    public GestureCallback longPressCallback;
    public boolean longPressed;
    /**
     * Zone of the last ACTION_DOWN: 0 left, 2 middle, 1 right. It stays unchanged if x falls
     * outside all three.
     */
    public int touchZone;
    /**
     * One third of the screen width in pixels, not of this view's width.
     */
    public int zoneWidth;

    public CustomRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.zoneWidth = 0;
        this.longPressed = false;
        setOnLongClickListener(new ActionLongClickListener(this, 1));
        // Example: on a screen 1080 pixels wide zoneWidth is 360, so a touch at x = 500 lands in
        // the middle zone, 2.
        this.zoneWidth = context.getResources().getDisplayMetrics().widthPixels / 3;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getAction();
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Split the width into thirds: left -> 0, middle -> 2, right -> 1
            int x = (int) motionEvent.getX();
            int zoneWidth = this.zoneWidth;
            if (x >= 0 && x < zoneWidth) {
                this.touchZone = 0;
            }
            if (x >= zoneWidth && x < zoneWidth * 2) {
                this.touchZone = 2;
            }
            if (x >= zoneWidth * 2 && x < zoneWidth * 3) {
                this.touchZone = 1;
            }
            return super.onTouchEvent(motionEvent);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // Move events are consumed here and never reach the superclass.
            return true;
        }
        // Up, cancel and other events pass to the superclass unless a long press is pending.
        if (!this.longPressed) {
            return super.onTouchEvent(motionEvent);
        }
        // The flag is cleared before the callback runs, so each long press is reported at most
        // once.
        this.longPressed = false;
        GestureCallback guideClickListener = this.longPressCallback;
        if (guideClickListener == null) {
            return true;
        }
        ((LongPressSpeedListener) guideClickListener).onGesture(this.touchZone, true);
        return true;
    }

    public void setOnLongCallback(GestureCallback guideClickListener) {
        this.longPressCallback = guideClickListener;
    }
}
