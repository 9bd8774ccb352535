/*
 * When the billing client reports a successful Purchase on the video screen, wraps it in an
 * UploadOrderReqBean and hands it to PurchaseUploadManager with the fragment's activity.
 * CallbackHolder type 8 receives the upload result. The int argument is not read.
 */
package app.callbacks3;

import com.android.billingclient.api.Purchase;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;
import com.meldelin.ixdatra.wrapper.google.listener.PurchaseResultCallback;

import app.handler.CallbackHolder;

public final class VideoPurchaseCallback implements PurchaseResultCallback {
    public final VideoFragment videoFragment;

    public VideoPurchaseCallback(VideoFragment videoFragment) {
        this.videoFragment = videoFragment;
    }

    @Override
    public final void onPurchaseSuccess(int i, Purchase purchase) {
        UploadOrderReqBean uploadOrderReqBean = new UploadOrderReqBean();
        uploadOrderReqBean.purchase = purchase;
        // The fragment's activity field is passed as is, so it must still be set when the purchase
        // succeeds.
        PurchaseUploadManager.getInstance().uploadGoogleOrder(this.videoFragment.activity, uploadOrderReqBean, new CallbackHolder(this, 8));
    }
}
