/*
 * Supplies the actions of an EpisodeListDialog as one no-argument function, with kind choosing the
 * action. The actions are inflating the dialog's view binding, dismissing the dialog, starting a
 * recharge-group request from either of two VIP entries, running the dialog's dismiss callback, or
 * running its data source. Every branch except inflation returns Unit, so only a kind 0 caller
 * gets a useful result: the binding.
 */
package app.callback;

import android.view.LayoutInflater;

import analytics.PayReferHelper;
import analytics.SensorsTracker;
import app.callbacks2.VideoActivityCallback;
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;
import com.meldelin.ixdatra.databinding.DialogEpisodeListBinding;
import com.meldelin.ixdatra.dialog.EpisodeListDialog;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodeListAction implements Function0 {
    public final int kind;
    public final EpisodeListDialog dialog;

    public EpisodeListAction(EpisodeListDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Object result = switch (this.kind) {
            // Inflates with no parent and without attaching, so the caller decides where the root
            // view goes.
            case 0 -> DialogEpisodeListBinding.inflate(LayoutInflater.from(this.dialog.getContext()), null, false);
            case 1 -> { this.dialog.dismiss(); yield Unit.INSTANCE; }
            case 2 -> {
                ButtonClickEvent buttonClickEvent = new ButtonClickEvent(null, null, null, null, 15, null);
                ExposureSensorsDataUtil.ExposureResourcesPageName pageName = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
                // Both VIP branches log a tab click with the same page name and differ only in the
                // tab label, which is how the two entries are told apart in analytics.
                buttonClickEvent.setPageName("剧集页");
                buttonClickEvent.setTabName("vip限时优惠-享折扣");
                SensorsTracker.trackTabClick(buttonClickEvent);
                VideoActivityCallback dialogHelper = this.dialog.videoActivityCallback;
                // With no callback set, the click is still tracked but no recharge request is
                // made.
                if (dialogHelper != null) {
                    VideoActivity videoActivity = dialogHelper.activity;
                    // The trigger method is reset to empty before the recharge request is made.
                    PayReferHelper.setTriggerMethod("");
                    videoActivity.commonViewModel.requestRechargeGroups(videoActivity);
                }
                yield Unit.INSTANCE;
            }
            // Same flow as kind 2 apart from the tab label.
            case 3 -> {
                ButtonClickEvent buttonClickEvent2 = new ButtonClickEvent(null, null, null, null, 15, null);
                ExposureSensorsDataUtil.ExposureResourcesPageName pageName2 = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
                buttonClickEvent2.setPageName("剧集页");
                buttonClickEvent2.setTabName("开通VIP解锁所有剧集");
                SensorsTracker.trackTabClick(buttonClickEvent2);
                VideoActivityCallback dialogHelper = this.dialog.videoActivityCallback;
                if (dialogHelper != null) {
                    VideoActivity videoActivity2 = dialogHelper.activity;
                    PayReferHelper.setTriggerMethod("");
                    videoActivity2.commonViewModel.requestRechargeGroups(videoActivity2);
                }
                yield Unit.INSTANCE;
            }
            // Runs the dialog's dismiss callback without dismissing the dialog itself; only kind 1
            // calls dismiss.
            case 4 -> { this.dialog.onDismissCallback.invoke(); yield Unit.INSTANCE; }
            // Every kind other than 0 to 4, including negative values, lands here; a null data
            // source makes this a no-op.
            default -> { ScreenLambdaDispatcher dataSource = this.dialog.dataSource; if (dataSource != null) { dataSource.invoke(); } yield Unit.INSTANCE; }
        };
        return result;
    }
}
