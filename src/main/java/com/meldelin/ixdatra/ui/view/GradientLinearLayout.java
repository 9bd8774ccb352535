/*
 * A LinearLayout that paints a gradient border through a GradientBorderDrawer. The constructor
 * enables drawing, reads the helper's attributes and then its border padding. onSizeChanged gives
 * the helper the new size and marks its shaders dirty so the next onDraw uses the current bounds.
 * The setters forward border width and corner radii to the helper.
 */
package com.meldelin.ixdatra.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import gradientborder.GradientBorderDrawer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class GradientLinearLayout extends LinearLayout {
   @NotNull
   public final GradientBorderDrawer gradientHelper = new GradientBorderDrawer(this);

   public GradientLinearLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      // Needed because ViewGroups skip onDraw unless told otherwise, which would leave the border
      // unpainted.
      this.setWillNotDraw(false);
      this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      this.gradientHelper.applyAttributes(context, attrs);
      this.gradientHelper.applyBorderPadding();
   }

   @Override
   public final void onDraw(@NotNull Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      // Children are drawn after onDraw, so they sit above what the helper paints here.
      this.gradientHelper.draw(canvas);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.gradientHelper.viewWidth = w;
      this.gradientHelper.viewHeight = h;
      // The helper rebuilds its shaders at the new size on the next draw.
      this.gradientHelper.shadersDirty = true;
   }

   public final void setBorderWidth(float width) {
      this.gradientHelper.setBorderWidth(width);
   }

   public final void setBottomBorderRadius(float radius) {
      this.gradientHelper.setBottomBorderRadius(radius);
   }

   public final void setCornerRadius(float radius) {
      // Uses the same radius for all four corners.
      this.gradientHelper.setCornerRadii(radius, radius, radius, radius);
   }

   public final void setTopBorderRadius(float radius) {
      this.gradientHelper.setTopBorderRadius(radius);
   }
}
