/*
 * Listens for network results on the video activity, with the action chosen at construction.
 * Action 0 follows a collect request: both success and failure set VideoFragment.collected and
 * update the current fragment's state. Any other action expects a subscription-info response. Its
 * data is stored on the activity only when the activity is neither finishing nor destroyed and the
 * response reports success; other outcomes are dropped.
 */
package app.callbacks2;

import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribeInfoResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

public final class SubscribeListener implements OnSubscriberNextListener {
    /**
     * 0 handles the collect result; every other value handles subscription info.
     */
    public final int action;
    public final VideoActivity activity;

    public SubscribeListener(VideoActivity videoActivity, int i) {
        this.action = i;
        this.activity = videoActivity;
    }

    private final void onMessage(String str) {
    }

    @Override
    public final void onFailure(String str) {
        // A failure still marks the item collected, but passes false to updateCurrentFragmentState, whereas
        // success passes true.
        switch (this.action) {
            case 0:
                VideoFragment.collected = true;
                VideoActivity.updateCurrentFragmentState(this.activity, false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.action) {
            case 0:
                BaseRespBean baseRespBean = (BaseRespBean) obj;
                VideoFragment.collected = true;
                VideoActivity.updateCurrentFragmentState(this.activity, true);
                return;
            default:
                SubscribeInfoResp subscribeInfoResp = (SubscribeInfoResp) obj;
                VideoActivity videoActivity = this.activity;
                // The lifecycle check stops a late response from writing into an activity that is
                // finishing or already destroyed.
                if (!videoActivity.isFinishing() && !videoActivity.isDestroyed() && subscribeInfoResp.isSuccessful()) {
                    videoActivity.subscribeInfo = subscribeInfoResp.getData();
                    return;
                }
                return;
        }
    }
}
