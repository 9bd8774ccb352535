/*
 * Handles every row of the mine page menu, with the constructor's type picking the destination. A
 * case records tracking such as the refer page, position action or tab click, then opens its
 * screen, mostly through startActivitySlideIn. Three cases can open nothing: 1 needs the
 * fragment's activity field, 5 needs AI support, and 7 needs an unbound account. Every click,
 * including those that open nothing, is passed to Sensors afterwards. The type numbers are
 * assigned in MineInflateListener.
 */
package app.callbacks3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import analytics.EventTracker;
import com.google.android.gms.common.GoogleApiAvailability;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.LanguageActivity;
import com.meldelin.ixdatra.activity.contact.ContactUsActivity;
import com.meldelin.ixdatra.activity.download.DownLoadManagerActivity;
import com.meldelin.ixdatra.activity.message.MessageListActivity;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.ui.activity.AboutActivity;
import com.meldelin.ixdatra.ui.activity.LoginActivity;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.ui.activity.SettingActivity;
import com.meldelin.ixdatra.ui.activity.WalletActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import app.logging.Logger2;
import collect.MiscUtils;
import app.envcheck.AppUtil2;

import kotlin.jvm.internal.Intrinsics;

public final class MineMenuClickListener implements View.OnClickListener {
    /**
     * 0 language, 1 messages, 2 settings, 3 about, 4 download manager, 5 AI profile, 6 wallet, 7
     * login, 8 top-up, and any other value contact us.
     */
    public final int type;
    public final MineFragment fragment;

    public MineMenuClickListener(MineFragment mineFragment, int type) {
        this.type = type;
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment;
        int i = this.type;
        MineFragment mineFragment2 = this.fragment;
        switch (i) {
            case 0:
                EventTracker.instance.setReferPage("页面点击");
                // requireActivity throws IllegalStateException if the fragment is detached. Cases
                // 1 to 4 and 6 to 8 read the fragment's stored activity field instead.
                Activity requireActivity = mineFragment2.requireActivity();
                Intrinsics.checkNotNullParameter(requireActivity, "mContext");
                AppUtil2.startActivitySlideIn(requireActivity, new Intent(requireActivity, LanguageActivity.class));
                break;
            case 1:
                // Only this case checks the stored activity for null. Cases 2, 3, 6, 7 and 8 pass
                // it straight on.
                if (mineFragment2.activity != null) {
                    MineFragment.trackMineTabClick("站内信");
                    EventTracker.instance.setReferPage("页面点击");
                    Activity hostActivity = mineFragment2.activity;
                    Intrinsics.checkNotNullParameter(hostActivity, "mContext");
                    AppUtil2.startActivitySlideIn(hostActivity, new Intent(hostActivity, MessageListActivity.class));
                    break;
                }
                break;
            case 2:
                MineFragment.trackMineTabClick("设置");
                EventTracker.instance.setReferPage("页面点击");
                app.tracking.EventTracker.getInstance().recordPositionAction("MYSTNGS", "CLICK");
                AppUtil2.startActivitySlideIn(mineFragment2.activity, new Intent(mineFragment2.activity, SettingActivity.class));
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(MyApplication.instance);
                boolean debug = Logger2.debug;
                break;
            case 3:
                app.tracking.EventTracker.getInstance().recordPositionAction("MYBTS", "CLICK");
                AppUtil2.startActivitySlideIn(mineFragment2.activity, new Intent(mineFragment2.activity, AboutActivity.class));
                break;
            case 4:
                mineFragment = this.fragment;
                int i2 = DownLoadManagerActivity.DEFAULT_FLAG;
                Activity activity = mineFragment.activity;
                Intrinsics.checkNotNullParameter(activity, "mContext");
                Intent intent = new Intent(activity, DownLoadManagerActivity.class);
                // An existing download manager in the task is brought forward, and the activities above it are finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AppUtil2.startActivitySlideIn(activity, intent);
                EventTracker.instance.setReferPage("页面点击");
                MineFragment.trackMineTabClick("下载管理");
                break;
            case 5:
                // Without AI support the click does nothing except the Sensors report at the end.
                if (!AppConfig.isAiSupported()) {
                    break;
                } else {
                    EventTracker.instance.setReferPage("我的页(profile)");
                    FragmentActivity requireActivity2 = mineFragment2.requireActivity();
                    MiscUtils.openProfile(requireActivity2, "我的页(profile)");
                    break;
                }
            case 6:
                mineFragment = this.fragment;
                app.tracking.EventTracker.getInstance().recordPositionAction("WLLTDTL", "CLICK");
                EventTracker.instance.setReferPage("页面点击");
                AppUtil2.startActivitySlideIn(mineFragment.activity, new Intent(mineFragment.activity, WalletActivity.class));
                break;
            case 7:
                // The login screen opens only when is_bind_account is 0. getUser is dereferenced
                // without a null check.
                if (AccountManager.getInstance().getUser().is_bind_account == 0) {
                    EventTracker.instance.setReferPage("页面点击");
                    app.tracking.EventTracker.getInstance().recordPositionAction("MYLGN", "CLICK");
                    Intent intent2 = new Intent(mineFragment2.activity, LoginActivity.class);
                    // The receiving screen must read the same "isShowRewards" and
                    // "isShowRewardsCoins" keys, which carry hasBindReward and loginPopupScene.
                    intent2.putExtra("isShowRewards", mineFragment2.hasBindReward);
                    intent2.putExtra("isShowRewardsCoins", mineFragment2.loginPopupScene);
                    AppUtil2.startActivitySlideIn(mineFragment2.activity, intent2);
                    break;
                }
                break;
            case 8:
                mineFragment = this.fragment;
                app.tracking.EventTracker.getInstance().recordPositionAction("MYTPP", "CLICK");
                MineFragment.trackMineTabClick("我的页_充值按钮(top_up)");
                EventTracker.instance.setReferPage("页面点击");
                // This case launches through PurChaseActivity.startPage, passing 1 and "MY",
                // instead of building an intent.
                PurChaseActivity.startPage(1, "MY", mineFragment.activity);
                break;
            // Catches 9, the value MineInflateListener gives the contact row, and any other
            // unlisted value.
            default:
                mineFragment = this.fragment;
                MineFragment.trackMineTabClick("联系我们");
                EventTracker.instance.setReferPage("页面点击");
                Activity requireActivity3 = mineFragment.requireActivity();
                Intrinsics.checkNotNullParameter(requireActivity3, "mContext");
                AppUtil2.startActivitySlideIn(requireActivity3, new Intent(requireActivity3, ContactUsActivity.class));
                break;
        }
        // Runs after every case, so clicks that opened nothing are still tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
