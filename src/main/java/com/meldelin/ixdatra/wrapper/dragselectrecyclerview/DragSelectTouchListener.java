/*
 * Turns a drag over a RecyclerView into range selection while dragSelectActive is set. Each move
 * is mapped to the adapter position under the finger, and the change from the previous range is
 * passed to selectionHandler. A move within 56 dp of the top or bottom edge, or beyond them,
 * starts an OverScroller and posts scrollRunnable, with scrollSpeed growing toward the edge. reset
 * ends the drag: it calls the handler's finish listener with the last position, clears the range
 * and stops scrolling. onInterceptTouchEvent must take a gesture before onTouchEvent acts, because
 * it stores recyclerView and the edge thresholds that move handling reads.
 */
package com.meldelin.ixdatra.wrapper.dragselectrecyclerview;

import app.dispatch2.TaskRunnable;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.OverScroller;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.eh_2;


public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {
    public final boolean scrollDownEnabled;
    public final boolean scrollUpEnabled;
    public final TaskRunnable scrollRunnable;
    public final int scrollThreshold;
    public boolean dragSelectActive = false;
    public int bottomThreshold;
    public int viewportHeight;
    public boolean autoScrollingDown;
    public boolean autoScrollingUp;
    public int scrollSpeed;
    /**
     * Float.MIN_VALUE means no recorded touch; a move that enters an auto-scroll zone records its
     * point here.
     */
    public float lastX = Float.MIN_VALUE;
    public float lastY = Float.MIN_VALUE;
    /**
     * Anchor position of the drag; this class only ever sets it to -1, and while it is -1
     * updateDragSelection reports nothing.
     */
    public int start = -1;
    public int end = -1;
    /**
     * lowerBound and upperBound hold the range last reported, or -1 when none, so the next move
     * sends only the difference.
     */
    public int lowerBound = -1;
    public OverScroller scroller;
    public eh_2 selectionHandler;
    public RecyclerView recyclerView;
    public int upperBound = -1;
    public int topThreshold;

    public DragSelectTouchListener() {
        this.scrollRunnable = new TaskRunnable(this, 19);
        Resources res = Resources.getSystem();
        // The edge-zone height: 56 dp in pixels at the system density, e.g. 56 * 2.0 = 112 px at
        // density 2.
        this.scrollThreshold = (int)(56.0F * res.getDisplayMetrics().density);
        this.scrollUpEnabled = true;
        this.scrollDownEnabled = true;
        // No handler is set yet, so this call only clears fields.
        this.reset();
    }

    /** Sets the processor that receives the dragged ranges. */
    public DragSelectTouchListener withSelectListener(eh_2 selectListener) {
        this.selectionHandler = selectListener;
        return this;
    }

    public final void reset() {
        dragSelectActive = false;
        eh_2 handler = this.selectionHandler;
        if (handler != null) {
            handler.f = null;
            // The handler's field is cast to the finish listener, which receives end before end is
            // cleared below, so it gets the last position the finger reached.
            DragSelectionProcessor.ISelectionStartFinishedListener callback = (DragSelectionProcessor.ISelectionStartFinishedListener) handler.e_3;
            if (callback != null) {
                // The activity's listener refreshes its bottom bar from the selection.
                callback.onSelectionFinished(this.end);
                Log.i("VideoDragSelect", "END");
            }
        }
        start = -1;
        this.end = -1;
        this.lowerBound = -1;
        upperBound = -1;
        autoScrollingUp = false;
        autoScrollingDown = false;
        lastX = Float.MIN_VALUE;
        lastY = Float.MIN_VALUE;
        OverScroller scroller = this.scroller;
        // Removing the posted callback before abortAnimation keeps a pending step from running
        // after the scroll stops.
        if (scroller != null && !scroller.isFinished()) {
            recyclerView.removeCallbacks(scrollRunnable);
            this.scroller.abortAnimation();
        }
    }

    public final void startAutoScroll() {
        View view = this.recyclerView;
        if (view != null) {
            Context context = view.getContext();
            // Created once, on first use; the linear interpolator makes the scroll position
            // advance at a constant rate.
            if (this.scroller == null) {
                this.scroller = new OverScroller(context, new LinearInterpolator());
            }
            // A new scroll starts only when none is running, so repeated calls during a drag keep
            // the current animation.
            if (this.scroller.isFinished()) {
                View target = this.recyclerView;
                TaskRunnable runnable = this.scrollRunnable;
                target.removeCallbacks(runnable);
                OverScroller scroller = this.scroller;
                // Scrolls 5000 px from the current Y over 100000 ms, a steady 0.05 px per ms, so
                // the scroller stays unfinished through a long drag.
                scroller.startScroll(0, scroller.getCurrY(), 0, 5000, 100000);
                // The runnable runs on the next animation frame; the removeCallbacks above keeps
                // it from being queued twice.
                this.recyclerView.postOnAnimation(runnable);
            }
        }
    }

    public final void updateDragSelection(RecyclerView view, float x, float y) {
        // No child under the point, as in a gap between items, leaves the selection unchanged.
        View child = view.findChildViewUnder(x, y);
        if (child != null) {
            int childAdapterPosition = view.getChildAdapterPosition(child);
            // -1 is RecyclerView.NO_POSITION; a position equal to end means nothing moved, so
            // there is no work.
            if (childAdapterPosition != -1 && end != childAdapterPosition) {
                end = childAdapterPosition;
                if (selectionHandler != null) {
                    int start = this.start;
                    if (start != -1 && childAdapterPosition != -1) {
                        int min = Math.min(start, childAdapterPosition);
                        int max = Math.max(this.start, end);
                        int lower = this.lowerBound;
                        // Example with anchor 3 and previous range 3..7: the finger moves to 5,
                        // max 5 < 7, so b(6, 7, false) removes 6..7. The finger moves to 1, so
                        // b(1, 2, true) adds 1..2 and b(4, 7, false) removes 4..7.
                        if (lower != -1 && this.upperBound != -1) {
                            // Grow or shrink the selected range at both ends relative to the previous range
                            if (min > lower) {
                                selectionHandler.b(lower, min - 1, false);
                            } else if (min < lower) {
                                selectionHandler.b(min, lower - 1, true);
                            }
                            int upper = this.upperBound;
                            if (max > upper) {
                                selectionHandler.b(upper + 1, max, true);
                            } else if (max < upper) {
                                selectionHandler.b(max + 1, upper, false);
                            }
                        } else if (max - min == 1) {
                            selectionHandler.b(min, min, true);
                        } else {
                            selectionHandler.b(min, max, true);
                        }
                        // Both bounds are stored even in the first-report case, so later moves
                        // compare against min..max.
                        this.lowerBound = min;
                        this.upperBound = max;
                    }
                }
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        Log.i("VideoDragSelectDragSelect", "Start--StartFIrst" + actionMasked);
        // Only an active drag over a non-empty adapter takes the gesture; otherwise the
        // RecyclerView handles it normally.
        if (dragSelectActive && rv.getAdapter().getItemCount() != 0) {
            Log.i("VideoDragSelectDragSelect", "Start--Start" + actionMasked);
            // Actions 0, 1 and 5 are DOWN, UP and POINTER_DOWN; reset also clears
            // dragSelectActive, so onTouchEvent ignores the rest of this gesture unless the flag
            // is set again.
            if (actionMasked == 0 || actionMasked == 1 || actionMasked == 5) {
                reset();
                Log.i("VideoDragSelectDragSelect", "ACTION_DOWN");
            }
            this.recyclerView = rv;
            int height = rv.getHeight();
            topThreshold = scrollThreshold;
            // Example: height 1000 and threshold 112 give a top zone of 0..112 and a bottom zone
            // of 888..1000.
            bottomThreshold = height - topThreshold;
            viewportHeight = height;
            // Returning true sends the following events of this gesture to onTouchEvent.
            return true;
        }
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {}

    @Override
    public final void onTouchEvent(RecyclerView view, MotionEvent event) {
        if (dragSelectActive) {
            // Masked actions handled: 1 UP, 2 MOVE, 3 CANCEL and 6 POINTER_UP.
            int actionMasked = MotionEventCompat.getActionMasked(event);
            Log.i("VideoDragSelectDragSelect", "onTouchEvent" + actionMasked);
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // While auto-scroll runs, the move itself does not change the selection.
                    if (!autoScrollingUp && !autoScrollingDown) {
                        updateDragSelection(view, event.getX(), event.getY());
                    }
                    int y = (int) event.getY();
                    if (y >= 0 && y <= topThreshold) {
                        lastX = event.getX();
                        lastY = event.getY();
                        // Faster the closer the touch is to the top edge; negative scrolls up
                        float top = topThreshold;
                        float topStart = 0;
                        float range = top - topStart;
                        // Example with threshold 112: y 28 gives (112 - 28) / 112 = 0.75, and 0.75
                        // * 16 = 12, so the speed is -12; y 0 gives -16 and y 112 gives 0.
                        this.scrollSpeed = (int) (16 * ((range - (y - topStart)) / range) * -1.0F);
                        if (!autoScrollingUp) {
                            autoScrollingUp = true;
                            startAutoScroll();
                            return;
                        }
                        return;
                    }
                    // Above the view: a fixed full speed upward.
                    if (scrollUpEnabled && y < 0) {
                        lastX = event.getX();
                        lastY = event.getY();
                        this.scrollSpeed = -16;
                        if (!autoScrollingUp) {
                            autoScrollingUp = true;
                            startAutoScroll();
                            return;
                        }
                        return;
                    }
                    if (y >= bottomThreshold && y <= viewportHeight) {
                        lastX = event.getX();
                        lastY = event.getY();
                        // Faster the closer the touch is to the bottom edge
                        float bottom = bottomThreshold;
                        // Example with bottomThreshold 888 and height 1000: y 944 gives (944 -
                        // 888) / 112 * 16 = 8; y 1000 gives 16.
                        this.scrollSpeed = (int) (16 * ((y - bottom) / (viewportHeight - bottom)));
                        if (!autoScrollingDown) {
                            autoScrollingDown = true;
                            startAutoScroll();
                            return;
                        }
                        return;
                    }
                    if (scrollDownEnabled && y > viewportHeight) {
                        lastX = event.getX();
                        lastY = event.getY();
                        this.scrollSpeed = 16;
                        if (!autoScrollingDown) {
                            autoScrollingDown = true;
                            startAutoScroll();
                            return;
                        }
                        return;
                    }
                    // Outside both zones: auto-scroll stops and the recorded touch point is
                    // forgotten.
                    autoScrollingDown = false;
                    autoScrollingUp = false;
                    lastX = Float.MIN_VALUE;
                    lastY = Float.MIN_VALUE;
                    OverScroller scroller = this.scroller;
                    if (scroller != null && !scroller.isFinished()) {
                        recyclerView.removeCallbacks(scrollRunnable);
                        this.scroller.abortAnimation();
                    }
                    return;
                }
                // CANCEL (3) and POINTER_UP (6) fall through to reset, the same as UP; any other
                // action is ignored.
                if (actionMasked != 3 && actionMasked != 6) {
                    return;
                }
            }
            reset();
            Log.i("VideoDragSelectDragSelect", "ACTION_DOWN_ACTION_POINTER_UP");
        }
    }
}
