/*
 * Overrides g(int) and routes its argument to the video fragment. A value of exactly 1 resets the
 * player and closes the speed dialog. Any other value, such as 0, 2 or a negative number, shows
 * the downloading UI. Both values of type run identical steps.
 */
package app.callbacks3;

import com.facebook.appevents.f_2;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

public final class VideoPlaybackListener extends f_2 {
    public final VideoFragment videoController;
    public final int type;

    /**
     * type only selects a switch branch whose steps are the same either way.
     */
    public VideoPlaybackListener(VideoFragment videoFragment, int type) {
        this.type = type;
        this.videoController = videoFragment;
    }

    @Override
    public final void g(int i) {
        VideoFragment videoFragment;
        switch (this.type) {
            case 0:
                videoFragment = this.videoController;
                if (i == 1) {
                    videoFragment.resetPlayer();
                    videoFragment.dismissSpeedDialog();
                } else {
                    videoFragment.showDownloadingUi();
                }
                break;
            default:
                videoFragment = this.videoController;
                if (i == 1) {
                    videoFragment.resetPlayer();
                    videoFragment.dismissSpeedDialog();
                } else {
                    videoFragment.showDownloadingUi();
                }
                break;
        }
    }
}
