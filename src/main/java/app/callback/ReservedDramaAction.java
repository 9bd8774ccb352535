/*
 * Handles the two buttons of ReservedDramaInfoDialog as a Function0. Code 0 dismisses the dialog
 * and records a "close" click. Any other code sends a remind request to the dialog, built either
 * from its column bean or from its video data.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.ReservedDramaInfoDialog;
import com.meldelin.ixdatra.model.resp.newvideo.NewVideoData;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import analytics.SensorsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReservedDramaAction implements Function0 {

    public final int action;
    public final ReservedDramaInfoDialog dialog;

    public ReservedDramaAction(ReservedDramaInfoDialog reservedDramaInfoDialog, int action) {
        this.action = action;
        this.dialog = reservedDramaInfoDialog;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        ReservedDramaInfoDialog reservedDramaInfoDialog = this.dialog;
        switch (action) {
            case 0:
                reservedDramaInfoDialog.dismiss(true);
                SensorsTracker tracker = SensorsTracker.INSTANCE;
                SensorsTracker.trackPopupButtonClick("close");
                return Unit.INSTANCE;
            default:
                // A column bean takes precedence over video data. When both are null the click is
                // ignored, but Unit is still returned.
                HomeNavigationColumnDataBean homeNavigationColumnDataBean = reservedDramaInfoDialog.getColumn();
                NewVideoData newVideoData = reservedDramaInfoDialog.getVideo();
                if (homeNavigationColumnDataBean != null) {
                    String playlet_id = homeNavigationColumnDataBean.playlet_id;
                    // These Kotlin checks throw NullPointerException if any of the four bean
                    // fields is null, before onRemindClick is called.
                    Intrinsics.checkNotNullExpressionValue(playlet_id, "playlet_id");
                    String trailer_status = homeNavigationColumnDataBean.trailer_status;
                    Intrinsics.checkNotNullExpressionValue(trailer_status, "trailer_status");
                    String title = homeNavigationColumnDataBean.title;
                    Intrinsics.checkNotNullExpressionValue(title, "title");
                    String release_time = homeNavigationColumnDataBean.release_time;
                    Intrinsics.checkNotNullExpressionValue(release_time, "release_time");
                    reservedDramaInfoDialog.onRemindClick(playlet_id, trailer_status, title, release_time);
                } else if (newVideoData != null) {
                    // For video data, the boolean subscribe flag becomes the status string that
                    // the column path takes from trailer_status: true gives "2" and false gives
                    // "1". The chained getters are not null-checked.
                    reservedDramaInfoDialog.onRemindClick(newVideoData.getPlaylet_info().getPlaylet_id(), newVideoData.getSubscribe_status() ? "2" : "1", newVideoData.getPlaylet_info().getTitle(), newVideoData.getTrailer_info().getRelease_time());
                }
                return Unit.INSTANCE;
        }
    }
}
