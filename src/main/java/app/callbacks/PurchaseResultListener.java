package app.callbacks;

import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.PurNewChaseActivity;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import popup.CloseClickListener;
import app.envcheck.AppUtil2;
import app.zenvitra.connection.AppHelpers;
import app.logging.Logger2;
import app.heartbeat.ConfigListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the order-upload result for the chase purchase screen, and the close button of its
 * dialog.
 */
public final class PurchaseResultListener implements OnSubscriberNextListener, CloseClickListener {
    public final PurNewChaseActivity activity;

    public PurchaseResultListener(PurNewChaseActivity purNewChaseActivity) {
        this.activity = purNewChaseActivity;
    }

    @Override // popup.CloseClickListener
    public void onCloseClick() {
        this.activity.finish();
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public void onFailure(String str) {
        // A network failure only shows a toast. The screen stays open and the order is kept.
        AppUtil2.showToast(R.string.loading_network_error, this.activity);
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public void onNext(Object obj) {
        BaseRespBean uploadOrderRespBean = (UploadOrderRespBean) obj;
        Intrinsics.checkNotNullParameter(uploadOrderRespBean, "uploadOrderRespBean");
        JsonUtil.toJson2(uploadOrderRespBean);
        boolean debug = Logger2.debug;
        // On an unsuccessful response only the failure toast is shown. Wallet, selectedProduct and
        // the screen are left as they are.
        if (uploadOrderRespBean.isNotSuccessful()) {
            AppUtil2.showShortToast(this.activity.getResources().getString(R.string.payment_failure));
            return;
        }
        AppUtil2.showShortToast(this.activity.getResources().getString(R.string.payment_success));
        AppHelpers.register(new DelayUpdateWalletEvent());
        // The ordered product is cleared before the wallet reload starts. The reload runs on IO schedulers,
        // and ConfigListener(2) receives its result after this screen may already be
        // finished.
        this.activity.selectedProduct = null;
        RetrofitUtil.INSTANCE.getService().myWallet(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(this.activity, new ConfigListener(2)));
        this.activity.setResult(-1); // pay success reaches the caller as RESULT_OK (as onActivityResult 125 reads it)
        this.activity.requestCommonData();
        // finish comes last, after the pay-success notice and the pay-state refresh.
        this.activity.finish();
    }
}
