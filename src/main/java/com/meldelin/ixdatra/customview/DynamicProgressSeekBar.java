package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.meldelin.ixdatra.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.core.math.MathUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/* compiled from: DynamicProgressSeekBar.kt */
@SourceDebugExtension({"SMAP\nDynamicProgressSeekBar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DynamicProgressSeekBar.kt\ncom/meldelin/ixdatra/customview/DynamicProgressSeekBar\n+ 2 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n*L\n1#1,157:1\n24#2,8:158\n*S KotlinDebug\n*F\n+ 1 DynamicProgressSeekBar.kt\ncom/meldelin/ixdatra/customview/DynamicProgressSeekBar\n*L\n92#1:158,8\n*E\n"})
public final class DynamicProgressSeekBar extends SeekBar {
    private float paidNodePosition;

    @Nullable
    private CustomProgressDrawable progressDrawable;
    private boolean showPaidNode;

    private int paidNodeColor = -65536;
    private int paidNodeWidth = 4;

    public /* synthetic */ DynamicProgressSeekBar(android.content.Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? android.R.attr.seekBarStyle : defStyleAttr);
    }

    public DynamicProgressSeekBar(@NotNull android.content.Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        setupCustomDrawable(attributeSet);
        processCustomAttributes(attributeSet);
    }

    private final void processCustomAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.DynamicProgressSeekBar);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            this.paidNodePosition = obtainStyledAttributes.getFloat(R.styleable.DynamicProgressSeekBar_paidNodePosition, 0.0f);
            this.paidNodeColor = obtainStyledAttributes.getColor(R.styleable.DynamicProgressSeekBar_paidNodeColor, ContextCompat.getColor(getContext(), R.color.cCCFDDB99));
            this.paidNodeWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.DynamicProgressSeekBar_paidNodeWidth, (int) androidx.room.coroutines.c_2.a(4, 1));
            this.showPaidNode = obtainStyledAttributes.getBoolean(R.styleable.DynamicProgressSeekBar_showPaidNode, true);
            obtainStyledAttributes.recycle();
            CustomProgressDrawable customProgressDrawable = this.progressDrawable;
            if (customProgressDrawable != null) {
                customProgressDrawable.setPaidNodePosition(this.paidNodePosition);
                customProgressDrawable.setPaidNodeColor(this.paidNodeColor);
                customProgressDrawable.setPaidNodeWidth(this.paidNodeWidth);
                customProgressDrawable.setShowPaidNode(this.showPaidNode);
            }
        }
    }

    private final void setupCustomDrawable(AttributeSet attrs) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.DynamicProgressSeekBar);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.DynamicProgressSeekBar_trackHeight, getResources().getDimensionPixelSize(R.dimen.default_track_height));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.DynamicProgressSeekBar_progressHeight, getResources().getDimensionPixelSize(R.dimen.default_progress_height));
        int color = obtainStyledAttributes.getColor(R.styleable.DynamicProgressSeekBar_trackColor, ContextCompat.getColor(getContext(), R.color.alpha_white));
        int color2 = obtainStyledAttributes.getColor(R.styleable.DynamicProgressSeekBar_progressColor, ContextCompat.getColor(getContext(), R.color.cA3A3A3));
        obtainStyledAttributes.recycle();
        CustomProgressDrawable customProgressDrawable = new CustomProgressDrawable(dimensionPixelSize, dimensionPixelSize2, color, color2);
        customProgressDrawable.setPaidNodePosition(this.paidNodePosition);
        customProgressDrawable.setPaidNodeColor(this.paidNodeColor);
        customProgressDrawable.setPaidNodeWidth(this.paidNodeWidth);
        customProgressDrawable.setShowPaidNode(this.showPaidNode);
        this.progressDrawable = customProgressDrawable;
        setProgressDrawable(customProgressDrawable);
        int intrinsicWidth = getThumb().getIntrinsicWidth() / 2;
        setPadding(intrinsicWidth, 0, intrinsicWidth, 0);
    }

    @Override
    public void setMax(int max) {
        super.setMax(max);
        if (max >= 0) {
            CustomProgressDrawable customProgressDrawable = this.progressDrawable;
            if (customProgressDrawable != null) {
                customProgressDrawable.setMaxProgress(max);
            }
        }
    }

    public final void setPaidNodeColor(int color) {
        this.paidNodeColor = color;
        CustomProgressDrawable customProgressDrawable = this.progressDrawable;
        if (customProgressDrawable != null) {
            customProgressDrawable.setPaidNodeColor(color);
        }
    }

    public final void setPaidNodePosition(float position) {
        this.paidNodePosition = MathUtils.clamp(position, 0.0f, 1.0f);
        CustomProgressDrawable customProgressDrawable = this.progressDrawable;
        if (customProgressDrawable != null) {
            customProgressDrawable.setPaidNodePosition(this.paidNodePosition);
        }
    }

    public final void setPaidNodeWidth(int width) {
        this.paidNodeWidth = width;
        CustomProgressDrawable customProgressDrawable = this.progressDrawable;
        if (customProgressDrawable != null) {
            customProgressDrawable.setPaidNodeWidth(width);
        }
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        CustomProgressDrawable customProgressDrawable = this.progressDrawable;
        if (customProgressDrawable != null) {
            customProgressDrawable.setProgress(progress);
        }
    }

    public final void setProgressHeight(int height) {
        CustomProgressDrawable customProgressDrawable = this.progressDrawable;
        if (customProgressDrawable != null) {
            Intrinsics.checkNotNull(customProgressDrawable);
            customProgressDrawable.updateHeights((int) customProgressDrawable.getTrackPaint().getStrokeWidth(), height);
        }
    }

    public final void setShowPaidNode(boolean show) {
        this.showPaidNode = show;
        CustomProgressDrawable customProgressDrawable = this.progressDrawable;
        if (customProgressDrawable != null) {
            customProgressDrawable.setShowPaidNode(show);
        }
    }

    public final void setTrackHeight(int height) {
        CustomProgressDrawable customProgressDrawable = this.progressDrawable;
        if (customProgressDrawable != null) {
            Intrinsics.checkNotNull(customProgressDrawable);
            customProgressDrawable.updateHeights(height, (int) customProgressDrawable.getProgressPaint().getStrokeWidth());
        }
    }

    public DynamicProgressSeekBar(@NotNull android.content.Context context) {
        this(context, null, 0, 6, null);
    }

    public DynamicProgressSeekBar(@NotNull android.content.Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
