/*
 * A RecyclerView that mirrors horizontal scroll checks for right-to-left layouts and logs each
 * touch move. The constructor sets isRtl once, from whether c_2.b(0, context) returns 1.
 * canScrollHorizontally then negates the direction before asking the base class.
 * dispatchTouchEvent records where a gesture starts, logs how far each move has travelled, and
 * always hands the event on unchanged.
 */
package com.meldelin.ixdatra.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.coroutines.c_2;

public class CustomHomeRecyclerView extends RecyclerView {
    public boolean isRtl = false;
    public float downX = 0;
    public float downY = 0;

    public CustomHomeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A null context leaves isRtl false. The field is public, so other code can overwrite it
        // after construction.
        isRtl = context != null && c_2.b(0, context) == 1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the last ACTION_DOWN. For example, dx = -40 and dy = 10
                // counts as horizontal, so the log calls canScrollHorizontally(-40), which under
                // RTL checks direction 40.
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                Log.i("CustomHomeRecyclerView",
                        isRtl + "  " +
                                dy + " dsafds " + dx + "  "
                                + (Math.abs(dx) > Math.abs(dy) && canScrollHorizontally((int) dx))
                );
                break;
        }

        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        //处理Rtl 语言
        if (isRtl) {
            return super.canScrollHorizontally(-direction);
        }
        return super.canScrollHorizontally(direction);
    }
}
