/*
 * Supplies Kotlin Function0 callbacks for VideoActivity, chosen by type. Type 0 finishes the
 * activity and returns null. Type 1 and any other value record a confirm click on the welfare
 * guide float and open WelfareActivity with a slide-in transition, forcing the welfare tab and
 * scrolling to the watch task. Only type 1 also passes the minute of a completed watch task.
 */
package app.callbacks2;

import android.content.Intent;

import analytics.SensorsTracker;
import app.envcheck.AppUtil2;
import app.listener2.CompletedState;
import app.listener2.TaskState;

import com.meldelin.ixdatra.activity.WelfareActivity;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoActivityFunction implements Function0 {
    public final int type;
    public final VideoActivity activity;

    public VideoActivityFunction(VideoActivity videoActivity, int type) {
        this.type = type;
        this.activity = videoActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                VideoActivity videoActivity = this.activity;
                VideoActivity zeroCode = VideoActivity.topInstance;
                videoActivity.finish();
                return null;
            case 1:
                VideoActivity videoActivity2 = this.activity;
                // The event records the player page, the current playlet id and the confirm
                // action. playletModel must not be null here.
                SensorsTracker.INSTANCE.trackPopupClick(new PopupWindowClickEvent("播放页", videoActivity2.playletModel.playlet_id, "福利引导浮窗", "浮窗(float_window)", "", "", "确认", "", null, null, null, 1024, null));
                TaskState taskState = (TaskState) videoActivity2.watchTaskViewModel.getState().getValue();
                // The minute is taken only from a CompletedState; any other state, including null,
                // gives 0. For example, a completed 30-minute task sends 30.
                int i3 = taskState instanceof CompletedState ? ((CompletedState) taskState).taskMinute : 0;
                Intent intent = new Intent(videoActivity2, WelfareActivity.class);
                intent.putExtra("extra_force_welfare_tab", true);
                intent.putExtra("extra_scroll_to_watch_task", true);
                intent.putExtra("extra_claim_task_minute", i3);
                AppUtil2.startActivitySlideIn(videoActivity2, intent);
                return Unit.INSTANCE;
            default:
                VideoActivity videoActivity3 = this.activity;
                SensorsTracker.INSTANCE.trackPopupClick(new PopupWindowClickEvent("播放页", videoActivity3.playletModel.playlet_id, "福利引导浮窗", "浮窗(float_window)", "", "", "确认", "", null, null, null, 1024, null));
                // No claim-minute extra is added here, so the welfare screen receives only the two
                // flags.
                Intent intent2 = new Intent(videoActivity3, WelfareActivity.class);
                intent2.putExtra("extra_force_welfare_tab", true);
                intent2.putExtra("extra_scroll_to_watch_task", true);
                AppUtil2.startActivitySlideIn(videoActivity3, intent2);
                return Unit.INSTANCE;
        }
    }
}
