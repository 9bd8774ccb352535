/*
 * Paints a rounded shape filled with a blurred copy of the window behind it. The shape gets a
 * translucent overlay and a border, all set from XML attributes. Attaching finds the hosting
 * Activity's decor view and registers the pre-draw listener on it. Detaching removes the listener
 * and releases the bitmaps and the blur engine. The public fields are the state that listener
 * fills between frames. The static counter plus the draw() override keep blur views out of the
 * captures of the background.
 */
package com.meldelin.ixdatra.ui.view.blurview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.meldelin.ixdatra.R;

import blur.BlurEngine;
import blur.RenderScriptBlur;

/**
 * Live blur of what lies behind the view (the window's decor view), drawn in a rounded shape with
 * an overlay colour and an optional border. BlurPreDrawListener renders the blurred bitmap before
 * each frame; while it draws the decor view, every ShapeBlurView skips its own drawing.
 */
public class ShapeBlurView extends View {
    /**
     * This counter is shared by all instances. While it is above zero, every ShapeBlurView draws
     * nothing.
     */
    public static int renderingCount;

    public final BlurEngine blurImpl;
    public float blurRadius;
    public float downsampleFactor;
    public int overlayColor;
    /**
     * The array holds x and y radius pairs, clockwise from top left, in the layout
     * Path.addRoundRect expects.
     */
    public final float[] cornerRadii = new float[8];
    public float borderWidth;
    public int borderColor;
    public boolean isRendering;
    public boolean alwaysInvalidate;
    public Bitmap bitmapToBlur;
    public Bitmap blurredBitmap;
    public Canvas blurringCanvas;
    public BitmapShader blurredShader;
    public View decorView;
    private final BlurPreDrawListener preDrawListener = new BlurPreDrawListener(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();

    /** Thrown out of draw() to stop drawing the decor view into the blur bitmap at this view. */
    public static final class StopException extends RuntimeException {
    }

    /**
     * A single preallocated instance is thrown each time, so stopping a capture allocates nothing.
     */
    private static final StopException STOP_EXCEPTION = new StopException();

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeBlurView);
        this.blurRadius = a.getDimension(R.styleable.ShapeBlurView_blur_radius, 10f * getResources().getDisplayMetrics().density);
        // The factor is clamped so that 0 or a negative attribute value becomes 1.
        this.downsampleFactor = Math.max(1, a.getInt(R.styleable.ShapeBlurView_blur_down_sample, 4));
        this.overlayColor = a.getColor(R.styleable.ShapeBlurView_blur_overlay_color, 0x00000000);
        float radius = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius, 0f);
        float topLeft = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_top_left, radius);
        float topRight = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_top_right, radius);
        float bottomRight = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_bottom_right, radius);
        float bottomLeft = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_bottom_left, radius);
        // Each corner uses one radius for both axes. A corner without its own attribute falls back
        // to blur_corner_radius.
        float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        System.arraycopy(radii, 0, this.cornerRadii, 0, 8);
        this.borderWidth = a.getDimension(R.styleable.ShapeBlurView_blur_border_width, 0f);
        this.borderColor = a.getColor(R.styleable.ShapeBlurView_blur_border_color, 0xFFFFFFFF);
        this.blurImpl = new RenderScriptBlur(a.getInt(R.styleable.ShapeBlurView_blur_mode, 0));
        // The TypedArray is recycled only after every attribute has been read from it.
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The canvas and shader wrap the bitmaps, so they are cleared together. onDraw then skips the
     * blur layer until new ones are made.
     */
    public void releaseBitmap() {
        if (bitmapToBlur != null) {
            bitmapToBlur.recycle();
            bitmapToBlur = null;
        }
        if (blurredBitmap != null) {
            blurredBitmap.recycle();
            blurredBitmap = null;
        }
        blurringCanvas = null;
        blurredShader = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // The loop unwraps contexts until an Activity appears. Without one, decorView stays null,
        // no listener is registered, and only the overlay and border are ever drawn.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        decorView = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
        if (decorView != null) {
            decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            // A decor view of another window (e.g. a dialog) redraws on its own; keep refreshing.
            alwaysInvalidate = decorView.getRootView() != getRootView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is removed first, so no later pre-draw pass touches bitmaps that are about
        // to be recycled.
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        releaseBitmap();
        blurImpl.release();
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        // When the decor view is being drawn into this view's own blur bitmap, throwing aborts
        // that drawing here. The view itself and everything drawn after it stay out of the
        // capture.
        if (isRendering) {
            throw STOP_EXCEPTION;
        }
        // While any instance is capturing, other blur views skip drawing, so they do not appear in
        // each other's background.
        if (renderingCount > 0) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        // The blur layer is drawn only when the shader exists and its bitmap is still live.
        // Otherwise just the overlay and border show.
        if (blurredShader != null && blurredBitmap != null && !blurredBitmap.isRecycled()) {
            // The smaller bitmap is stretched to the view's size. A 100×50 bitmap in a 400×200
            // view gets a scale of 4 on both axes.
            matrix.setScale(getWidth() / (float) blurredBitmap.getWidth(), getHeight() / (float) blurredBitmap.getHeight());
            blurredShader.setLocalMatrix(matrix);
            // The alpha is restored because setColor(overlayColor) below also sets the paint's
            // alpha from the overlay. Without this, the next frame's blur would take on the
            // overlay's transparency.
            paint.setAlpha(255);
            paint.setShader(blurredShader);
            canvas.drawPath(path, paint);
        }
        // With the shader removed, the overlay fills as a flat colour. The default 0x00000000 is
        // fully transparent.
        paint.setShader(null);
        paint.setColor(overlayColor);
        canvas.drawPath(path, paint);
        // The border is stroked along the same rounded path, and only when its width is positive.
        if (borderWidth > 0f) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(path, borderPaint);
        }
    }
}
