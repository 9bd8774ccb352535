/*
 * Handles clicks on a push-permission prompt's two buttons: kind 0 closes it, and any other value
 * first opens notification settings. Both report the click with a page label and a style label
 * taken from the dialog's config. The reward style is used when the dialog carries sign-in data,
 * the VIP score style otherwise. The dialog is then dismissed, and the view is passed to the
 * Sensors auto-track helper.
 */
package app.callback;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.WelfarePromptDialog;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;

import app.campaign.PopupManager;

import kotlin.jvm.internal.Intrinsics;

public final class WelfarePromptClickListener implements View.OnClickListener {
    public final int kind;
    public final WelfarePromptDialog dialog;

    public WelfarePromptClickListener(WelfarePromptDialog dialog, int button) {
        this.kind = button;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String data;
        String data2;
        String data4;
        String data5;
        String data6;
        String data7;
        String data8;

        switch (this.kind) {
            case 0:
                SignCheckReqBean.Data data_data = this.dialog.data;
                PushConfigBean pushConfig;
                pushConfig = this.dialog.config;
                data = "福利页-效果2";

                // config and its reward or vip_score part must be non-null here, or the style
                // lookup throws. Push style type 1 picks the effect-1 label, and any other value,
                // for example 2, picks effect-2.
                if (data_data != null) {
                    WelfarePromptDialog.reportPopupClick("benefit_page", "push授权弹窗-关闭",
                            (pushConfig.getReward().getPush_style_type() == 1) ? "福利页-效果1" : data);
                } else {
                    data8 = (pushConfig.getVip_score().getPush_style_type() == 1) ? "进入会员积分页-效果1" : "进入会员积分页-效果2";
                    WelfarePromptDialog.reportPopupClick("进入会员积分页", "push授权弹窗-关闭", data8);
                }

                // Dismissed only after the click is reported.
                this.dialog.dismiss(true);
                break;
            default:
                boolean isPopup = PopupManager.popupShowing;
                Activity ctx = this.dialog.getContext();

                PushConfigBean pushConfig2 = this.dialog.config;

                Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                // Settings are opened with the dialog's context before the click is reported and
                // the dialog dismissed.
                PopupManager.openNotificationSettings(ctx);

                data = "福利页-效果2";
                data2 = "push授权弹窗-去开启";
                data4 = "福利页-效果1";
                data5 = "进入会员积分页";
                data6 = "进入会员积分页-效果1";
                data7 = "进入会员积分页-效果2";

                // Same branching as the close button, but with the go-enable action label; with
                // data present and style 1, the label is 福利页-效果1.
                if (this.dialog.data != null) {
                    WelfarePromptDialog.reportPopupClick("benefit_page", data2,
                            (pushConfig2.getReward().getPush_style_type() == 1) ? data4 : data);
                } else {
                    WelfarePromptDialog.reportPopupClick(data5, data2,
                            (pushConfig2.getVip_score().getPush_style_type() == 1) ? data6 : data7);
                }

                this.dialog.dismiss(true);
                break;
        }

        // Runs after the switch for both kinds, so every click is auto-tracked once the dialog has
        // been dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
