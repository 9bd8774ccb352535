/*
 * Handles two network responses for a VideoActivity, chosen by variant. Variant 0 takes a play
 * response: it caches the response and reports it through onPlayletDataLoaded, and on failure
 * hides loading and reports a load with no data. Any other variant takes a login-type response and
 * stores it only when it reports success. Its failures and unsuccessful responses change nothing.
 */
package app.callbacks2;

import com.meldelin.ixdatra.netlib.bean.resp.LoginTypeRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import app.logging.Logger2;
import com.meldelin.base.util.gson.JsonUtil;

public final class VideoActivityResponseListener implements OnSubscriberNextListener {
    public final int variant;
    public final VideoActivity activity;

    public VideoActivityResponseListener(VideoActivity videoActivity, int i2) {
        this.variant = i2;
        this.activity = videoActivity;
    }

    private final void ignoreMessage(String str) {
    }

    @Override
    public final void onFailure(String str) {
        // Only the play request clears the loading indicator on failure; the login-type variant
        // ignores errors.
        switch (this.variant) {
            case 0:
                VideoActivity videoActivity = this.activity;
                videoActivity.hideLoading();
                String activityTag = BaseActivity.activityTag;
                boolean debug = Logger2.debug;
                VideoActivity.onPlayletDataLoaded(videoActivity, null, null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.variant) {
            case 0:
                // The play response is passed as the third argument with no list, while the list
                // path passes its response as the second.
                PlayRespBean playRespBean = (PlayRespBean) obj;
                String activityTag = BaseActivity.activityTag;
                JsonUtil.toJson2(playRespBean);
                boolean debug = Logger2.debug;
                VideoActivity videoActivity = this.activity;
                // The cache is set before notifying, so onPlayletDataLoaded sees it already stored.
                videoActivity.playRespCache = playRespBean;
                VideoActivity.onPlayletDataLoaded(videoActivity, null, playRespBean);
                return;
            default:
                LoginTypeRespBean loginTypeRespBean = (LoginTypeRespBean) obj;
                // An unsuccessful response keeps the previous loginTypeResp instead of overwriting
                // it.
                if (loginTypeRespBean.isSuccessful()) {
                    this.activity.loginTypeResp = loginTypeRespBean;
                    return;
                }
                return;
        }
    }
}
