/*
 * Reacts to tab changes on the AI generate screen by passing each tab's position and selected
 * state to AIGenerateActivity.setTabSelected. Selecting a tab also hides the soft keyboard and
 * reports the selection to the analytics auto-track helper. Reselecting does nothing beyond the
 * null check.
 */
package ai.profile.actions;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.ai.AIGenerateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AIGenerateTabListener implements TabLayout.OnTabSelectedListener {
    public final AIGenerateActivity activity;

    public AIGenerateTabListener(AIGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position;
        Intrinsics.checkNotNullParameter(tab, "tab");
        position = tab.getPosition();
        int defaultInt = AIGenerateActivity.DEFAULT_INT;
        this.activity.setTabSelected(position, true);
        // getCurrentFocus is null when no view has focus; there is then no view to hide the
        // keyboard from, so the call is skipped.
        View currentFocus2 = this.activity.getCurrentFocus();
        if (currentFocus2 != null) {
            click.ViewClickBinder.hideSoftInput(this.activity.getWindow(), currentFocus2);
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        int position;
        Intrinsics.checkNotNullParameter(tab, "tab");
        position = tab.getPosition();
        int defaultInt = AIGenerateActivity.DEFAULT_INT;
        AIGenerateTabListener.this.activity.setTabSelected(position, false);
    }
}
