/*
 * Click listener with two roles on a VideoExitAlertDialog, chosen by kind. Kind 0 records the
 * close click and dismisses. Any other kind opens notification settings through PopupManager,
 * records the enable click, clears isExitEnabled and dismisses. In both branches the click is
 * reported to the autotrack helper last, after dismissal.
 */
package app.callback;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.VideoExitAlertDialog;

import app.campaign.PopupManager;

import kotlin.jvm.internal.Intrinsics;

public final class VideoExitClickListener implements View.OnClickListener {
    public final VideoExitAlertDialog dialog;
    public final int kind;

    public VideoExitClickListener(VideoExitAlertDialog videoExitAlertDialog, int i) {
        this.kind = i;
        this.dialog = videoExitAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        VideoExitAlertDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.trackExitClick("push授权弹窗-关闭");
                dialog.dismiss(true);
                // Reporting comes after dismiss(true), so an exception thrown during dismissal
                // would leave this click unreported.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            default:
                Activity activity = dialog.getContext();
                // getContext() must return non-null here. Otherwise this check throws before
                // settings are opened or any click is tracked.
                Intrinsics.checkNotNullExpressionValue(activity, "getContext(...)");
                PopupManager.openNotificationSettings(activity);
                dialog.trackExitClick("push授权弹窗-去开启");
                // The flag is cleared before dismiss(true), so anything reading isExitEnabled during
                // dismissal sees false. The close branch leaves it unchanged.
                dialog.isExitEnabled = false;
                dialog.dismiss(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
        }
    }
}
