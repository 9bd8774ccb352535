package app.listener;

import com.meldelin.ixdatra.model.event.UpdateWalletEvent;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import org.greenrobot.eventbus.EventBus;

import app.campaign.RechargeCoordinator;
import kotlin.jvm.functions.Function1;

/**
 * Wallet answer of RechargeCoordinator.queryWallet (kind 12, its only user): a successful answer
 * updates the wallet and tells onResult true (callers such as MembershipStateHandler 6 then finish the
 * payment); a rejected or failed request tells it false.
 */
public final class WalletResultListener implements OnSubscriberNextListener {
    public final int kind;
    public final Function1 onResult;
    public final RechargeCoordinator coordinator;

    public WalletResultListener(int kind, Function1 onResult, RechargeCoordinator coordinator) {
        this.kind = kind;
        this.onResult = onResult;
        this.coordinator = coordinator;
    }

    @Override
    public void onNext(Object obj) {
        WalletRespBean resp = (WalletRespBean) obj;
        if (resp == null || resp.isNotSuccessful()) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        AppConfig.INSTANCE.updateWallet(resp.data);
        EventBus.getDefault().post(new UpdateWalletEvent());
        onResult.invoke(Boolean.TRUE);
    }

    @Override
    public void onFailure(String msg) {
        onResult.invoke(Boolean.FALSE);
    }
}
