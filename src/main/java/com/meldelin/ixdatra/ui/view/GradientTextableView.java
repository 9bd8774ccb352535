/*
 * A text view with a gradient fill and border drawn by a GradientBorderDrawer under its text. The
 * two-argument constructor delegates to the four-argument one, which reads the helper's attributes
 * and applies its padding. Gradient and bottom-border setters write the helper's fields directly.
 * Each of them sets shadersDirty and invalidates, so the next onDraw rebuilds shaders before the
 * text is drawn over them. onSizeChanged feeds the helper the current size.
 */
package com.meldelin.ixdatra.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import gradientborder.GradientBorderDrawer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class GradientTextableView extends AppCompatTextView {
   @NotNull
   public final GradientBorderDrawer gradientHelper = new GradientBorderDrawer(this);

   public GradientTextableView(@NotNull Context context, @Nullable AttributeSet attrs) {
      // Mask 4 has bit 2 clear (4 & 2 = 0), so the XML attributes are kept.
      this(context, attrs, 4, 0);
   }

   // bit 2 of the mask drops the attribute set
   public GradientTextableView(Context context, AttributeSet attrs, int mask, int marker) {
      // The same mask test is applied twice: here it picks what the base class receives, and below
      // it clears the local attrs that the helper reads.
      super(context, (mask & 2) != 0 ? null : attrs, android.R.attr.textViewStyle);
      if ((mask & 2) != 0) {
         attrs = null;
      }

      Intrinsics.checkNotNullParameter(context, "context");
      // The helper's drawing is rendered in software for this view.
      this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      this.gradientHelper.applyAttributes(context, attrs);
      this.gradientHelper.applyBorderPadding();
   }

   // bit 8 of the mask resets the angle to 0
   public static void applyGradientWithDefaults(GradientTextableView view, int startColor, int endColor, int angle, int mask) {
      GradientType type = GradientType.LINEAR;
      // A mask of 16 has bit 8 clear (16 & 8 = 0), so the caller's angle is kept. A mask of 8 or
      // 24 would force 0.
      int resolvedAngle = (mask & 8) != 0 ? 0 : angle;
      GradientBorderDrawer helper = view.gradientHelper;
      helper.innerStartColor = startColor;
      helper.innerEndColor = endColor;
      // Clearing the center color leaves a two-color gradient from start to end.
      helper.innerCenterColor = null;
      helper.innerGradientType = type;
      helper.innerAngle = resolvedAngle;
      // Marks the cached shaders as stale and redraws through the view the helper was built with,
      // so the new colors take effect.
      helper.shadersDirty = true;
      helper.view.invalidate();
   }

   public final void applyGradient(int startColor, int endColor, int angle) {
      Intrinsics.checkNotNullParameter(GradientType.LINEAR, "type");
      // Mask 16 keeps the caller's angle, because the reset bit 8 is not set.
      applyGradientWithDefaults(this, startColor, endColor, angle, 16);
   }

   public final void setBottomBorderColors(int startColor, int endColor, GradientType type, int angle) {
      GradientBorderDrawer helper = this.gradientHelper;
      helper.bottomStartColor = startColor;
      helper.bottomEndColor = endColor;
      helper.bottomGradientType = type;
      helper.bottomAngle = angle;
      // Without the dirty flag the previously built bottom shader would still be used on redraw.
      helper.shadersDirty = true;
      invalidate();
   }

   public final void setBorderColor(float width, int gradientHelper) {
      // The width and int go to setInnerShadow, not to a border-color setter.
      this.gradientHelper.setInnerShadow(width, gradientHelper);
   }

   @Override
   public final void onDraw(@NotNull Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      // The helper paints first, so the text stays readable on top.
      this.gradientHelper.draw(canvas);
      super.onDraw(canvas);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.gradientHelper.viewWidth = w;
      this.gradientHelper.viewHeight = h;
      // The helper rebuilds its shaders for the new width and height on the next draw.
      this.gradientHelper.shadersDirty = true;
   }

   public final void setBorderWidth(float width) {
      this.gradientHelper.setBorderWidth(width);
   }

   public final void setBottomBorderRadius(float radius) {
      this.gradientHelper.setBottomBorderRadius(radius);
   }

   public final void setCornerRadius(float radius) {
      // All four corners get the same radius.
      this.gradientHelper.setCornerRadii(radius, radius, radius, radius);
   }

   public final void setTopBorderRadius(float radius) {
      this.gradientHelper.setTopBorderRadius(radius);
   }
}
