/*
 * Draws a horizontal progress bar: a round-capped track line across the full width, a progress
 * line over it whose length is progress/maxProgress of the width, and, when enabled, a short
 * vertical marker at a fractional x position. Setters clamp or store their inputs, update state or
 * paints, and call invalidateSelf so the host view redraws. Alpha and colour filter are applied to
 * all three paints together.
 */
package com.meldelin.ixdatra.customview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 进度条 Drawable
 */
@SourceDebugExtension({"SMAP\nCustomProgressDrawable.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CustomProgressDrawable.kt\ncom/meldelin/ixdatra/customview/CustomProgressDrawable\n+ 2 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n*L\n1#1,115:1\n24#2,8:116\n24#2,8:124\n*S KotlinDebug\n*F\n+ 1 CustomProgressDrawable.kt\ncom/meldelin/ixdatra/customview/CustomProgressDrawable\n*L\n37#1:116,8\n69#1:124,8\n*E\n"})
public final class CustomProgressDrawable extends Drawable {
    // Stored at construction only; drawing reads the stroke widths from the paints, which
    // updateHeights changes.
    private final int progressHeight;
    private int maxProgress;
    // Kept within 0..maxProgress by setProgress.
    private int progress;
    private final int trackHeight;
    @NotNull
    private final Paint trackPaint;
    @NotNull
    private final Paint progressPaint;
    @NotNull
    private final Paint paidNodePaint;
    private boolean showPaidNode;
    // Fraction of the width at which the marker is drawn; the default 0.2 places it at 20% of the
    // width.
    private float paidNodePosition;

    public CustomProgressDrawable(int trackHeight, int progressHeight, int trackColor, int progressColor) {
        this.trackHeight = trackHeight;
        this.progressHeight = progressHeight;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded line ends.
        Paint trackPaint = new Paint(1);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth((float) trackHeight);
        this.trackPaint = trackPaint;
        Paint progressPaint = new Paint(1);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth((float) progressHeight);
        this.progressPaint = progressPaint;
        Paint paidNodePaint = new Paint(1);
        paidNodePaint.setColor(-65536);
        paidNodePaint.setStyle(Paint.Style.STROKE);
        paidNodePaint.setStrokeCap(Paint.Cap.SQUARE);
        // Starting marker width of 4 dp, converted with the system display metrics; draw sets its
        // own width each time the marker is shown.
        paidNodePaint.setStrokeWidth((float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()));
        this.paidNodePaint = paidNodePaint;
        this.paidNodePosition = 0.2f;
        this.maxProgress = 100;
    }

    @NotNull
    public final Paint getTrackPaint() {
        return this.trackPaint;
    }

    @NotNull
    public final Paint getProgressPaint() {
        return this.progressPaint;
    }

    public final int getMaxProgress() {
        return this.maxProgress;
    }

    public final void setMaxProgress(int maxProgress) {
        // Takes effect on the next draw; progress is clamped against this value only when
        // setProgress is called.
        this.maxProgress = maxProgress;
        invalidateSelf();
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int value) {
        // Example: with maxProgress 100, setProgress(150) stores 100 and setProgress(-5) stores 0.
        this.progress = RangesKt.coerceIn(value, 0, this.maxProgress);
        invalidateSelf();
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Lines are centred vertically in the bounds, so the stroke width sets the bar's
        // thickness.
        float centerY = getBounds().height() / 2.0f;
        canvas.drawLine(0.0f, centerY, getBounds().width(), centerY, this.trackPaint);
        // Example: progress 30 of 100 on bounds 200 px wide draws the progress line to x = 60.
        float progressWidth = (((float) this.progress) / ((float) this.maxProgress)) * getBounds().width();
        canvas.drawLine(0.0f, centerY, progressWidth, centerY, this.progressPaint);
        if (this.showPaidNode) {
            // With the default position 0.2 and bounds 200 px wide, the marker sits at x = 40.
            float paidNodeX = getBounds().width() * this.paidNodePosition;
            // The marker spans 70% of the progress stroke, centred on the bar; a 10 px stroke
            // gives a 7 px marker from centerY - 3.5 to centerY + 3.5.
            float targetHeight = this.progressPaint.getStrokeWidth() * 0.7f;
            float halfHeight = targetHeight / ((float) 2);
            float paidNodeTop = centerY - halfHeight;
            float paidNodeBottom = centerY + halfHeight;
            float nodeHeight = paidNodeBottom - paidNodeTop;
            Paint nodePaint = this.paidNodePaint;
            // 付费节点线宽不超过该上限
            float maxWidth = androidx.room.coroutines.c_2.a((float) 2, 1);
            // The smaller of the marker height and the cap becomes the stroke width, written into
            // the paint before every marker draw.
            nodePaint.setStrokeWidth(nodeHeight > maxWidth ? maxWidth : nodeHeight);
            canvas.drawLine(paidNodeX, paidNodeTop, paidNodeX, paidNodeBottom, this.paidNodePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.trackPaint.setAlpha(alpha);
        this.progressPaint.setAlpha(alpha);
        this.paidNodePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.trackPaint.setColorFilter(colorFilter);
        this.progressPaint.setColorFilter(colorFilter);
        this.paidNodePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the rounded ends and any alpha leave partly
        // transparent pixels.
        return -3;
    }

    public final void setPaidNodePosition(float position) {
        // Clamped to 0..1 so the marker stays inside the bounds; for example, 1.5 becomes 1.
        this.paidNodePosition = RangesKt.coerceIn(position, 0.0f, 1.0f);
        invalidateSelf();
    }

    public final void setShowPaidNode(boolean show) {
        this.showPaidNode = show;
        invalidateSelf();
    }

    public final void setPaidNodeColor(int color) {
        this.paidNodePaint.setColor(color);
        invalidateSelf();
    }

    public final void setPaidNodeWidth(int width) {
        this.paidNodePaint.setStrokeWidth((float) width);
        invalidateSelf();
    }

    // Changes only the paint stroke widths; the trackHeight and progressHeight fields keep their
    // constructor values.
    public final void updateHeights(int newTrackHeight, int newProgressHeight) {
        this.trackPaint.setStrokeWidth((float) newTrackHeight);
        this.progressPaint.setStrokeWidth((float) newProgressHeight);
        invalidateSelf();
    }
}
