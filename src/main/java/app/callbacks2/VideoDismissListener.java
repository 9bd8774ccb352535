/*
 * Resumes work in the video activity's current fragment when a dialog closes: with flag true it
 * unlocks, otherwise it pauses the player. Nothing happens in picture-in-picture mode, or when the
 * current fragment is missing, not added or not a VideoFragment.
 */
package app.callbacks2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

public final class VideoDismissListener implements DialogInterface.OnDismissListener {
    public final VideoActivity activity;
    public final boolean flag;

    public VideoDismissListener(VideoActivity videoActivity, boolean z) {
        this.activity = videoActivity;
        this.flag = z;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        VideoActivity instance = VideoActivity.topInstance;
        VideoActivity videoActivity = this.activity;
        if (!videoActivity.isInPictureInPictureMode()) {
            Fragment currentFragment = videoActivity.getCurrentFragment();
            // The isAdded check means only a fragment still attached to the activity is called.
            if (currentFragment != null && currentFragment.isAdded() && (currentFragment instanceof VideoFragment)) {
                VideoFragment videoFragment = (VideoFragment) currentFragment;
                boolean z = this.flag;
                if (z) {
                    videoFragment.handleUnlock();
                } else {
                    videoFragment.pausePlayer();
                }
            }
        }
    }
}
