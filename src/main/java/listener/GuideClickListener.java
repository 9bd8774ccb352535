package listener;

import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.UpdateWalletEvent;
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.zenvitra.connection.AppHelpers;

/**
 * The profile page's wallet reply (kind 6, MineFragment.requestWallet), written from its caller and
 * the shared wallet reply (ResponseHandler kind 5): a successful wallet becomes AppConfig's wallet,
 * then UpdateWalletEvent lets the pages (MineFragment among them) refresh what they show of it.
 */
public final class GuideClickListener implements OnSubscriberNextListener<WalletRespBean> {
    public final int kind;

    public GuideClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNext(WalletRespBean resp) {
        if (resp != null && resp.isSuccessful() && resp.data != null) {
            AppConfig.INSTANCE.updateWallet(resp.data);
            AppHelpers.register(new UpdateWalletEvent());
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}
