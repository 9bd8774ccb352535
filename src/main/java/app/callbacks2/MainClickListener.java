/*
 * Handles clicks on several controls of the main activity, with the action code given at
 * construction choosing the behaviour. Action 0 and the default both move to tab 3 and pick a
 * welfare sub-tab, 0 or 1; the default also logs a button click for the current page. Action 1
 * mirrors the select-all checkbox into the collection view model and its label, 2 signals the
 * empty state, 3 closes a popup and refreshes the floating view, and 4 resumes the recent item
 * when there is one. Every branch ends by passing the view to the analytics auto-track helper.
 */
package app.callbacks2;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.activity.MainActivity;

import app.util3.BaseHelper;
import collect.BehaviorUtils;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_INT;
                MainActivity mainActivity2 = this.activity;
                // Tab 3 is selected first, and welfare sub-tab 0 is chosen within it.
                mainActivity2.onTabChanged(3);
                mainActivity2.switchWelfareTab(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            case 1:
                // A checkbox has already toggled when its click listener runs, so the new state
                // decides. Checked shows the cancel label and sets select-all true; unchecked
                // restores the select-all label and sets it false.
                if (mainActivity.binding.selectAllCheckBox.isChecked()) {
                    mainActivity.binding.selectAllCheckBox.setText(R.string.zw_cancel);
                    mainActivity.collectionViewModel.getSelectAllState().setValue(Boolean.TRUE);
                } else {
                    mainActivity.binding.selectAllCheckBox.setText(R.string.my_list_select_all);
                    mainActivity.collectionViewModel.getSelectAllState().setValue(Boolean.FALSE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            case 2:
                mainActivity.collectionViewModel.getEmptyState().setValue(Boolean.TRUE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            case 3:
                // shouldRefresh is set before the "close" event is reported and the float view is
                // refreshed, both for the current tabIndex.
                mainActivity.shouldRefresh = true;
                mainActivity.reportPopupEvent(mainActivity.tabIndex, "close");
                mainActivity.refreshFloatView(mainActivity.tabIndex);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            case 4:
                // With no recent play data the tap is only tracked and nothing is played.
                if (mainActivity.recentPlayData == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    break;
                } else {
                    mainActivity.playRecent();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    break;
                }
            default:
                int i3 = MainActivity.DEFAULT_INT;
                MainActivity mainActivity3 = this.activity;
                mainActivity3.onTabChanged(3);
                mainActivity3.switchWelfareTab(1);
                // The page name comes from pageIndex, not tabIndex.
                BaseHelper.trackButtonClick(BehaviorUtils.getPageName(mainActivity3.pageIndex), "TAB底部积分引导");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
        }
    }
}
