/*
 * Turns off a RecyclerView's item animations by zeroing the add, change, move and remove durations
 * and disabling change animations.
 */
package app.envcheck;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public abstract class RecyclerAnimUtils {
    /**
     * The animator is fetched again before each step, and each null check skips only that step, so
     * a view without an animator is left untouched. The final cast requires a SimpleItemAnimator;
     * any other non-null animator throws ClassCastException after its durations are already
     * zeroed.
     */
    public static void disableItemAnimations(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator addAnimator = recyclerView.getItemAnimator();
        if (addAnimator != null) {
            addAnimator.setAddDuration(0L);
        }
        RecyclerView.ItemAnimator changeAnimator = recyclerView.getItemAnimator();
        if (changeAnimator != null) {
            changeAnimator.setChangeDuration(0L);
        }
        RecyclerView.ItemAnimator moveAnimator = recyclerView.getItemAnimator();
        if (moveAnimator != null) {
            moveAnimator.setMoveDuration(0L);
        }
        RecyclerView.ItemAnimator removeAnimator = recyclerView.getItemAnimator();
        if (removeAnimator != null) {
            removeAnimator.setRemoveDuration(0L);
        }
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (simpleItemAnimator != null) {
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
    }
}
