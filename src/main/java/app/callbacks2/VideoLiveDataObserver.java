/*
 * Observes LiveData on VideoActivity, with a value type chosen by kind. Kind 0 receives a playing
 * Boolean, updates the current VideoFragment's PIP layout and mask, dismisses the VIP pay dialog
 * while playing, and refreshes the watch-task countdown. Kind 1 stores collection play data. Other
 * kinds apply a PlayCheckData result to the tips panel and the playAllowed flag.
 */
package app.callbacks2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.envcheck.AppUtil2;
import app.zenvitra.connection.AppHelpers;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.event.eventbus.PlayEvent;
import com.meldelin.ixdatra.model.resp.PlayCheckData;
import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import razerdp.basepopup.BasePopupWindow;

public final class VideoLiveDataObserver implements Observer {
    public final int kind;
    public final VideoActivity activity;

    public VideoLiveDataObserver(VideoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // A null value would throw when unboxed at the isPlaying test.
                Boolean isPlaying = (Boolean) obj;
                VideoActivity activity2 = activity;
                Fragment currentFragment = activity2.getCurrentFragment();
                // The isAdded check keeps updates away from a fragment that is not attached.
                if (currentFragment != null && currentFragment.isAdded() && (currentFragment instanceof VideoFragment)) {
                    VideoFragment videoFragment = (VideoFragment) currentFragment;
                    videoFragment.updateLayoutForPip(isPlaying);
                    videoFragment.updatePlayerMask(isPlaying);
                }
                if (isPlaying) {
                    BasePopupWindow basePopupWindow = activity2.vipPayDialog;
                    if (basePopupWindow != null && basePopupWindow.isShowing()) {
                        activity2.vipPayDialog.dismiss();
                    }
                }
                activity2.refreshWatchTaskCountdown();
                return;
            }
            case 1: {
                CollectionDramaPlayData playData = (CollectionDramaPlayData) obj;
                activity.collectionPlayData = playData;
                return;
            }
            default: {
                PlayCheckData playCheckData = (PlayCheckData) obj;
                int canPlay = playCheckData.getCan_play();
                boolean z = false;
                VideoActivity activity2 = activity;
                // The toast appears only when playback is refused and the tips panel is already
                // VISIBLE (0), meaning a repeated check while still blocked.
                if (canPlay == 0 && activity2.binding.tipsContainer.clMoreContent.getVisibility() == 0) {
                    AppUtil2.showToast(R.string.limit_play_tips, activity2.activity);
                }
                if (playCheckData.getCan_play() == 1) {
                    z = true;
                }
                // playAllowed is set true only when can_play is exactly 1. Any other value blocks
                // playback.
                activity2.playAllowed = z;
                if (activity2.binding.tipsContainer.clMoreContent.getVisibility() == 0) {
                    activity2.hideLoading();
                    if (activity2.playAllowed) {
                        AppHelpers.register(new PlayEvent());
                    }
                }
                // The panel becomes GONE (8) when allowed and VISIBLE (0) when blocked. For
                // example, a visible panel with can_play 1 hides loading, registers a PlayEvent,
                // and then disappears.
                activity2.binding.tipsContainer.clMoreContent.setVisibility(activity2.playAllowed ? 8 : 0);
                if (!activity2.playAllowed) {
                    activity2.binding.tipsContainer.tipsTitle.setText(playCheckData.getTitle_prompt());
                    activity2.binding.tipsContainer.tipsContent.setText(playCheckData.getDesc_prompt());
                    activity2.binding.tipsContainer.tvUpgradeVip.setText(playCheckData.getUpgrade_prompt());
                    activity2.binding.tipsContainer.tvRetry.setText(playCheckData.getRetry_prompt());
                    // The upgrade button is shown only when is_vip is 0.
                    activity2.binding.tipsContainer.tvUpgradeVip.setVisibility(playCheckData.is_vip() == 0 ? 0 : 8);
                    return;
                }
                return;
            }
        }
    }
}
