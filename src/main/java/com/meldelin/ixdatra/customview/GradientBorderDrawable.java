package com.meldelin.ixdatra.customview;

import helper.ColorHelper;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.CustomStyleConfig;

import org.jetbrains.annotations.NotNull;

import app.envcheck.AppUtil2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nGradientBorderDrawable.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GradientBorderDrawable.kt\ncom/meldelin/ixdatra/customview/GradientBorderDrawable\n+ 2 KotlinExt.kt\ncom/meldelin/ixdatra/ext/KotlinExtKt\n*L\n1#1,101:1\n26#2:102\n28#2:103\n*S KotlinDebug\n*F\n+ 1 GradientBorderDrawable.kt\ncom/meldelin/ixdatra/customview/GradientBorderDrawable\n*L\n31#1:102\n32#1:103\n*E\n"})
public final class GradientBorderDrawable {

    @NotNull
    public static final GradientBorderDrawable INSTANCE = new GradientBorderDrawable();

    private GradientBorderDrawable() {
    }

    @NotNull
    public static final Drawable createDrawable(@NotNull int[] colors, int fillColor, float radius, int strokeWidth) {
        float[] outerRadii = new float[8];
        int length = outerRadii.length;
        for (int index = 0; index < length; index++) {
            outerRadii[index] = radius;
        }
        float max = Math.max(0.0f, radius - strokeWidth);
        RectF inset = new RectF(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        float[] innerRadii = new float[8];
        for (int index = 0; index < 8; index++) {
            innerRadii[index] = max;
        }
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(outerRadii, inset, innerRadii));
        shapeDrawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override // android.graphics.drawable.ShapeDrawable.ShaderFactory
            public Shader resize(int width, int height) {
                return new LinearGradient(0.0f, 0.0f, width, height, colors, (float[]) null, Shader.TileMode.CLAMP);
            }
        });
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(fillColor);
        gradientDrawable.setCornerRadius(max);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable, gradientDrawable});
        layerDrawable.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        return layerDrawable;
    }

    @NotNull
    public final LayerDrawable createGradientBorderBackground(@NotNull CustomStyleConfig customStyleConfig) {
        Intrinsics.checkNotNullParameter(customStyleConfig, "customStyleConfig");
        return createGradientBorderBackground(new int[]{ColorHelper.parseColor(-16777216, customStyleConfig.getColumn_border_color().getFrom()), ColorHelper.parseColor(-16777216, customStyleConfig.getColumn_border_color().getTo())}, new int[]{ColorHelper.parseColor(-16777216, customStyleConfig.getColumn_border_fill_color().getFrom()), ColorHelper.parseColor(-16777216, customStyleConfig.getColumn_border_fill_color().getTo())}, AppUtil2.dpToPx(1), Resources.getSystem().getDisplayMetrics().density * 15.0f);
    }

    @NotNull
    public final LayerDrawable createGradientBorderBackground(@NotNull int[] borderColors, @NotNull int[] bgColors, int borderWidth, float radius) {
        Intrinsics.checkNotNullParameter(borderColors, "borderColors");
        Intrinsics.checkNotNullParameter(bgColors, "bgColors");
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, borderColors);
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(radius);
        GradientDrawable gradientDrawable2 = new GradientDrawable(orientation, bgColors);
        gradientDrawable2.setShape(0);
        gradientDrawable2.setCornerRadius(radius - borderWidth);
        LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{gradientDrawable, gradientDrawable2});
        layerDrawable.setLayerInset(1, borderWidth, borderWidth, borderWidth, borderWidth);
        return layerDrawable;
    }
}
