/*
 * Handles results delivered to a VideoFragment as Kotlin single-argument callbacks, with the
 * branch chosen by the constructor's type. Type 0 takes a Boolean and either rechecks the screen
 * shape or updates the scale mode. Type 1 stores a smart VIP popup response on the fragment. Type
 * 2 and any other type hand a PlayRespBean to resolvePlayResponse after their own preparation.
 * Every branch returns null.
 */
package app.callbacks3;

import android.os.Handler;
import android.text.TextUtils;

import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.viewmodel.VideoActivityLocalVideoViewModel;
import com.meldelin.ixdatra.util.ScreenStateDetector;

import share.ShareCallbackAdapter;
import app.envcheck.AppUtil2;
import app.logging.Logger2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFragmentCallback implements Function1 {
    public final int type;
    public final VideoFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.type;
        VideoFragment videoFragment = this.fragment;
        switch (kind) {
            case 0:
                // False leads to screen-shape checks: on a near-square screen a player width
                // update is posted to the root container's queue, then the view model checks for a
                // foldable device with this callback wrapped as the result handler. True only
                // updates the scale mode.
                if (!((Boolean) obj).booleanValue()) {
                    VideoActivityLocalVideoViewModel videoActivityLocalVideoViewModel = videoFragment.localVideoViewModel;
                    VideoActivity videoActivity = (VideoActivity) videoFragment.hostActivity;
                    videoActivityLocalVideoViewModel.getClass();
                    Intrinsics.checkNotNullParameter(videoActivity, "activity");
                    if (ScreenStateDetector.INSTANCE.isNearSquareScreen(videoActivity)) {
                        videoFragment.binding.rootContainer.post(new PlayerWidthRunnable(videoFragment, 4));
                    }
                    videoFragment.localVideoViewModel.isFoldableDevice((VideoActivity) videoFragment.hostActivity, new ShareCallbackAdapter(this, 4));
                } else {
                    VideoFragment.updateScaleMode(videoFragment);
                    boolean debug = Logger2.debug;
                }
                return null;
            case 1:
                videoFragment.smartVipPop = (SmartVipPopRespData) obj;
                return null;
            case 2:
                PlayRespBean playRespBean = (PlayRespBean) obj;
                // Status -1000 ends playback: the server message is shown as a toast and the
                // activity goes back, without resolving the response.
                if (playRespBean.status_code == -1000) {
                    AppUtil2.showShortToast(playRespBean.msg);
                    videoFragment.getFragmentActivity().onBackPressed();
                } else if (TextUtils.isEmpty(playRespBean.data.getHls_url())) {
                    if (((VideoActivity) videoFragment.hostActivity).isInPictureInPictureMode()) {
                        ((VideoActivity) videoFragment.hostActivity).clearPipActions();
                    }
                    Handler handler = VideoFragment.mainHandler;
                    videoFragment.pauseAndShowCover();
                    videoFragment.resolvePlayResponse(false, playRespBean);
                } else {
                    Handler handler2 = VideoFragment.mainHandler;
                    videoFragment.resolvePlayResponse(false, playRespBean);
                }
                return null;
            default:
                PlayRespBean playRespBean2 = (PlayRespBean) obj;
                // skipActivityResume is set before resolving and initializing only afterwards, so
                // code run inside resolvePlayResponse sees the first flag already set.
                videoFragment.skipActivityResume = true;
                videoFragment.resolvePlayResponse(false, playRespBean2);
                videoFragment.initializing = true;
                return null;
        }
    }

    public VideoFragmentCallback(VideoFragment videoFragment, int type) {
        this.type = type;
        this.fragment = videoFragment;
    }
}
