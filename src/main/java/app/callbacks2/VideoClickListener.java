/*
 * Handles button clicks on the video activity, with the action code choosing what happens. Action
 * 0 finishes the activity and starts play for its playletModel, and 1 only finishes. Action 2
 * requests the recharge group list with arguments 2 and "4". Any other value shows loading and
 * reloads the playlet from the intent that started the activity. Each branch ends with the
 * analytics auto-track call.
 */
package app.callbacks2;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

public final class VideoClickListener implements View.OnClickListener {
    public final int action;
    public final VideoActivity activity;

    public VideoClickListener(VideoActivity videoActivity, int action) {
        this.action = action;
        this.activity = videoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        VideoActivity videoActivity = this.activity;
        switch (i) {
            case 0:
                // finish takes effect only after this handler returns, so the play activity is
                // still started from this activity.
                videoActivity.finish();
                VideoActivity.startPlayActivity(videoActivity, videoActivity.playletModel, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            case 1:
                videoActivity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            case 2:
                videoActivity.commonViewModel.requestRechargeGroupList(videoActivity, 2, "4", null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            default:
                videoActivity.showLoading(true);
                // getIntent gives the intent that started this activity, so the same playlet
                // request is loaded again.
                videoActivity.loadPlayletFromIntent(videoActivity.getIntent());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
        }
    }
}
