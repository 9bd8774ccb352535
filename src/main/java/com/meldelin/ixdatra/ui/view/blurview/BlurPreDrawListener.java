/*
 * Captures and blurs the window content behind a ShapeBlurView just before each frame is drawn. On
 * each pre-draw pass it reads and writes the view's fields directly. It sizes two downscaled
 * bitmaps from the blur radius and downsample factor, and draws the decor view into bitmapToBlur
 * through blurringCanvas. The BlurEngine then blurs that into blurredBitmap, which is wrapped in
 * blurredShader. The view is invalidated when blurredBitmap was replaced or alwaysInvalidate is
 * set.
 */
package com.meldelin.ixdatra.ui.view.blurview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewTreeObserver;

import blur.BlurEngine;

public final class BlurPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * BlurView 实例引用，用于访问 BlurView 的相关属性和方法
     */
    public final ShapeBlurView blurView;

    /**
     * 构造函数，用于创建 BlurPreDrawListener 实例
     *
     * @param view 指定的 BlurView 实例
     */
    public BlurPreDrawListener(ShapeBlurView view) {
        this.blurView = view;
    }

    /**
     * 在预绘制阶段进行模糊处理操作
     *
     * 此方法获取 BlurView 中用于模糊处理的相关资源
     * 如果根窗口不为空且 BlurView 显示在屏幕上，则进一步检查并设置模糊半径
     * 如果模糊半径为0，则释放资源，不进行背景捕获和渲染
     * 如果模糊半径大于25，会将其限制为25，并相应增大缩放因子
     * 此方法还会检查缺失的必要资源，并尝试创建它们，最后触发视图的重新绘制
     *
     * @return 总是返回true，表示绘制应继续进行
     */
    @Override
    public final boolean onPreDraw() {
        int[] locations = new int[2];
        ShapeBlurView blurViewFacade = blurView;
        BlurEngine blurEngine = blurViewFacade.blurImpl;
        // Kept so that, after any reallocation, the code can tell whether blurredBitmap was
        // replaced during this pass.
        Bitmap oldBmp = blurViewFacade.blurredBitmap;
        View decorView = blurViewFacade.decorView;
        // Nothing is captured while the decor view is unknown or the view is not shown, and the
        // current bitmaps are left as they are.
        if (decorView != null && blurViewFacade.isShown()) {
            float radius = blurViewFacade.blurRadius;
            if (radius == 0.0F) {
                blurViewFacade.releaseBitmap();
                blurEngine.release();
            } else {
                float scaleFactor = blurViewFacade.downsampleFactor;
                float radius2 = radius / scaleFactor;
                if (radius2 > 25.0F) {
                    // The per-pixel radius is capped at 25 and the excess moves into heavier
                    // downscaling, so the visible blur stays the same: radius 200 at factor 4
                    // gives 50, which becomes radius 25 at factor 8.
                    scaleFactor = scaleFactor * radius2 / 25.0F;
                    radius2 = 25.0F;
                }

                int width = blurViewFacade.getWidth();
                int height = blurViewFacade.getHeight();
                // Clamped to at least 1 so a tiny or zero-sized view still yields a valid bitmap
                // size; width 1080 at factor 8 gives 135.
                int scaledWidth = Math.max(1, (int) (width / scaleFactor));
                int scaledHeight = Math.max(1, (int) (height / scaleFactor));
                boolean dirty = blurViewFacade.blurringCanvas == null ||
                        blurViewFacade.blurredBitmap == null ||
                        blurViewFacade.blurredBitmap.isRecycled() ||
                        blurViewFacade.blurredBitmap.getWidth() != scaledWidth ||
                        blurViewFacade.blurredBitmap.getHeight() != scaledHeight;
                if (dirty) {
                    // Old buffers are dropped before buffers of the new size are made. A failed
                    // allocation or OutOfMemoryError ends the pass early, with no capture and no
                    // invalidate.
                    blurViewFacade.releaseBitmap();

                    try {
                        blurViewFacade.bitmapToBlur = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                        if (blurViewFacade.bitmapToBlur == null) {
                            return true;
                        }

                        blurViewFacade.blurringCanvas = new Canvas(blurViewFacade.bitmapToBlur);
                        blurViewFacade.blurredBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                        if (blurViewFacade.blurredBitmap == null) {
                            return true;
                        }
                        blurEngine.prepare(blurViewFacade.getContext(), blurViewFacade.bitmapToBlur, radius2);
                    } catch (OutOfMemoryError outOfMemoryError) {
                        return true;
                    }
                }

                // 仅当模糊结果位图被重新创建时才视为需要重绘
                dirty = blurViewFacade.blurredBitmap != oldBmp;

                decorView.getLocationOnScreen(locations);
                // Subtracting the decor's screen origin from the view's gives x1 and y1, the
                // view's offset inside the decor view.
                int x = -locations[0];
                int y = -locations[1];
                blurViewFacade.getLocationOnScreen(locations);
                int x1 = x + locations[0];
                int y1 = y + locations[1];
                if (blurViewFacade.blurringCanvas != null) {
                    if (blurViewFacade.bitmapToBlur == null || blurViewFacade.bitmapToBlur.isRecycled()) {
                        return true;
                    }

                    // Masking with 16777215 zeroes the alpha, so the buffer starts fully
                    // transparent while keeping the overlay's RGB.
                    blurViewFacade.bitmapToBlur.eraseColor(blurViewFacade.overlayColor  & 16777215);
                    int rc = blurViewFacade.blurringCanvas.save();
                    // These flags mark that the decor view is being drawn into the capture canvas.
                    // They are lowered in finally, so a throw while drawing cannot leave them set.
                    blurViewFacade.isRendering = true;
                    ShapeBlurView.renderingCount++;

                    try {
                        // Scaling maps the view's full size onto the small bitmap. Translating by
                        // the view's offset puts the area behind the view at the canvas origin.
                        blurViewFacade.blurringCanvas.scale((float) blurViewFacade.bitmapToBlur.getWidth() * 1.0F / (float) blurViewFacade.getWidth(), (float) blurViewFacade.bitmapToBlur.getHeight() * 1.0F / (float) blurViewFacade.getHeight());
                        blurViewFacade.blurringCanvas.translate((float) (-x1), (float) (-y1));
                        if (decorView.getBackground() != null) {
                            decorView.getBackground().draw(blurViewFacade.blurringCanvas);
                        }

                        decorView.draw(blurViewFacade.blurringCanvas);
                    } catch (ShapeBlurView.StopException ignored) {
                    } finally {
                        blurViewFacade.isRendering = false;
                        ShapeBlurView.renderingCount--;
                        // Undoes the scale and translation so the next pass starts from an
                        // unmodified canvas.
                        blurViewFacade.blurringCanvas.restoreToCount(rc);
                    }

                    if (blurViewFacade.bitmapToBlur != null && !blurViewFacade.bitmapToBlur.isRecycled()) {
                        if (blurViewFacade.blurredBitmap != null && !blurViewFacade.blurredBitmap.isRecycled()) {
                            blurViewFacade.blurredShader = new BitmapShader(blurViewFacade.blurredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                            blurEngine.blur(blurViewFacade.bitmapToBlur, blurViewFacade.blurredBitmap);
                        }
                    }

                    // At this point dirty only means blurredBitmap was replaced; with unchanged
                    // buffers the view is refreshed only if alwaysInvalidate is set.
                    if (dirty || blurViewFacade.alwaysInvalidate) {
                        blurViewFacade.invalidate();
                    }
                }
            }
        }

        // Every path returns true, including the early returns, so the frame is never cancelled.
        return true;
    }
}
