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

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 进度条 Drawable
 */
@Metadata(d1 = "\u0000>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0007\n\u0000\n\u0002\u0010\u000b\n\u0002\b\n\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\r\u0018\u00002\u00020\u0001B'\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0003¢\u0006\u0004\b\u0007\u0010\bJ\u0010\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020 H\u0016J\u0010\u0010!\u001a\u00020\u001e2\u0006\u0010\"\u001a\u00020\u0003H\u0016J\u0012\u0010#\u001a\u00020\u001e2\b\u0010$\u001a\u0004\u0018\u00010%H\u0016J\b\u0010&\u001a\u00020\u0003H\u0016J\u0016\u0010'\u001a\u00020\u001e2\u0006\u0010(\u001a\u00020\u00032\u0006\u0010)\u001a\u00020\u0003J\u000e\u0010*\u001a\u00020\u001e2\u0006\u0010+\u001a\u00020\u0011J\u000e\u0010,\u001a\u00020\u001e2\u0006\u0010-\u001a\u00020\u0003J\u000e\u0010.\u001a\u00020\u001e2\u0006\u0010/\u001a\u00020\u0003J\u000e\u00100\u001a\u00020\u001e2\u0006\u00101\u001a\u00020\u0013R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010\u0004\u001a\u00020\u0003X\u0082\u0004¢\u0006\u0002\n\u0000R\u0011\u0010\t\u001a\u00020\n¢\u0006\b\n\u0000\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\r\u001a\u00020\n¢\u0006\b\n\u0000\u001a\u0004\b\u000e\u0010\fR\u000e\u0010\u000f\u001a\u00020\nX\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u000e¢\u0006\u0002\n\u0000R\u001a\u0010\u0014\u001a\u00020\u0003X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R$\u0010\u001a\u001a\u00020\u00032\u0006\u0010\u0019\u001a\u00020\u0003@FX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u001b\u0010\u0016\"\u0004\b\u001c\u0010\u0018¨\u00062", d2 = {"Lcom/meldelin/ixdatra/customview/CustomProgressDrawable;", "Landroid/graphics/drawable/Drawable;", "trackHeight", "", "progressHeight", "trackColor", "progressColor", "<init>", "(IIII)V", "trackPaint", "Landroid/graphics/Paint;", "getTrackPaint", "()Landroid/graphics/Paint;", "progressPaint", "getProgressPaint", "paidNodePaint", "paidNodePosition", "", "showPaidNode", "", "maxProgress", "getMaxProgress", "()I", "setMaxProgress", "(I)V", "value", "progress", "getProgress", "setProgress", "draw", "", "canvas", "Landroid/graphics/Canvas;", "setAlpha", "alpha", "setColorFilter", "colorFilter", "Landroid/graphics/ColorFilter;", "getOpacity", "updateHeights", "newTrackHeight", "newProgressHeight", "setPaidNodePosition", "position", "setPaidNodeColor", "color", "setPaidNodeWidth", "width", "setShowPaidNode", "show", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
@SourceDebugExtension({"SMAP\nCustomProgressDrawable.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CustomProgressDrawable.kt\ncom/meldelin/ixdatra/customview/CustomProgressDrawable\n+ 2 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n*L\n1#1,115:1\n24#2,8:116\n24#2,8:124\n*S KotlinDebug\n*F\n+ 1 CustomProgressDrawable.kt\ncom/meldelin/ixdatra/customview/CustomProgressDrawable\n*L\n37#1:116,8\n69#1:124,8\n*E\n"})
public final class CustomProgressDrawable extends Drawable {
    private final int progressHeight;
    private int maxProgress;
    private int progress;
    private final int trackHeight;
    @NotNull
    private final Paint trackPaint;
    @NotNull
    private final Paint progressPaint;
    @NotNull
    private final Paint paidNodePaint;
    private boolean showPaidNode;
    private float paidNodePosition;

    public CustomProgressDrawable(int trackHeight, int progressHeight, int trackColor, int progressColor) {
        this.trackHeight = trackHeight;
        this.progressHeight = progressHeight;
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
        paidNodePaint.setStrokeWidth((float) TypedValue.applyDimension(1, 4, Resources.getSystem().getDisplayMetrics()));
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
        this.maxProgress = maxProgress;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int value) {
        this.progress = RangesKt.coerceIn(value, 0, this.maxProgress);
        invalidateSelf();
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float centerY = getBounds().height() / 2.0f;
        canvas.drawLine(0.0f, centerY, getBounds().width(), centerY, this.trackPaint);
        float progressWidth = (((float) this.progress) / ((float) this.maxProgress)) * getBounds().width();
        canvas.drawLine(0.0f, centerY, progressWidth, centerY, this.progressPaint);
        if (this.showPaidNode) {
            float paidNodeX = getBounds().width() * this.paidNodePosition;
            float targetHeight = this.progressPaint.getStrokeWidth() * 0.7f;
            float halfHeight = targetHeight / ((float) 2);
            float paidNodeTop = centerY - halfHeight;
            float paidNodeBottom = centerY + halfHeight;
            float nodeHeight = paidNodeBottom - paidNodeTop;
            Paint nodePaint = this.paidNodePaint;
            // 付费节点线宽不超过该上限
            float maxWidth = androidx.room.coroutines.c_2.a((float) 2, 1);
            nodePaint.setStrokeWidth(nodeHeight > maxWidth ? maxWidth : nodeHeight);
            canvas.drawLine(paidNodeX, paidNodeTop, paidNodeX, paidNodeBottom, this.paidNodePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.trackPaint.setAlpha(alpha);
        this.progressPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.trackPaint.setColorFilter(colorFilter);
        this.progressPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    public final void setPaidNodePosition(float position) {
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

    public final void updateHeights(int newTrackHeight, int newProgressHeight) {
        this.trackPaint.setStrokeWidth((float) newTrackHeight);
        this.progressPaint.setStrokeWidth((float) newProgressHeight);
        invalidateSelf();
    }
}
