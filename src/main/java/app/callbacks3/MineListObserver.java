/*
 * Serves two MineViewModel streams with one observer class, picked by type. Type 0 stores the
 * delivered list as the fragment's activityList and refreshes it. Any other type submits at most
 * the first four items to vipBenefitAdapter, then posts SwitchRunnable 17 on the benefits grid,
 * but only when both childBinding and itemDecoration exist.
 */
package app.callbacks3;

import android.view.View;

import androidx.lifecycle.Observer;

import com.meldelin.ixdatra.databinding.FragmentMineChildBinding;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import app.dispatch3.SwitchRunnable;

import java.util.List;

public final class MineListObserver implements Observer {
    public final int type;
    public final MineFragment fragment;

    public MineListObserver(MineFragment mineFragment, int type) {
        this.type = type;
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        List list = (List) obj;
        switch (i) {
            case 0:
                MineFragment mineFragment = this.fragment;
                // Stored as delivered, with no null check, unlike the other branch, which ignores
                // a null list.
                mineFragment.activityList = list;
                mineFragment.updateActivityList();
                return;
            default:
                if (list != null) {
                    // The cap is 4 items. A list of 7 submits items 0 to 3, and a list of 2
                    // submits both. subList returns a view backed by the delivered list.
                    int min = Math.min(list.size(), 4);
                    MineFragment mineFragment2 = this.fragment;
                    mineFragment2.vipBenefitAdapter.submitList(list.subList(0, min));
                    FragmentMineChildBinding fragmentMineChildBinding = mineFragment2.childBinding;
                    if (fragmentMineChildBinding != null) {
                        View view = fragmentMineChildBinding.rvVipBenefits;
                        if (mineFragment2.itemDecoration != null) {
                            // Posting to the view defers the runnable until the UI thread has
                            // finished its current work.
                            view.post(new SwitchRunnable(mineFragment2, 17));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
