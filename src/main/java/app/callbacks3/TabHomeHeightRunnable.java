/*
 * Runs deferred work for the home tab fragment, picked by type. Types 0 and 1 write the tab
 * layout's current height into static fields shared by every TabHomeFragment. Type 2 starts the
 * indicator animation, and any other value starts the animation view.
 */
package app.callbacks3;

import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

public final class TabHomeHeightRunnable implements Runnable {
    public final TabHomeFragment fragment;
    public final int type;

    public TabHomeHeightRunnable(TabHomeFragment tabHomeFragment, int type) {
        this.type = type;
        this.fragment = tabHomeFragment;
    }

    @Override
    public final void run() {
        TabHomeFragment tabHomeFragment = this.fragment;
        switch (this.type) {
            case 0:
                // getHeight is 0 before layout, which would store -20. A laid-out height of 120 px
                // stores 100.
                TabHomeFragment.tabHomeCount = tabHomeFragment.binding.tabLayout.getHeight() - 20;
                return;
            case 1:
                // The same 120 px height stores 130 here.
                TabHomeFragment.tabHomeTotal = tabHomeFragment.binding.tabLayout.getHeight() + 10;
                return;
            case 2:
                tabHomeFragment.binding.indicator.playAnimation();
                return;
            default:
                tabHomeFragment.binding.animationView.playAnimation(); // the welfare entry animation (Lottie f() = playAnimation)
                return;
        }
    }
}
