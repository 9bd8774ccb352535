package app.callbacks3;

import android.view.ViewGroup;

import com.meldelin.ixdatra.ui.fragment.VideoFragment;

/**
 * Merged runnable of the player page, written from its caller. 4 (VideoFragmentCallback, near-square
 * screen): the player container takes a 9:16 width of the page height, which the member card then
 * matches (ProductPriceCallback).
 */
public final class PlayerWidthRunnable implements Runnable {
    public final VideoFragment fragment;
    public final int kind;

    public PlayerWidthRunnable(VideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            ViewGroup.LayoutParams params = fragment.binding.rlPlayerParent.getLayoutParams();
            params.width = fragment.binding.rootContainer.getHeight() * 9 / 16;
            fragment.binding.rlPlayerParent.setLayoutParams(params);
        }
    }
}
