/*
 * Keeps a VideoFragment's like button (type 0) and collect button (type 1) in step with their
 * animations, and for other types stops the looping loading animation. On start the matching
 * button is disabled and its icon is hidden unless already liked or collected. On end or cancel
 * the icon returns and the button is enabled again, so an interrupted animation leaves the same
 * state as a finished one. Repeat re-enables the button early and, for other types, is where the
 * loading flag is checked.
 */
package app.callbacks3;

import android.animation.Animator;
import android.view.View;

import com.meldelin.ixdatra.ui.fragment.VideoFragment;

public final class VideoFragmentAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    public final VideoFragment fragment;

    private void onAnimationFrame(Animator animator) {
    }

    private void onAnimationPause(Animator animator) {
    }

    private void onAnimationResume(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int kind = this.type;
        VideoFragment videoFragment = this.fragment;
        // Cancel does exactly what end does, so cancelling restores the same icon and enabled
        // state as finishing.
        switch (kind) {
            case 0:
                videoFragment.binding.ivEpisodeRate.setVisibility(View.VISIBLE);
                videoFragment.binding.lRate.setEnabled(true);
                return;
            case 1:
                videoFragment.binding.ivEpisodeStar.setVisibility(View.VISIBLE);
                // For the star, the overlay animation view is hidden again once the static icon is
                // back.
                videoFragment.binding.animationView.setVisibility(View.INVISIBLE);
                videoFragment.binding.lStar.setEnabled(true);
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int kind = this.type;
        VideoFragment videoFragment = this.fragment;
        switch (kind) {
            case 0:
                videoFragment.binding.ivEpisodeRate.setVisibility(View.VISIBLE);
                videoFragment.binding.lRate.setEnabled(true);
                return;
            case 1:
                videoFragment.binding.ivEpisodeStar.setVisibility(View.VISIBLE);
                videoFragment.binding.animationView.setVisibility(View.INVISIBLE);
                videoFragment.binding.lStar.setEnabled(true);
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        int kind = this.type;
        VideoFragment videoFragment = this.fragment;
        switch (kind) {
            case 0:
                videoFragment.binding.lRate.setEnabled(true);
                return;
            case 1:
                videoFragment.binding.lStar.setEnabled(true);
                return;
            default:
                // Other types hide and pause the loading animation at a repeat boundary once
                // loadingVisible is false; while it is true the loop keeps running.
                if (!videoFragment.loadingVisible) {
                    videoFragment.binding.loadingAnimationView.setVisibility(View.GONE);
                    videoFragment.binding.loadingAnimationView.pauseAnimation();
                    return;
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int kind = this.type;
        VideoFragment videoFragment = this.fragment;
        switch (kind) {
            case 0:
                // The icon stays visible when the episode is already liked; disabling the button
                // blocks further taps until end, cancel or repeat enables it again.
                if (!videoFragment.liked) {
                    videoFragment.binding.ivEpisodeRate.setVisibility(View.INVISIBLE);
                }
                videoFragment.binding.lRate.setEnabled(false);
                return;
            case 1:
                // collected is a static field, so its value is shared by every VideoFragment
                // instance, unlike the per-instance liked.
                boolean collected = VideoFragment.collected;
                if (!collected) {
                    videoFragment.binding.ivEpisodeStar.setVisibility(View.INVISIBLE);
                }
                videoFragment.binding.lStar.setEnabled(false);
                return;
            default:
                return;
        }
    }

    public VideoFragmentAnimatorListener(VideoFragment videoFragment, int type) {
        this.type = type;
        this.fragment = videoFragment;
    }
}
