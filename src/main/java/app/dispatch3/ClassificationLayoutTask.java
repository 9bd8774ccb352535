/*
 * Runs layout work for the classification screen, chosen by mode. Mode 0 sizes the top background,
 * mode 1 refreshes the content, and the default asks the category app bar for a new layout.
 */
package app.dispatch3;

import android.view.View;
import android.view.ViewGroup;

import com.meldelin.ixdatra.databinding.FragmentClassificationBinding;
import com.meldelin.ixdatra.fragment.ClassificationFragment;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

import app.envcheck.AppUtil2;

public final class ClassificationLayoutTask implements Runnable {
    public final int mode;
    public final ClassificationFragment fragment;

    public ClassificationLayoutTask(ClassificationFragment classification_fragment, int mode) {
        this.mode = mode;
        this.fragment = classification_fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ClassificationFragment classification_fragment = this.fragment;
        switch (i) {
            case 0:
                // The view binding can be null here, and in that case nothing is sized.
                if (classification_fragment.binding != null) {
                    Integer num = TabHomeFragment.tabHomeTotal > 0 ? TabHomeFragment.tabHomeTotal : null;
                    // The height is the shared home-tab total when that total is positive, so 300
                    // is used as it is. Otherwise it is 87 dp converted to pixels plus the status
                    // bar height.
                    int dpToPx = num != null ? num.intValue() : AppUtil2.dpToPx(87) + AppUtil2.getStatusBarHeight(classification_fragment.requireContext());
                    View view = classification_fragment.binding.topBg;
                    ViewGroup.LayoutParams layoutParams = classification_fragment.binding.topBg.getLayoutParams();
                    layoutParams.height = dpToPx;
                    // The layout params are set back on the view so the new height takes effect,
                    // and then the container is asked to lay out again.
                    view.setLayoutParams(layoutParams);
                    classification_fragment.binding.container.requestLayout();
                    return;
                }
                return;
            case 1:
                classification_fragment.refreshContent();
                return;
            default:
                // This branch has no null check, so it requires binding to be set, and a null
                // binding throws.
                classification_fragment.binding.ablCategory.requestLayout();
                return;
        }
    }
}
