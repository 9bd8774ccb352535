/*
 * Decodes a resource with ImageDecoder on the thread that runs it and posts the drawable to the
 * main looper for display, or starts a Glide load, depending on mode. In mode 0 a failed decode
 * posts a mode-1 task to the main thread, so Glide retries the same resource there. The default
 * branch shows the drawable and starts it if animated, and drops any failure.
 */
package app.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.appsflyer.internal.MainThreadRunnable;

import app.logging.Logger2;

/**
 * NewApi lint is silenced because ImageDecoder needs API 28; loadRawResource starts this class
 * only on Android 9 and above.
 */
@SuppressLint("NewApi")
public final class ImageDecodeTask implements Runnable {

    // 0: 解码后交给主线程显示，失败时改用 Glide；1: 用 Glide 加载资源；其余: 解码后显示，失败不处理
    public final int mode;
    public final Context context;
    public final int mResId;
    public final ImageView mView;

    public ImageDecodeTask(Context context, int resId, ImageView view, int mode) {
        this.mode = mode;
        this.context = context;
        mResId = resId;
        mView = view;
    }

    /**
     * Takes its parameters in a different order than the four-argument constructor and fixes mode
     * 1, the Glide path that mode 0 falls back to.
     */
    public ImageDecodeTask(Context context, ImageView view, int resId) {
        mode = 1;
        this.context = context;
        mView = view;
        mResId = resId;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try {
                    // 加载 Raw 目录
                    ImageDecoder.Source source = ImageDecoder.createSource(context.getResources(), mResId);
                    Drawable drawable = ImageDecoder.decodeDrawable(source);
                    (new Handler(Looper.getMainLooper())).post(new MainThreadRunnable(context, mView, 19, drawable));
                } catch (Exception e) {
                    e.getMessage();
                    boolean logEnabled = Logger2.debug;
                    // 加载失败，回到主线程改用 Glide 加载
                    (new Handler(Looper.getMainLooper())).post(new ImageDecodeTask(context, mView, mResId));
                }
                return;
            case 1:
                // Glide's into() must run on the main thread, which is why mode 0 posts this mode
                // instead of running it inline from the worker.
                ImageLoadHelper.loadResource(context, mView, mResId);
                return;
            default:
                try {
                    // 加载 Raw 目录
                    ImageDecoder.Source source = ImageDecoder.createSource(context.getResources(), mResId);
                    Drawable drawable = ImageDecoder.decodeDrawable(source);
                    (new Handler(Looper.getMainLooper())).post(() ->
                    {
                        mView.setImageDrawable(drawable);
                        if (drawable instanceof AnimatedImageDrawable) {
                            ((AnimatedImageDrawable) drawable).start();
                        }
                    });
                } catch (Exception e) {
                    e.getMessage();
                    boolean logEnabled = Logger2.debug;
                }
                return;
        }
    }
}
