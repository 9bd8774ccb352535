/*
 * Receives playlet-list responses and order callbacks for one VideoActivity. onNext caches the
 * list response, copies its ratio limits into the activity, and hands it to the local video view
 * model with a VideoListInvoker as the completion step. A null response, null data or a failure
 * instead calls onPlayletDataLoaded with no data. When an order is created while the activity is
 * alive, an open expired-unsubscribed dialog is closed and a DelayUpdateWalletEvent is registered.
 */
package app.callbacks2;

import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.netlib.bean.data.VideoListData;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import razerdp.basepopup.BasePopupWindow;

import app.zenvitra.connection.AppHelpers;
import app.logging.Logger2;
import com.meldelin.base.util.gson.JsonUtil;
import app.payment.PaymentCallback;

public final class VideoActivityListener implements OnSubscriberNextListener, PaymentCallback {
    public final VideoActivity activity;

    public VideoActivityListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public void onOrderCreated(CreateOrderRespBean createOrderRespBean, ProductDetails productDetails, String str, String str2) {
        VideoActivity videoActivity = this.activity;
        // A finishing or destroyed activity gets no dialog change and no wallet event.
        if (!videoActivity.isFinishing() && !videoActivity.isDestroyed()) {
            BasePopupWindow basePopupWindow = videoActivity.expireUnsubscribedDialog;
            if (basePopupWindow != null && basePopupWindow.isShowing()) {
                // dismiss(true) is called only when the dialog exists and is showing.
                videoActivity.expireUnsubscribedDialog.dismiss(true);
            }
            AppHelpers.register(new DelayUpdateWalletEvent());
        }
    }

    @Override
    public void onOrderPaid(CreateOrderRespBean createOrderRespBean, ProductDetails productDetails, String str, String str2, String str3) {
    }

    @Override
    public void onFailure(String str) {
        String activityTag = BaseActivity.activityTag;
        boolean debug = Logger2.debug;
        // A failed request is passed on as a load with neither list nor play data.
        VideoActivity.onPlayletDataLoaded(this.activity, null, null);
    }

    @Override
    public void onNext(Object obj) {
        VideoListRespBean videoListRespBean = (VideoListRespBean) obj;
        String activityTag = BaseActivity.activityTag;
        JsonUtil.toJson2(videoListRespBean);
        boolean debug = Logger2.debug;
        VideoActivity videoActivity = this.activity;
        // The response is cached before the null check, so a null response also replaces any
        // earlier cache with null.
        videoActivity.videoListRespCache = videoListRespBean;
        if (videoListRespBean == null || videoListRespBean.data == null) {
            VideoActivity.onPlayletDataLoaded(videoActivity, null, null);
            return;
        }
        VideoListData videoListData = videoListRespBean.data;
        videoActivity.minRatio = videoListData.min_ratio;
        videoActivity.maxRatio = videoListData.max_ratio;
        // The invoker later passes this same response to onPlayletDataLoaded and reads data
        // without a check, relying on the null test above.
        videoActivity.localVideoViewModel.updateLocalData(videoListRespBean, new VideoListInvoker(this, videoListRespBean));
    }
}
