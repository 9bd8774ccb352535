package com.meldelin.ixdatra.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import gradientborder.GradientBorderDrawer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0007\n\0\n\u0002\u0010\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001J\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0015\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0007\u0010\u0006J\u0015\u0010\b\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\b\u0010\u0006J\u0015\u0010\n\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u0002\u00a2\u0006\u0004\b\n\u0010\u0006\u00a8\u0006\u000b",
   d2 = {"Lcom/meldelin/ixdatra/ui/view/GradientTextableView;", "Landroidx/appcompat/widget/AppCompatTextView;", "", "radius", "", "setCornerRadius", "(F)V", "setTopBorderRadius", "setBottomBorderRadius", "width", "setBorderWidth", "FlickReels_2.3.3.1_release"},
   k = 1,
   mv = {2, 2, 0},
   xi = 48
)
public final class GradientTextableView extends AppCompatTextView {
   @NotNull
   public final GradientBorderDrawer gradientHelper = new GradientBorderDrawer(this);

   public GradientTextableView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   // bit 2 of the mask drops the attribute set
   public GradientTextableView(Context context, AttributeSet attrs, int mask, int marker) {
      super(context, (mask & 2) != 0 ? null : attrs, android.R.attr.textViewStyle);
      if ((mask & 2) != 0) {
         attrs = null;
      }

      Intrinsics.checkNotNullParameter(context, "context");
      this.setLayerType(1, null);
      this.gradientHelper.applyAttributes(context, attrs);
      this.gradientHelper.updatePadding();
   }

   // bit 8 of the mask resets the angle to 0
   public static void applyGradientWithDefaults(GradientTextableView view, int startColor, int endColor, int angle, int mask) {
      GradientType type = GradientType.LINEAR;
      int resolvedAngle = (mask & 8) != 0 ? 0 : angle;
      GradientBorderDrawer helper = view.gradientHelper;
      helper.gradientStartColor = startColor;
      helper.gradientEndColor = endColor;
      helper.gradientCenterColor = null;
      helper.gradientType = type;
      helper.gradientAngle = resolvedAngle;
      helper.dirty = true;
      helper.view.invalidate();
   }

   public final void applyGradient(int startColor, int endColor, int angle) {
      Intrinsics.checkNotNullParameter(GradientType.LINEAR, "type");
      applyGradientWithDefaults(this, startColor, endColor, angle, 16);
   }

   public final void setBorderColor(float width, int gradientHelper) {
      this.gradientHelper.setInnerShadow(width, gradientHelper);
   }

   @Override
   public final void onDraw(@NotNull Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      this.gradientHelper.draw(canvas);
      super.onDraw(canvas);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.gradientHelper.cachedWidth = w;
      this.gradientHelper.cachedHeight = h;
      this.gradientHelper.dirty = true;
   }

   public final void setBorderWidth(float width) {
      this.gradientHelper.setBorderWidth(width);
   }

   public final void setBottomBorderRadius(float radius) {
      this.gradientHelper.setBottomBorderRadius(radius);
   }

   public final void setCornerRadius(float radius) {
      this.gradientHelper.setCornerRadii(radius, radius, radius, radius);
   }

   public final void setTopBorderRadius(float radius) {
      this.gradientHelper.setTopBorderRadius(radius);
   }
}
