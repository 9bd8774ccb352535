/*
 * Draws a view's gradient background, an optional blurred inner shadow and a two-part gradient
 * border, all clipped to one rounded-rectangle outline. Setters and applyAttributes store colors,
 * gradient types, angles, radii and sizes in fields. Most of them set shadersDirty and invalidate
 * the view. draw rebuilds the three shaders and the shadow paint through createShader only while
 * that flag is set, and reuses them on later frames. The border's top and bottom halves each get
 * their own shader, built within that half of the stored size and clipped to it when stroked.
 * applyBorderPadding grows the view's padding to the border width, starting from the padding it
 * remembers on first use.
 */
package gradientborder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientType;

import app.callbacks2.CallbackDispatcher;

import java.util.ArrayList;

import androidx.core.math.MathUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GradientBorderDrawer {

    public final View view;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. This one paint is reused for the fill, the shadow-clearing
     * pass and the border strokes, so draw resets what each pass changes.
     */
    public final Paint paint = new Paint(1);
    public final Path path = new Path();
    public final RectF rect = new RectF();
    /**
     * draw clears this only after rebuilding shaders, so while the stored size is zero it stays
     * set and the previous shaders, or none, are used.
     */
    public boolean shadersDirty = true;
    /**
     * Shader bounds come from viewWidth and viewHeight, not from the live view size that draw uses
     * for the outline.
     */
    public int viewWidth;
    public int viewHeight;
    public GradientType innerGradientType;
    public int innerStartColor;
    public int innerEndColor;
    public Integer innerCenterColor;
    public int innerAngle;
    public Shader innerShader;
    public GradientType topGradientType;
    public int topStartColor;
    public int topEndColor;
    public int topAngle;
    public float topRadius;
    public Shader topBorderShader;
    public GradientType bottomGradientType;
    public int bottomStartColor;
    public int bottomEndColor;
    public int bottomAngle;
    public float bottomRadius;
    public Shader bottomBorderShader;
    public float borderWidth;
    public int shadowColor;
    public float shadowRadius;
    public float shadowOffsetX;
    public float shadowOffsetY;
    public Paint shadowPaint;
    /**
     * Eight values: an x and a y radius per corner, in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect takes them.
     */
    public float[] cornerRadii;
    /**
     * Padding the view had before the border widened it.
     */
    public int basePaddingLeft;
    public int basePaddingTop;
    public int basePaddingRight;
    public int basePaddingBottom;

    public GradientBorderDrawer(View view) {
        this.view = view;
        GradientType gradientType = GradientType.LINEAR;
        this.innerGradientType = gradientType;
        this.topGradientType = gradientType;
        this.bottomGradientType = gradientType;
        this.cornerRadii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        // -1 marks each base padding as unread, so applyBorderPadding captures the view's own
        // padding on its first call.
        this.basePaddingLeft = -1;
        this.basePaddingTop = -1;
        this.basePaddingRight = -1;
        this.basePaddingBottom = -1;
    }

    /**
     * Builds a shader for the given bounds. Flag 0x20 ignores {@code radius}, flag 0x80 disables the
     * radial fade to transparent and flag 0x100 drops {@code centerColor}.
     */
    public static Shader createShader(GradientBorderDrawer drawer, int startColor, int endColor, GradientType type,
            int angle, RectF bounds, float radius, float defaultRadius, Integer centerColor, int flags) {
        // A radius zeroed here is replaced by defaultRadius in the radial branch, which treats any
        // non-positive radius as unset.
        if ((flags & 0x20) != 0) {
            radius = 0.0f;
        }
        boolean fadeOut = (flags & 0x80) == 0;
        Integer middleColor;
        if ((flags & 0x100) != 0) {
            middleColor = null;
        } else {
            middleColor = centerColor;
        }
        // Color 0 is fully transparent, so with no middle color there is nothing to paint, and
        // draw skips any pass whose shader is null.
        if (startColor == 0 && endColor == 0 && middleColor == null) {
            return null;
        }
        int[] colors;
        if (middleColor != null) {
            colors = new int[]{startColor, middleColor, endColor};
        } else {
            colors = new int[]{startColor, endColor};
        }
        float width = bounds.width();
        float height = bounds.height();
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        // GradientTypeMapping sends ordinals 0, 1 and 2 to cases 1, 2 and 3.
        switch (GradientTypeMapping.$EnumSwitchMapping$0[type.ordinal()]) {
            case 1: {
                double d = (float) Math.toRadians(angle);
                float cosVal = (float) Math.cos(d);
                float sinVal = (float) Math.sin(d);
                // Half the length of the box's projection onto the gradient direction, so the
                // gradient runs exactly edge to edge. For example, width 200, height 100 and angle
                // 0 give cos 1, sin 0 and half 100, so the gradient runs from cx-100 to cx+100;
                // angle 90 gives half 50, running vertically.
                float half = (Math.abs(height * sinVal) + Math.abs(width * cosVal)) / 2.0f;
                float dx = cosVal * half;
                float dy = half * sinVal;
                return new LinearGradient(cx - dx, cy - dy, dx + cx, cy + dy, colors, null, Shader.TileMode.CLAMP);
            }
            case 2:
                if (!(radius > 0.0f)) {
                    radius = defaultRadius;
                }
                // The fade branch uses only the start and end colors and ignores any middle color.
                // It spans the half-diagonal, reaching endColor at radius and transparent at the
                // corners. For example, a 200 by 50 half with no radius takes defaultRadius 50;
                // outerRadius is hypot(100, 25) ≈ 103.1, so the stop is ≈ 0.485.
                if (fadeOut) {
                    float outerRadius = (float) Math.hypot(width / 2.0, height / 2.0);
                    float stop = MathUtils.clamp(Math.min(1.0f, radius / outerRadius), 0.0f, 1.0f);
                    return new RadialGradient(cx, cy, outerRadius, new int[]{startColor, endColor, 0},
                            new float[]{0.0f, stop, 1.0f}, Shader.TileMode.CLAMP);
                }
                // Past radius, CLAMP repeats the last color out to the bounds.
                return new RadialGradient(cx, cy, radius, colors, null, Shader.TileMode.CLAMP);
            case 3:
                return new SweepGradient(cx, cy, colors, null);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Always sets a linear two-color gradient and clears the center color; the shader itself is
     * built on the next draw.
     */
    public static void setInnerGradient(GradientBorderDrawer drawer, int startColor, int endColor, int angle) {
        GradientType type = GradientType.LINEAR;
        drawer.innerStartColor = startColor;
        drawer.innerEndColor = endColor;
        drawer.innerCenterColor = null;
        drawer.innerGradientType = type;
        drawer.innerAngle = angle;
        drawer.shadersDirty = true;
        drawer.view.invalidate();
    }

    public final void draw(Canvas canvas) {
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Nothing is drawn until the view has been laid out with a positive size.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        int shaderWidth;
        int shaderHeight;
        if (this.shadersDirty && (shaderWidth = this.viewWidth) > 0 && (shaderHeight = this.viewHeight) > 0) {
            float f = shaderWidth;
            float f2 = shaderHeight;
            RectF rectF = new RectF(0.0f, 0.0f, f, f2);
            // Flags 160 combine 0x80 and 0x20: no radial fade and a radius forced to zero. A
            // radial fill therefore uses half the shorter side as its radius and keeps the center
            // color.
            this.innerShader = createShader(this, this.innerStartColor, this.innerEndColor, this.innerGradientType,
                    this.innerAngle, rectF, 0.0f, Math.min(f, f2) / 2.0f, this.innerCenterColor, 160);
            // Each border half gets its own bounds, so its gradient spans only that half. Flags
            // 256 drop the center color but keep the fade and the stored radius, which defaults to
            // the half height.
            float halfHeight = f2 / 2.0f;
            RectF topRect = new RectF(0.0f, 0.0f, f, halfHeight);
            RectF bottomRect = new RectF(0.0f, halfHeight, f, f2);
            this.topBorderShader = createShader(this, this.topStartColor, this.topEndColor, this.topGradientType,
                    this.topAngle, topRect, this.topRadius, halfHeight, null, 256);
            this.bottomBorderShader = createShader(this, this.bottomStartColor, this.bottomEndColor,
                    this.bottomGradientType, this.bottomAngle, bottomRect, this.bottomRadius, halfHeight, null, 256);
            // The shadow needs both a non-zero color and a positive blur radius; otherwise the
            // paint is dropped and the shadow pass is skipped.
            if (this.shadowColor != 0 && this.shadowRadius > 0.0f) {
                if (this.shadowPaint == null) {
                    this.shadowPaint = new Paint(1);
                }
                Paint paint = this.shadowPaint;
                if (paint != null) {
                    // reset clears the previous mask filter and color, so a changed radius or
                    // color takes effect in the rebuilt paint.
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(this.shadowColor);
                    paint.setMaskFilter(new BlurMaskFilter(this.shadowRadius, BlurMaskFilter.Blur.NORMAL));
                }
            } else {
                this.shadowPaint = null;
            }
            this.shadersDirty = false;
        }
        Path path = this.path;
        // The outline is rebuilt on every draw from the live size, independent of the cached
        // shaders.
        path.reset();
        this.rect.set(0.0f, 0.0f, width, height);
        path.addRoundRect(this.rect, this.cornerRadii, Path.Direction.CW);
        Shader inner = this.innerShader;
        Paint canvasPaint = this.paint;
        if (inner != null) {
            canvasPaint.setShader(inner);
            canvasPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, canvasPaint);
        }
        if (this.shadowPaint != null && this.shadowRadius > 0.0f) {
            // Blur the area outside the shape, then clear it so only the part bleeding inside stays.
            int saveCount = canvas.saveLayer(0.0f, 0.0f, width, height, null);
            Path shadowPath = new Path();
            // The outer rectangle extends twice the blur radius past each edge, so its own blurred
            // edge stays outside the view. The even-odd fill covers only the ring between that
            // rectangle and the outline.
            float spread = this.shadowRadius * 2.0f;
            float start = -spread;
            shadowPath.addRect(start, start, width + spread, height + spread, Path.Direction.CW);
            shadowPath.addPath(path);
            shadowPath.setFillType(Path.FillType.EVEN_ODD);
            // The offset moves only the blurred ring. Translating back before the clearing pass
            // keeps the cut-out aligned with the untranslated outline.
            canvas.translate(this.shadowOffsetX, this.shadowOffsetY);
            Paint shadow = this.shadowPaint;
            Intrinsics.checkNotNull(shadow);
            canvas.drawPath(shadowPath, shadow);
            canvas.translate(-(this.shadowOffsetX), -(this.shadowOffsetY));
            // The shader is removed so the clearing pass covers the ring uniformly. Resetting the
            // xfermode afterwards keeps the border strokes below from erasing pixels.
            canvasPaint.setShader(null);
            canvasPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvasPaint.setStyle(Paint.Style.FILL);
            canvasPaint.setColor(Color.BLACK);
            canvas.drawPath(shadowPath, canvasPaint);
            canvasPaint.setXfermode(null);
            // Restoring composites the layer over the fill; the layer now holds only the blur that
            // fell inside the outline.
            canvas.restoreToCount(saveCount);
        }
        float stroke = this.borderWidth;
        // A border needs a positive width and at least one half with a shader.
        if (stroke <= 0.0f || (this.topBorderShader == null && this.bottomBorderShader == null)) {
            return;
        }
        // The stroke is centered on its path, so insetting by half the width keeps it inside the
        // view. Each corner radius shrinks by the same amount, clamped at zero, so the stroke's
        // outer edge follows the fill outline. For example, radius 12 and width 4 give a path
        // radius of 10.
        float f3 = stroke / 2.0f;
        RectF rectF3 = new RectF(f3, f3, width - f3, height - f3);
        float[] radii = this.cornerRadii;
        ArrayList<Float> arr = new ArrayList<>(radii.length);
        for (int i = 0; i < radii.length; i++) {
            arr.add(Float.valueOf(Math.max(0.0f, radii[i] - f3)));
        }
        float[] strokeRadii = CollectionsKt.toFloatArray(arr);
        Path path3 = new Path();
        path3.addRoundRect(rectF3, strokeRadii, Path.Direction.CW);
        canvasPaint.setStyle(Paint.Style.STROKE);
        canvasPaint.setStrokeWidth(this.borderWidth);
        if (this.topBorderShader != null) {
            canvas.save();
            // Each half is clipped at the vertical midpoint, so the two shaders meet there without
            // overlapping.
            canvas.clipRect(0.0f, 0.0f, width, height / 2.0f);
            canvasPaint.setShader(this.topBorderShader);
            canvas.drawPath(path3, canvasPaint);
            canvas.restore();
        }
        if (this.bottomBorderShader != null) {
            canvas.save();
            canvas.clipRect(0.0f, height / 2.0f, width, height);
            canvasPaint.setShader(this.bottomBorderShader);
            canvas.drawPath(path3, canvasPaint);
            canvas.restore();
        }
        // Leaves the shared paint in fill style with zero stroke width.
        canvasPaint.setStrokeWidth(0.0f);
        canvasPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Reads the GradientFrameLayout attributes; a null set leaves every field unchanged. Unset
     * colors read as 0 (transparent) and unset dimensions as 0. This method does not call
     * applyBorderPadding.
     */
    public final void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientFrameLayout);
        try {
            this.innerStartColor = ta.getColor(R.styleable.GradientFrameLayout_innerGradientStartColor, 0);
            this.innerEndColor = ta.getColor(R.styleable.GradientFrameLayout_innerGradientEndColor, 0);
            // The center color is set only when the attribute is present, so otherwise the inner
            // gradient stays at two colors.
            boolean hasVal = ta.hasValue(R.styleable.GradientFrameLayout_innerGradientCenterColor);
            Integer centerColor = null;
            if (hasVal) {
                centerColor = Integer.valueOf(ta.getColor(R.styleable.GradientFrameLayout_innerGradientCenterColor, 0));
            }
            this.innerCenterColor = centerColor;
            int innerType = ta.getInt(R.styleable.GradientFrameLayout_innerGradientType, 0);
            // The raw attribute integer, defaulting to 0, is passed to
            // CallbackDispatcher.findGradientType.
            this.innerGradientType = CallbackDispatcher.findGradientType(innerType);
            this.innerAngle = ta.getInt(R.styleable.GradientFrameLayout_innerGradientAngle, 0);
            this.topStartColor = ta.getColor(R.styleable.GradientFrameLayout_topBorderStartColor, 0);
            this.topEndColor = ta.getColor(R.styleable.GradientFrameLayout_topBorderEndColor, 0);
            this.topGradientType = CallbackDispatcher.findGradientType(ta.getInt(R.styleable.GradientFrameLayout_topBorderGradientType, 0));
            this.topAngle = ta.getInt(R.styleable.GradientFrameLayout_topBorderAngle, 0);
            this.topRadius = ta.getDimension(R.styleable.GradientFrameLayout_topBorderGradientRadius, 0.0f);
            this.bottomStartColor = ta.getColor(R.styleable.GradientFrameLayout_bottomBorderStartColor, 0);
            this.bottomEndColor = ta.getColor(R.styleable.GradientFrameLayout_bottomBorderEndColor, 0);
            this.bottomGradientType = CallbackDispatcher.findGradientType(ta.getInt(R.styleable.GradientFrameLayout_bottomBorderGradientType, 0));
            this.bottomAngle = ta.getInt(R.styleable.GradientFrameLayout_bottomBorderAngle, 0);
            this.bottomRadius = ta.getDimension(R.styleable.GradientFrameLayout_bottomBorderGradientRadius, 0.0f);
            this.borderWidth = ta.getDimension(R.styleable.GradientFrameLayout_borderWidth, 0.0f);
            this.shadowColor = ta.getColor(R.styleable.GradientFrameLayout_innerShadowColor, 0);
            this.shadowRadius = ta.getDimension(R.styleable.GradientFrameLayout_innerShadowRadius, 0.0f);
            this.shadowOffsetX = ta.getDimension(R.styleable.GradientFrameLayout_innerShadowOffsetX, 0.0f);
            this.shadowOffsetY = ta.getDimension(R.styleable.GradientFrameLayout_innerShadowOffsetY, 0.0f);
            // A positive cornerRadius overrides all four per-corner attributes.
            float dimension = ta.getDimension(R.styleable.GradientFrameLayout_cornerRadius, 0.0f);
            if (dimension > 0.0f) {
                this.setCornerRadii(dimension, dimension, dimension, dimension);
            } else {
                this.setCornerRadii(ta.getDimension(R.styleable.GradientFrameLayout_cornerRadiusTopLeft, 0.0f), ta.getDimension(R.styleable.GradientFrameLayout_cornerRadiusTopRight, 0.0f), ta.getDimension(R.styleable.GradientFrameLayout_cornerRadiusBottomRight, 0.0f), ta.getDimension(R.styleable.GradientFrameLayout_cornerRadiusBottomLeft, 0.0f));
            }
        } finally {
            // In finally, so the TypedArray is recycled even if a read throws.
            ta.recycle();
        }
    }

    public final void setBorderWidth(float width) {
        this.borderWidth = width;
        // Padding changes at once, while the shaders rebuild on the next draw.
        applyBorderPadding();
        this.shadersDirty = true;
        this.view.invalidate();
    }

    public final void setBottomBorderRadius(float radius) {
        this.bottomRadius = radius;
        this.shadersDirty = true;
        this.view.invalidate();
    }

    public final void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Each radius is written twice, as the x and the y radius of its corner.
        this.cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        this.shadersDirty = true;
        this.view.invalidate();
    }

    public final void setInnerShadow(float radius, int color) {
        this.shadowColor = color;
        this.shadowRadius = radius;
        // Offsets reset to zero, so a shadow set here is centered even if attributes gave offsets.
        this.shadowOffsetX = 0.0f;
        this.shadowOffsetY = 0.0f;
        this.shadersDirty = true;
        this.view.invalidate();
    }

    public final void setTopBorderRadius(float radius) {
        this.topRadius = radius;
        this.shadersDirty = true;
        this.view.invalidate();
    }

    /** Keeps the view's padding at least as large as the border width, remembering the original padding. */
    public final void applyBorderPadding() {
        // Base values are read only while still -1, so later calls keep the first padding and the
        // border width never stacks on itself.
        int left = this.basePaddingLeft;
        View view = this.view;
        if (left < 0) {
            this.basePaddingLeft = view.getPaddingLeft();
        }
        if (this.basePaddingTop < 0) {
            this.basePaddingTop = view.getPaddingTop();
        }
        if (this.basePaddingRight < 0) {
            this.basePaddingRight = view.getPaddingRight();
        }
        if (this.basePaddingBottom < 0) {
            this.basePaddingBottom = view.getPaddingBottom();
        }
        // The width is truncated, so a base left padding of 8 and a width of 12.7 give a left
        // padding of 12, while a base of 16 stays 16.
        int f = (int) this.borderWidth;
        view.setPadding(Math.max(this.basePaddingLeft, f), Math.max(this.basePaddingTop, f), Math.max(this.basePaddingRight, f), Math.max(this.basePaddingBottom, f));
    }
}
