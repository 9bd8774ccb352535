/*
 * Static helpers that start Glide loads into ImageViews, and every loading method first checks
 * that its Activity or Fragment is still usable. Size-dependent loads read the view's current
 * width; before layout that width is zero, so they register a LayoutLoadListener that repeats the
 * same load once layout happens. Raw resources are looked up by name and decoded on a background
 * ImageDecodeTask on Android 9 and above, or loaded by Glide on older releases. clear2 tears a
 * view down in order: pending callback, running animation, drawable, then the Glide request.
 */
package app.image;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.base.BaseFragment;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.logging.Logger2;

// Glide / 占位图 / 资源图 / GIF 加载


public abstract class ImageLoadHelper {

    /**
     * 每个 ImageView 上挂着的待执行回调，key 为弱引用，ImageView 被回收后自动清理
     */
    public static final Map<ImageView, Runnable> pendingCallbacks = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * 清理 ImageView（安全释放动画/回调）
     * 1. 移除动画回调
     * 2. 停止动画绘制
     * 3. 清除图片
     * 4. 释放 Glide 请求
     *
     * @param iv 目标 ImageView
     */
    public static void clear2(ImageView iv) {
        // Removing the entry both drops the map's reference and returns the Runnable, so it can be
        // taken off the view's message queue before it fires on a cleared view.
        Runnable callback = pendingCallbacks.remove(iv);
        if (callback != null) {
            iv.removeCallbacks(callback);
        }

        // 停止动画（避免同时绘制）
        Drawable old = iv.getDrawable();
        // Only Animatable drawables, such as an AnimatedImageDrawable or a Glide GIF, need
        // stopping; a plain bitmap drawable is skipped.
        if (old instanceof Animatable) {
            ((Animatable) old).stop();
        }

        // 清空图片
        iv.setImageDrawable(null);

        // 释放 Glide 资源
        if (iv.getContext() != null && !ImageLoadHelper.isContextDestroyed(iv.getContext())) {
            // Reached only for a live context, since Glide.with throws for a destroyed Activity
            // and the release is then skipped.
            Glide.with(iv.getContext()).clear(iv);
        }
    }

    /**
     * 用 Glide 加载资源图片（跳过内存缓存，磁盘只缓存原始数据）
     *
     * @param context Context
     * @param view    目标 ImageView
     * @param resId   资源 ID
     */
    public static void loadResource(Context context, ImageView view, int resId) {
        if (ImageLoadHelper.isContextDestroyed(context)) return;

        // Skipping the memory cache and keeping only source data on disk means each load decodes
        // the resource again instead of holding decoded bitmaps in memory.
        Glide.with(context)
                .load(resId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(view);
    }

    // 按 ImageView 尺寸加载图片
    public static void loadImage(Context context, ImageView imageView, String resId) {
        if (ImageLoadHelper.isContextDestroyed(context)) return;

        // A width above zero means layout has happened, and the override decodes at the view's
        // size, e.g. a 300x200 view gets a 300x200 request instead of the image's full resolution.
        if (imageView.getWidth() > 0) {
            Glide.with(context)
                    .load(resId)
                    .override((int) (1.0f * imageView.getWidth()), (int) (1.0f * imageView.getHeight()))
                    .into(imageView);
        } else {
            // 宽度为0就加监听获取正确尺寸
            imageView.addOnLayoutChangeListener(new LayoutLoadListener(imageView, context, resId, 2));
        }
    }

    // 在 Fragment 中按 ImageView 尺寸加载图片
    public static void loadFragmentImage(BaseFragment fragment, ImageView imageView, String resId) {
        // Uses the Fragment check and Glide.with(fragment), so the request follows the fragment's
        // lifecycle instead of the Activity's.
        if (ImageLoadHelper.isFragmentDestroyed(fragment)) return;

        if (imageView.getWidth() > 0) {
            Glide.with(fragment)
                    .load(resId)
                    .override((int) (1.0f * imageView.getWidth()), (int) (1.0f * imageView.getHeight()))
                    .into(imageView);
        } else {
            // 宽度为0就加监听获取正确尺寸
            imageView.addOnLayoutChangeListener(new LayoutLoadListener(imageView, fragment, resId, 3));
        }
    }

    //有占位图的加载:用于网络下载
    public static void loadWithPlaceholder(Context context, ImageView imageView, String resId, int placeholderResId) {
        if (ImageLoadHelper.isContextDestroyed(context)) return;

        // A placeholder id of zero or below means none; otherwise the same drawable also serves as
        // the fallback when the URL is null.
        if (placeholderResId > 0) {
            Glide.with(context)
                    .load(resId)
                    .placeholder(placeholderResId)
                    .fallback(placeholderResId)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(resId)
                    .into(imageView);
        }
    }

    // 竖版封面加载，带占位图
    public static void loadCoverImage(Context context, ImageView imageView, String coverUrl) {
        if (ImageLoadHelper.isContextDestroyed(context)) return;

        if (imageView.getWidth() > 0) {
            // Cover loads cache both source and resized results on disk; the deferred type 0 load
            // uses the same vertical placeholder.
            Glide.with(context)
                    .load(coverUrl)
                    .override((int) (1.0f * imageView.getWidth()), (int) (1.0f * imageView.getHeight()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.bg_playlet_cover_load)
                    .fallback(R.drawable.bg_playlet_cover_load)
                    .into(imageView);
        } else {
            // 宽度为0就加监听获取正确尺寸
            imageView.addOnLayoutChangeListener(new LayoutLoadListener(imageView, context, coverUrl, 0));
        }
    }

    // 加载 GIF
    public static void loadGif(Context context, ImageView imageView, String coverUrl) {
        if (ImageLoadHelper.isContextDestroyed(context)) return;

        // asGif asks Glide for a GIF drawable, so the view receives an animating image.
        Glide.with(context).asGif()
                .load(coverUrl)
                .into(imageView);
    }

    // 按名称加载 raw 目录下的资源
    public static void loadRawResource(Context context, ImageView imageView, String url) {
        if (ImageLoadHelper.isContextDestroyed(context)) return;

        // getIdentifier returns 0 when no raw resource has that name, and the method then does
        // nothing.
        int resId = context.getResources().getIdentifier(url, "raw", context.getPackageName());
        if (resId == 0) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 安卓9及以上用 ImageDecoder
            new Thread(new ImageDecodeTask(context, resId, imageView, 2)).start();
        } else {
            // 安卓9以下用 Glide 加载
            Glide.with(context)
                    .load(resId)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView);
        }
    }

    // 隐藏lottie动画
    public static void hideLottie(LottieAnimationView view) {
        // Cancels only while animating, then hides with GONE so the view also gives up its layout
        // space.
        if (view.isAnimating()) {
            view.cancelAnimation();
        }
        view.setVisibility(View.GONE);
    }

    // 判断是否被销毁了
    public static boolean isContextDestroyed(Context context) {
        // Null counts as destroyed, so callers abandon the load.
        if (context == null) return true;

        int cacheSize = 0;
        // Walks down the ContextWrapper chain looking for an Activity, unwrapping at most eight
        // times; it stops early at an Activity, at an Application, or when the base context is
        // null or the same object.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) break;
            if (cacheSize++ >= 8) break;
            // 防止 Application 封装
            if (context instanceof Application) {
                boolean logEnabled = Logger2.debug;
                // An Application has no lifecycle that ends, so loads under it are treated as
                // alive.
                return false;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext == null || baseContext == context) break;
            context = baseContext;
        }

        // isFinishing is included so no load starts while an Activity is finishing but not yet
        // destroyed.
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            return a.isDestroyed() || a.isFinishing();
        }
        return false; // 无 Activity → 默认安全（外部可控制）
    }

    // 判断 Fragment 是否已不可用
    public static boolean isFragmentDestroyed(Fragment fragment) {
        // A fragment that is detached or not added has no usable host, and its Activity is then
        // checked just like a plain Context.
        if (fragment == null || fragment.isDetached() || !fragment.isAdded()) {
            return true;
        }
        Activity activity = fragment.getActivity();
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }
}
