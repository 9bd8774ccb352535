/*
 * Runs one of six actions on a VideoFragment, picked by the integer code given at construction, so
 * one Runnable class can be posted for several jobs. Code 0 opens the episode dialog, 1 pauses, 2
 * binds the player surface, 3 refreshes unlock state and 4 narrows the player view. Any other code
 * only fixes the title's text direction. Every branch reads and writes the fragment's public
 * fields directly.
 */
package app.callbacks3;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

public final class ActionRunnable implements Runnable {
    public final VideoFragment fragment;

    public final int action;

    public ActionRunnable(VideoFragment fragment,int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run(){
        VideoFragment f = fragment;
        switch (action){
            //选集dialog
            case 0:
                f.showEpisodeListDialog(false);
                break;
            //暂停播放
            case 1:
                if (f.videoView.isPlaying()) {
                    f.pausePlayer();
                }
                break;
            //绑定播放画面
            case 2:
                // Binding happens at most once per fragment. It needs a video view and a non-empty
                // HLS URL, and playerBound stops a second TextureView from being added.
                if (f.videoView == null ||
                        TextUtils.isEmpty(f.hlsUrl) ||
                        f.playerBound) return;
                // The flag is set before binding, so a runnable posted again returns early at the
                // check above.
                f.playerBound = true;
                TextureView textureView = f.videoView.initTextureView();
                // Index 0 puts the texture view beneath playerView's other children.
                f.binding.playerView.addView(textureView, 0);
                f.rebindPlayer();
                f.binding.playSeekBar.setProgress(0);
                f.binding.playCurrentTime.setText("00:00");
                break;
            //刷新解锁状态
            case 3:
                ((VideoActivity) f.hostActivity).localVideoViewModel.refresh();
                f.refreshUnlockState();
                break;
            //显示黑边
            case 4:
                // surfaceReady also works as a guard, so the width is shrunk only once.
                if (f.surfaceReady)return;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) f.binding.playerView.getLayoutParams();
                // The division is done first. A 1080 px container gives 1080/3 = 360, then 720 px.
                // A 1000 px container gives 333*2 = 666, not 667.
                int newWidth = f.binding.rootContainer.getWidth() / 3 * 2;
                layoutParams.width = newWidth;
                layoutParams.gravity = Gravity.CENTER;
                f.binding.playerView.requestLayout();
                f.binding.playerView.invalidate();
                f.surfaceReady = true;
                VideoFragment.updateScaleMode(f);
                break;
            //视频名称
            default:
                // This is the fallback for every code other than 0 to 4. It only changes the text
                // direction when the title view is laid out right-to-left.
                if (f.binding.videoTitle.getLayoutDirection() ==
                        View.LAYOUT_DIRECTION_RTL) {
                    f.binding.videoTitle.setTextDirection(View.TEXT_DIRECTION_RTL);
                }
                break;
        }
    }
}
