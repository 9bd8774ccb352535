/*
 * Supplies images for Html text. It returns an AsyncDrawable at once, built on
 * placeholderDrawable, and loads the real image in a coroutine. The target TextView is held weakly
 * in textViewRef; its width and resources are used while it still exists, and app-wide values are
 * used otherwise. The static helpers work out the width to draw at and scale a drawable to it.
 * isHostActivityAlive lets the loading code check whether the hosting Activity still exists. The
 * public fields are read when getDrawable is called, so they should be set before the text is
 * parsed.
 */
package com.meldelin.ixdatra.util.imagegetter;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.room.coroutines.c_2;

import com.meldelin.base.base.BaseApp;


import drawable.AsyncDrawable;

import java.lang.ref.WeakReference;

import app.dispatch5.SwitchedSupplier;

import app.ixdatra.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;


public final class EasyImageGetter implements Html.ImageGetter {
    /**
     * Built only on first access.
     */
    public static final Lazy lazyHolder = kotlin.LazyKt.lazy(new SwitchedSupplier(23));
    public Drawable placeholderDrawable;
    public Drawable defaultDrawable;
    public WeakReference<TextView> textViewRef;
    public final kotlinx.coroutines.CoroutineScope scope;

    public EasyImageGetter() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The scope runs on the main dispatcher with a SupervisorJob, so one failed image load
        // does not cancel the other loads started from this getter.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /**
     * 同步获取当前 TextView 的可用绘制宽度。
     * <p>优先使用已布局宽度；未布局时用屏幕宽度减去固定边距作为兜底。
     */
    public static int getTextViewWidth(TextView textView) {
        if (textView.getWidth() > 0) {
            // Example: a width of 1080 with padding of 40 on each side gives 1000. Results are
            // clamped to at least 1, so scaling never targets zero or a negative width.
            int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            return (width < 1) ? 1 : width;
        }
        // textView 还未布局，用屏幕宽度兜底
        BaseApp app = BaseApp.instance;
        int screenWidth = AppUtils.getApp().getResources().getDisplayMetrics().widthPixels;
        int estimatedWidth = screenWidth - (int)c_2.a(97, 1);
        // Clamped the same way, since a very narrow screen could make the estimate zero or
        // negative.
        return (estimatedWidth < 1) ? 1 : estimatedWidth;
    }

    /**
     * Draws the drawable into a bitmap at its intrinsic size, then scales that bitmap evenly so
     * its width equals i, which keeps the aspect ratio. For example, 400x300 with i = 800 gives f
     * = 2.0 and a 800x600 result. A drawable with no positive intrinsic size, or a target of zero
     * or less, is returned unchanged.
     */
    public static Drawable scaleDrawableToWidth(Drawable drawable, int i) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth > 0 && intrinsicHeight > 0 && i > 0) {
            int intrinsicWidth2 = drawable.getIntrinsicWidth();
            int intrinsicHeight2 = drawable.getIntrinsicHeight();
            Bitmap createBitmap;
            if (intrinsicWidth2 > 0 && intrinsicHeight2 > 0) {
                // ARGB_8888 keeps the alpha channel, so transparent parts of the source stay
                // transparent.
                createBitmap = Bitmap.createBitmap(intrinsicWidth2, intrinsicHeight2, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                // draw() paints into the drawable's bounds, so they are set to the full bitmap
                // first; otherwise it would paint into whatever bounds it had before.
                drawable.setBounds(0, 0, intrinsicWidth2, intrinsicHeight2);
                drawable.draw(canvas);
            } else {
                createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
            }
            Matrix matrix = new Matrix();
            float f = (float) i / (float) intrinsicWidth;
            matrix.postScale(f, f);
            // The true flag turns on filtering, which smooths the enlarged or reduced pixels.
            Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, 0, 0, intrinsicWidth, intrinsicHeight, matrix, true);
            Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(...)");
            BaseApp app = BaseApp.instance;
            Resources resources = AppUtils.getApp().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // Passing resources lets the new drawable use the display's density.
            return new BitmapDrawable(resources, createBitmap2);
        }
        return drawable;
    }

    /**
     * Returns false when no TextView was set or it was collected, when its context is not directly
     * an Activity (a wrapped context fails the instanceof check), or when the Activity is
     * finishing or destroyed.
     */
    public final boolean isHostActivityAlive() {
        Activity activity = null;
        WeakReference<TextView> weakReference = this.textViewRef;
        View view = weakReference != null ? weakReference.get() : null;
        Context context = view != null ? view.getContext() : null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override // android.text.Html.ImageGetter
    public final Drawable getDrawable(String source) {
        WeakReference<TextView> weakReference = this.textViewRef;
        TextView textView = weakReference != null ? weakReference.get() : null;
        // Uses the TextView's resources while it still exists, and falls back to the application's
        // resources otherwise.
        Resources resources = textView != null ? textView.getResources() : null;
        if (resources == null) {
            BaseApp app = BaseApp.instance;
            resources = AppUtils.getApp().getResources();
        }
        Drawable drawable = this.placeholderDrawable;
        Intrinsics.checkNotNull(resources);
        AsyncDrawable asyncDrawable = new AsyncDrawable(drawable, resources);
        // 先返回占位 Drawable，图片在协程中异步加载
        EasyImageGetter$getDrawable$1 loadTask = new EasyImageGetter$getDrawable$1(this, source, asyncDrawable, null);
        // The load coroutine receives this getter, the source string and the returned drawable.
        // The image is meant to arrive through that drawable, since this method returns before the
        // coroutine runs.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadTask);
        return asyncDrawable;
    }
}
