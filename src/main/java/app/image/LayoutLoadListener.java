/*
 * One-shot layout listener that runs a deferred Glide load once the ImageView has been laid out
 * and its size is known. On the first layout change it removes itself, rechecks the lifecycle of
 * its Context or Fragment target, then loads the URL at the view's current width and height. The
 * type picks the placeholder and disk caching, and whether the target is treated as a Context or a
 * Fragment.
 */
package app.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.meldelin.ixdatra.R;

public final class LayoutLoadListener implements View.OnLayoutChangeListener {
    /**
     * Must be a Context for types 0 to 2 and a Fragment otherwise; a mismatch fails at the cast
     * with a ClassCastException.
     */
    public final Object target; // Context 或 Fragment
    public final String url;
    public final ImageView view;
    public final int type; // 0: 竖封面, 1: 横封面, 2: 基础Context, 其余: Fragment

    public LayoutLoadListener(ImageView view, Object target, String url, int type) {
        this.view = view;
        this.target = target;
        this.url = url;
        this.type = type;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first, so the load runs only on the first layout pass, even when a lifecycle
        // check below returns early.
        view.removeOnLayoutChangeListener(this);

        switch (type) {
            case 0://竖版封面信息
                Context ctx0 = (Context) target;
                // Rechecked because the Activity may have been destroyed between registration and
                // layout.
                if (ImageLoadHelper.isContextDestroyed(ctx0)) return;

                // The size read now is the laid-out size, e.g. a view laid out at 360x640 gets a
                // 360x640 override.
                Glide.with(ctx0)
                        .load(url)
                        .override((int) (1.0f * view.getWidth()), (int) (1.0f * view.getHeight()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.bg_playlet_cover_load)
                        .fallback(R.drawable.bg_playlet_cover_load)
                        .into(view);
                break;

            case 1://横版封面信息
                Context ctx1 = (Context) target;
                if (ImageLoadHelper.isContextDestroyed(ctx1)) return;

                // Same as type 0 except for the horizontal cover placeholder.
                Glide.with(ctx1)
                        .load(url)
                        .override((int) (1.0f * view.getWidth()), (int) (1.0f * view.getHeight()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.bg_playlet_cover_load_hori)
                        .fallback(R.drawable.bg_playlet_cover_load_hori)
                        .into(view);
                break;

            case 2://基础Context图片加载
                Context ctx2 = (Context) target;
                if (ImageLoadHelper.isContextDestroyed(ctx2)) return;

                Glide.with(ctx2)
                        .load(url)
                        .override((int) (1.0f * view.getWidth()), (int) (1.0f * view.getHeight()))
                        .into(view);
                break;

            default://Fragment图片加载
                // Any type other than 0 to 2 arrives here; loadFragmentImage passes 3.
                Fragment fragment = (Fragment) target;
                if (ImageLoadHelper.isFragmentDestroyed(fragment)) return;

                Glide.with(fragment)
                        .load(url)
                        .override((int) (1.0f * view.getWidth()), (int) (1.0f * view.getHeight()))
                        .into(view);
                break;
        }
    }
}
