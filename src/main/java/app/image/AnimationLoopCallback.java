/*
 * Restarts an animated drawable three seconds after each playback ends, but only while the
 * ImageView still shows that same drawable; the supplied Runnable does the restart and is posted
 * on the view.
 */
package app.image;

import android.annotation.SuppressLint;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/*
 * 动画循环播放，每次播放后延迟3s重复播放
 */

@SuppressLint("NewApi")
public final class AnimationLoopCallback extends Animatable2.AnimationCallback {

    public final ImageView view;
    public final Drawable drawable;
    public final Runnable restartTask;

    public AnimationLoopCallback(ImageView view, Drawable drawable, Runnable restartTask) {
        this.view = view;
        this.drawable = drawable;
        this.restartTask = restartTask;
    }

    @Override
    public void onAnimationEnd(Drawable anim) {
        if (view.getDrawable() != drawable) return; // 已换图，停止循环

        // Dropping any restart already queued keeps at most one pending restart per task, even if
        // end events arrive close together.
        view.removeCallbacks(restartTask);
        view.postDelayed(restartTask, 3000);
    }
}
