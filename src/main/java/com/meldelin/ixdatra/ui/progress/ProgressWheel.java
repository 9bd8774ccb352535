/*
 * Draws a spinning arc that is timed off the system uptime clock instead of an animator, so it
 * needs no start or stop calls. Each frame derives the arc's angle from the clock and asks for the
 * next frame only while the view is visible.
 */
package com.meldelin.ixdatra.ui.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * An indeterminate loading wheel: an arc that turns once a second while the view is shown.
 */
public class ProgressWheel extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.parseColor("#FF3B5C"));
        // The 4 dp stroke becomes pixels through the screen density, so at density 3 the arc is 12
        // px thick.
        barPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds are inset by the full stroke width, so the round-capped stroke stays inside
        // the view's edges.
        float inset = barPaint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The start angle goes once round the circle every 1000 ms. At 1250 ms of uptime, 250 *
        // 360 / 1000 = 90 degrees. The 270-degree sweep leaves a quarter-circle gap.
        float start = (SystemClock.uptimeMillis() % 1000) * 360f / 1000f;
        canvas.drawArc(bounds, start, 270, false, barPaint);
        // Rescheduling only while visible ends the redraw loop once the view is hidden or gone.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
