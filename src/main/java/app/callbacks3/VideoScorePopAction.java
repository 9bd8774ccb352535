/*
 * Takes no arguments and runs four steps in order. It resets AppUtil2.pendingCount to 0 and
 * reports the score pop through the activity's HomeCommonInitDataViewModel. It then has the
 * fragment request the play URL for the saved PlayReqBean and clears reviewPending. The report is
 * subscribed on IO schedulers and not awaited, so the play request goes out without waiting for
 * its result.
 */
package app.callbacks3;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.viewmodel.HomeCommonInitDataViewModel;

import app.envcheck.AppUtil2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoScorePopAction implements Function0 {
    public final VideoFragment videoController;
    public final VideoActivity activity;
    public final PlayReqBean playRequest;

    public VideoScorePopAction(VideoFragment videoFragment, VideoActivity videoActivity, PlayReqBean playReqBean) {
        this.videoController = videoFragment;
        this.activity = videoActivity;
        this.playRequest = playReqBean;
    }

    @Override
    public final Object invoke() {
        AppUtil2.pendingCount = 0;
        VideoActivity videoActivity = this.activity;
        HomeCommonInitDataViewModel viewModel = videoActivity.homeInitViewModel;
        // Calling getClass fails fast with NullPointerException when homeInitViewModel is null,
        // before any request is built.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(videoActivity, "context");
        viewModel.getApiService().reportScorePop(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(videoActivity)); // its result listener (score.ScorePopCallback kind 2) is not in the tree
        PlayReqBean playReqBean = this.playRequest;
        VideoFragment videoFragment = this.videoController;
        // Uses the PlayReqBean captured at construction, so the request matches the state when
        // this action was created.
        videoFragment.requestPlayUrl(playReqBean);
        // Cleared only after the play request has been issued, so it still reads true while
        // requestPlayUrl runs.
        videoFragment.reviewPending = false;
        return null;
    }
}
