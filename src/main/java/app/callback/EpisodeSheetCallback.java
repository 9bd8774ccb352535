/*
 * Reacts to state changes of the episode list bottom sheet. When the sheet collapses, the current
 * ReelDetailFragment page is scrolled back to the top. Every new state is then passed to
 * EpisodeListDialog.applyPanelState. The activity, fragment and flag held in the dialog's
 * actionCallback then decide whether the video pauses or unlocks. onSlide only checks its
 * argument.
 */
package app.callback;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelin.ixdatra.databinding.FragmentReelDetailBinding;
import com.meldelin.ixdatra.dialog.EpisodeListDialog;
import com.meldelin.ixdatra.fragment.ReelDetailFragment;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import app.logging.Logger2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final EpisodeListDialog dialog;

    public EpisodeSheetCallback(EpisodeListDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(final View bottomSheet, final float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "p0");
    }

    @Override
    public final void onStateChanged(final View bottomSheet, final int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        final EpisodeListDialog episodeListDialog = this.dialog;
        // 4 is BottomSheetBehavior.STATE_COLLAPSED, so collapsing resets the detail page's scroll
        // position and the page reopens at the top.
        if (newState == 4) {
            int defaultIndex = EpisodeListDialog.DEFAULT_INDEX;
            // fragments holds one entry per pager page, in pager order; a dialog built with no
            // chapter or no episodes has none, and then nothing is scrolled.
            Fragment fragment = CollectionsKt.getOrNull(episodeListDialog.fragments, episodeListDialog.getBinding().viewPager.getCurrentItem());
            if (fragment instanceof ReelDetailFragment) {
                FragmentReelDetailBinding fragmentReelDetailBinding = ((ReelDetailFragment) fragment).binding;
                if (fragmentReelDetailBinding == null) {
                    // This Kotlin intrinsic always throws, so a detail fragment whose binding was
                    // never set fails here instead of scrolling.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentReelDetailBinding = null;
                }
                fragmentReelDetailBinding.scrollView.smoothScrollTo(0, 0);
            }
        }
        EpisodeListDialog.applyPanelState(episodeListDialog, newState);
        boolean debug = Logger2.debug;
        // Playback is left alone only when the sheet collapses while showCollection is false.
        // Every other state, and any state while showCollection is set, reaches the player
        // handling below.
        if (episodeListDialog.showCollection || newState != 4) {
            com.applovin.impl.sdk.ad.e adHolder = episodeListDialog.actionCallback;
            if (adHolder != null) {
                Activity activity = (VideoActivity) adHolder.c;
                Fragment fragment2 = (Fragment) adHolder.d;
                boolean unlockOnHidden = adHolder.b;
                VideoActivity topInstance = VideoActivity.topInstance;
                // Nothing happens in picture-in-picture mode, or when the fragment is null, not
                // added, or not a VideoFragment.
                if (!activity.isInPictureInPictureMode() && fragment2 != null && fragment2.isAdded() && (fragment2 instanceof VideoFragment)) {
                    VideoFragment videoFragment = (VideoFragment) fragment2;
                    // Expanded (3) pauses and collapsed (4) unlocks. Hidden (5) unlocks or pauses
                    // depending on the flag. Any other state, such as dragging or settling,
                    // changes nothing.
                    if (newState != 3) {
                        if (newState != 4) {
                            if (newState == 5) {
                                if (unlockOnHidden) {
                                    videoFragment.handleUnlock();
                                } else {
                                    videoFragment.pausePlayer();
                                }
                            }
                        } else {
                            videoFragment.handleUnlock();
                        }
                    } else {
                        videoFragment.pausePlayer();
                    }
                }
            }
        }
    }
}
