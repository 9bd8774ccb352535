/*
 * A button whose look comes from a GradientBorderDrawer rather than a normal background. The
 * constructor reads the helper's XML attributes and then applies its border padding. onSizeChanged
 * hands the new size to the helper and marks its shaders dirty, so the next draw uses the current
 * bounds. onDraw paints the helper first and the button text over it. The setters forward border,
 * radius, gradient and inner-shadow values to the helper.
 */
package com.meldelin.ixdatra.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatButton;

import gradientborder.GradientBorderDrawer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class GradientButton extends AppCompatButton {
   public static final int DEFAULT_MODE = 0;
   @NotNull
   public final GradientBorderDrawer gradientHelper = new GradientBorderDrawer(this);

   public GradientButton(@NotNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs, R.attr.buttonStyle);
      Intrinsics.checkNotNullParameter(context, "context");
      // Software rendering makes the helper's drawing bypass hardware acceleration for this view.
      this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      // Clears the background that buttonStyle supplies, so it does not show behind the helper's
      // drawing.
      this.setBackgroundResource(0);
      // applyBorderPadding runs after applyAttributes, so it works from the values just read.
      this.gradientHelper.applyAttributes(context, attrs);
      this.gradientHelper.applyBorderPadding();
   }

   public final void applyGradient(int startColor, int endColor, int angle) {
      // Checks a constant that is never null, so this line cannot throw. The gradient type is not
      // passed on.
      Intrinsics.checkNotNullParameter(GradientType.LINEAR, "type");
      GradientBorderDrawer.setInnerGradient(this.gradientHelper, startColor, endColor, angle);
   }

   public final void setBorderColor(float width, int gradientHelper) {
      // Despite the method name, the width and int are passed to the helper's setInnerShadow.
      this.gradientHelper.setInnerShadow(width, gradientHelper);
   }

   @Override
   public final void onDraw(@NotNull Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      // Drawing the helper before super.onDraw keeps the text on top of the gradient.
      this.gradientHelper.draw(canvas);
      super.onDraw(canvas);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.gradientHelper.viewWidth = w;
      this.gradientHelper.viewHeight = h;
      // Size alone is not enough: the dirty flag makes the helper rebuild its shaders for the new
      // width and height.
      this.gradientHelper.shadersDirty = true;
   }

   public final void setBorderWidth(float width) {
      this.gradientHelper.setBorderWidth(width);
   }

   public final void setBottomBorderRadius(float radius) {
      this.gradientHelper.setBottomBorderRadius(radius);
   }

   public final void setCornerRadius(float radius) {
      // Gives all four corners the same radius.
      this.gradientHelper.setCornerRadii(radius, radius, radius, radius);
   }

   public final void setTopBorderRadius(float radius) {
      this.gradientHelper.setTopBorderRadius(radius);
   }
}
