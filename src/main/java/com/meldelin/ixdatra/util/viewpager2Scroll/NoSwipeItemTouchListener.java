package com.meldelin.ixdatra.util.viewpager2Scroll;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.ui.activity.BaseActivity;

import app.dispatch5.DispatchFunction2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final int position;
    public boolean swiping;
    public final boolean allowSwipeDown;
    public final boolean allowSwipeUp;
    public final VelocityTracker velocityTracker;
    public final int touchSlop;
    public float downY;
    public float lastY;


    public Function2<? super Float, ? super Float, Boolean> swipeHandler;

    public NoSwipeItemTouchListener(int position, BaseActivity context, boolean allowSwipeDown, boolean allowSwipeUp) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.position = position;
        this.allowSwipeDown = allowSwipeDown;
        this.allowSwipeUp = allowSwipeUp;
        this.velocityTracker = VelocityTracker.obtain();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.swipeHandler = new DispatchFunction2(7);
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        boolean blocked = false;
        this.velocityTracker.addMovement(motionEvent);
        switch (motionEvent.getAction()) {
            case 0:
                this.downY = motionEvent.getY();
                this.lastY = motionEvent.getY();
                this.swiping = false;
                Log.i("SwipeItem_ACTION_DOWN", "   " + this.downY + "  ");
                return false;
            case 1:
            case 3:
                if (this.swiping) {
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity();
                    if ((yVelocity > 0.0f && !this.allowSwipeDown) || (yVelocity < 0.0f && !this.allowSwipeUp)) {
                        recyclerView.scrollToPosition(this.position);
                        blocked = true;
                    }
                    if (blocked) {
                        return true;
                    }
                }
                this.velocityTracker.clear();
                this.swiping = false;
                return false;
            case 2:
                float y = motionEvent.getY();
                float deltaY = y - this.lastY;
                this.lastY = y;
                if (this.downY == 0.0f) {
                    this.downY = y;
                }
                float totalDeltaY = y - this.downY;
                if (Math.abs(totalDeltaY) > ((float) this.touchSlop) && !this.swiping) {
                    this.swiping = true;
                }
                if (!this.swiping) {
                    return false;
                }
                if ((deltaY > 0.0f && !this.allowSwipeDown) || (deltaY < 0.0f && !this.allowSwipeUp)) {
                    recyclerView.scrollToPosition(this.position);
                    return true;
                }
                return this.swipeHandler.invoke(Float.valueOf(deltaY), Float.valueOf(totalDeltaY)).booleanValue();
            default:
                return false;
        }
    }
}
