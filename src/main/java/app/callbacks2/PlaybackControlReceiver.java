/*
 * Handles broadcasts for the video page, and mode fixes the behavior for the receiver's whole
 * life. Every broadcast is first handed to the analytics push hook. In mode 0, a
 * picture-in-picture button press toggles the current VideoFragment's player and then sets the PiP
 * actions from the intent action. In other modes, screen-off and user-present broadcasts pause or
 * resume that fragment, but only while the activity is in picture-in-picture mode. Both paths act
 * only when the current fragment is an added VideoFragment.
 */
package app.callbacks2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

/**
 * 播放页的 {@link BroadcastReceiver}，以 {@code mode} 区分语义：
 * <ul>
 *     <li>0—— 画中画播放/暂停按钮广播：切换当前播放器状态，并更新画中画按钮；</li>
 *     <li>其他—— 系统广播：记录 {@code reason}，画中画模式下处理锁屏与解锁；</li>
 * </ul>
 */
public final class PlaybackControlReceiver extends BroadcastReceiver {

    public final int mode;
    public final VideoActivity activity;

    public PlaybackControlReceiver(VideoActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        switch (mode) {
            case 0:
                // A null or empty action ends mode 0 at once. This check also keeps the later
                // switch on the action string from throwing, because switching on a null String
                // raises NullPointerException.
                if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
                    Fragment currentFragment = activity.getCurrentFragment();
                    if (currentFragment != null && currentFragment.isAdded() && currentFragment instanceof VideoFragment) {
                        VideoFragment videoFragment = (VideoFragment) currentFragment;

                        // Without a playable HLS url nothing happens, not even a play-button
                        // refresh.
                        if (videoFragment.playData != null && !TextUtils.isEmpty(videoFragment.playData.getHls_url())) {
                            // The toggle follows the player's current state, not the intent
                            // action: a playing player is paused and any other is started. Once
                            // free time is up, the player is left alone.
                            if (videoFragment.videoView != null && !videoFragment.isFreeTimeUp()) {
                                if (videoFragment.videoView.isPlaying()) {
                                    videoFragment.videoView.pause();
                                } else {
                                    videoFragment.videoView.start();
                                }
                            }
                            videoFragment.updatePlayButton();
                            // ACTION_PAUSE maps to updatePipActions(0) and ACTION_PLAY maps to 1.
                            // Any other action, or any action after free time is up, leaves the
                            // PiP buttons unchanged.
                            if (!videoFragment.isFreeTimeUp()) {
                                switch (intent.getAction()) {
                                    case "ACTION_PAUSE":
                                        activity.updatePipActions(0);
                                        break;
                                    case "ACTION_PLAY":
                                        activity.updatePipActions(1);
                                        break;
                                }
                            }
                        }
                    }
                }
                break;

            default:
                Fragment currentFragment2 = activity.getCurrentFragment();
                if (currentFragment2 != null && currentFragment2.isAdded() && currentFragment2 instanceof VideoFragment) {
                    VideoFragment videoFragment2 = (VideoFragment) currentFragment2;
                    if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
                        String reason = intent.getStringExtra("reason"); // 获取 reason 的值
                        Log.e("========================","reason = " + reason + " , 是否画中画 = " + activity.isInPictureInPictureMode());

                        // This check only logs, when PiP is possible and the reason is homekey or
                        // recentapps; it changes no state.
                        if (activity.canEnterPip(videoFragment2)) {
                            if (TextUtils.equals(reason, "homekey") || TextUtils.equals(reason, "recentapps")) {
                                Log.e("========================","可以上报");
                            }
                        }
                        String action = intent.getAction();
                        // Outside picture-in-picture mode the broadcast has no effect beyond the
                        // logs, and actions other than the two below are ignored even in PiP.
                        if (activity.isInPictureInPictureMode()) { // 检查是否处于画中画模式
                            videoFragment2.updatePlayerMask(true);
                            switch (action) {
                                case Intent.ACTION_SCREEN_OFF:
                                    Log.e("pip", "画中画 - 锁屏: ");
                                    // Screen off pauses playback and sets the PiP actions to 0,
                                    // the same value the mode 0 path uses for ACTION_PAUSE.
                                    videoFragment2.pausePlayer();
                                    activity.updatePipActions(0);
                                    break;

                                case Intent.ACTION_USER_PRESENT:
                                    Log.e("pip", "画中画 - 解锁: ");
                                    // Unlock hands resumption to handleUnlock and sets the PiP
                                    // actions to 1, matching ACTION_PLAY in mode 0.
                                    videoFragment2.handleUnlock();
                                    activity.updatePipActions(1);
                                    break;
                            }
                        }
                    }
                }
                break;
        }
    }
}
