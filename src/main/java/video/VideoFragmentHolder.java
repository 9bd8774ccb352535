package video;

import androidx.fragment.app.Fragment;

/** Holds a player page (VideoFragment) for a deferred pager jump (UnaryLambdaDispatcher case 28). */
public final class VideoFragmentHolder {
    public final Fragment videoFragment;

    public VideoFragmentHolder(Fragment videoFragment) {
        this.videoFragment = videoFragment;
    }
}
