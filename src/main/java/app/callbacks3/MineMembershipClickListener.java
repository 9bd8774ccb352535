/*
 * Opens the membership page from either of two VIP entries on the mine page. Both types run the
 * same steps: open the page with source value 1, then track the VIP click. After the switch, the
 * click is passed to Sensors auto-tracking.
 */
package app.callbacks3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import app.heartbeat.ConfigListener;

public final class MineMembershipClickListener implements View.OnClickListener {
    public final int type;
    public final MineFragment fragment;

    public MineMembershipClickListener(MineFragment mineFragment, int i) {
        this.type = i;
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MineFragment mineFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at click time.
                FragmentActivity requireActivity = mineFragment.requireActivity();
                Integer valueOf = 1;
                int i2 = MembershipActivity.defaultSource;
                ConfigListener.openMembershipPage(requireActivity, valueOf);
                MineFragment.trackMineVipClick();
                break;
            default:
                FragmentActivity requireActivity2 = mineFragment.requireActivity();
                Integer valueOf2 = 1;
                int i3 = MembershipActivity.defaultSource;
                ConfigListener.openMembershipPage(requireActivity2, valueOf2);
                MineFragment.trackMineVipClick();
                break;
        }
        // Sits outside the switch, so every click is reported whatever the type.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
