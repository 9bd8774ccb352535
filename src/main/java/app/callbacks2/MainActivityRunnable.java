/*
 * Runs one of five deferred MainActivity UI actions, chosen by the type given at construction. The
 * actions refresh the floating views, hide the tab tip when it should not stay visible, refresh
 * the floating views and then show or hide the guide, clear the reloading flag, or switch to tab
 * 3. All of them touch views or fields of the activity, so they must run on the UI thread.
 */
package app.callbacks2;

import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.ui.activity.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int type;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = this.activity;
                int i = MainActivity.DEFAULT_INT;
                mainActivity.updateFloatingViews();
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                // Stays visible only on the other tabs while the user is loaded.
                if (mainActivity2.navIndex != 1) {
                    int tabIndex = mainActivity2.tabIndex;
                    if (tabIndex != 1 && tabIndex != 3 && AccountManager.getInstance().isUserLoaded()) {
                        return;
                    }
                }
                // The tip is hidden when navIndex is 1, the tab is 1 or 3, or no user is loaded; 8
                // is View.GONE. For example, navIndex 0 on tab 2 with a loaded user returns early
                // and leaves the tip as it was.
                mainActivity2.binding.tabTipLayout.setVisibility(8);
                return;
            case 2:
                MainActivity mainActivity3 = this.activity;
                int i2 = MainActivity.DEFAULT_INT;
                mainActivity3.updateFloatingViews();
                // The floating views are refreshed first in every case. The guide is shown only
                // off navIndex 1 and off tabs 1 and 3; otherwise it is set to GONE.
                if (mainActivity3.navIndex != 1) {
                    int tabIndex2 = mainActivity3.tabIndex;
                    if (tabIndex2 != 1 && tabIndex2 != 3) {
                        mainActivity3.showGuideLayout();
                        return;
                    }
                }
                mainActivity3.binding.guideLayout.setVisibility(8);
                return;
            case 3:
                this.activity.isReloading = false;
                return;
            default:
                MainActivity mainActivity4 = this.activity;
                int i3 = MainActivity.DEFAULT_INT;
                // Any type other than 0 to 3 switches the activity to tab 3.
                mainActivity4.selectTab(3);
                return;
        }
    }
}
