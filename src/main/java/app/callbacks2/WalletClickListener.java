/*
 * A click handler for the wallet screen. Kinds 0 and 1 and any other value open the recharge,
 * consume and reward record screens with a slide-in transition, while kind 2 starts the top-up
 * purchase flow. Every branch reports the click to the auto-track helper last.
 */
package app.callbacks2;

import android.content.Intent;
import android.view.View;

import analytics.SensorsTracker;
import app.envcheck.AppUtil2;
import app.tracking.EventTracker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.RewardRecordActivity;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.ui.activity.ConsumeRecordsActivity;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.ui.activity.RechargeRecordsActivity;
import com.meldelin.ixdatra.ui.activity.WalletActivity;

public final class WalletClickListener implements View.OnClickListener {
    public final int kind;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity walletActivity, int kind) {
        this.kind = kind;
        this.activity = walletActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                AppUtil2.startActivitySlideIn(this.activity.activity, new Intent(this.activity.activity, RechargeRecordsActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            case 1:
                AppUtil2.startActivitySlideIn(this.activity.activity, new Intent(this.activity.activity, ConsumeRecordsActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            case 2:
                // Two separate EventTracker classes are used here: the imported one records the
                // WLLTTPP position action, and the analytics one sets the refer page.
                EventTracker.getInstance().recordPositionAction("WLLTTPP", "CLICK");
                ButtonClickEvent event = new ButtonClickEvent();
                event.setPageName("我的钱包页");
                event.setTabName("我的钱包页-top up");
                SensorsTracker.trackTabClick(event);
                analytics.EventTracker.instance.setReferPage("页面点击");
                AppConfig.INSTANCE.getClass();
                // All tracking is done before PurChaseActivity.startPage, which is given 2, the MY
                // source string and the host activity.
                PurChaseActivity.startPage(2, "MY", this.activity.activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            default:
                AppUtil2.startActivitySlideIn(this.activity.activity, new Intent(this.activity.activity, RewardRecordActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
        }
    }
}
