/*
 * Handles taps on a payment-result dialog: each tap dismisses the dialog, reports a result label,
 * passes the optional result listener whether payment finished, and logs the click for analytics.
 * The which value, fixed at construction, picks the branch.
 */
package app.callback;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class PayDialogClickListener implements View.OnClickListener {
    public final int which;
    public final ThirdPayResultDialog dialog;

    public PayDialogClickListener(ThirdPayResultDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            // Which 0 is the close action; the listener gets false before the close label is
            // reported.
            case 0:
                dialog.dismiss();
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b0 callback = dialog.resultListener;
                // The listener may be unset, so it is only invoked when present.
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                dialog.reportPayResult("关闭");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            // Which 1 is the only branch that passes true, after reporting completion.
            case 1:
                dialog.dismiss();
                dialog.reportPayResult("已支付完成");
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b0 cb = dialog.resultListener;
                if (cb != null) {
                    cb.invoke(Boolean.TRUE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            // Any other which value counts as not paid and passes false.
            default:
                dialog.dismiss();
                dialog.reportPayResult("未支付完成");
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b0 cb2 = dialog.resultListener;
                if (cb2 != null) {
                    cb2.invoke(Boolean.FALSE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
        }
    }
}
