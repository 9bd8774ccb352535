package app.listener;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.envcheck.AppUtil2;

/**
 * Upload-order result of DiscountNewActivity (DiscountPurchaseListener builds kind 5, the only kind);
 * written from its callers: a toast like MemberShipManagementActivity's, and on success paySuccess,
 * which DiscountPurchaseListener reads to refuse a second subscription.
 */
public final class CallbackDispatcher implements OnSubscriberNextListener<UploadOrderRespBean> {
    public final DiscountNewActivity activity;
    public final int kind;

    public CallbackDispatcher(DiscountNewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNext(UploadOrderRespBean bean) {
        if (bean.isNotSuccessful()) {
            AppUtil2.showShortToast(activity.getResources().getString(R.string.payment_failure));
            return;
        }
        AppUtil2.showShortToast(activity.getResources().getString(R.string.payment_success));
        DiscountNewActivity.paySuccess = true;
    }

    @Override
    public void onFailure(String msg) {
        AppUtil2.showToast(R.string.loading_network_error, activity);
    }
}
