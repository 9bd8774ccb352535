/*
 * Feeds a ViewPager2 with the AI generate screen's pages: position 0 builds an AIRecreateFragment
 * and position 1 an AIInspirationFragment, with a new instance on each call. The twoTabs flag,
 * fixed at construction, decides whether one page or two exist.
 */
package ai.profile.actions;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.meldelin.ixdatra.activity.ai.AIGenerateActivity;
import com.meldelin.ixdatra.fragment.ai.AIInspirationFragment;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AIGeneratePagerAdapter extends FragmentStateAdapter {
    public final boolean twoTabs;

    public AIGeneratePagerAdapter(AIGenerateActivity activity, boolean twoTabs) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.twoTabs = twoTabs;
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new AIRecreateFragment();
        }
        if (i == 1) {
            return new AIInspirationFragment();
        }
        // Positions other than 0 and 1 throw with the position in the message; with twoTabs false
        // the count is 1, so position 1 is never asked for.
        throw new IllegalStateException(("Unknown tab position: " + i).toString());
    }

    @Override
    public final int getItemCount() {
        return this.twoTabs ? 2 : 1;
    }
}
