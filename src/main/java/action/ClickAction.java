package action;

import com.alivc.player.playerkits.shortvideolist.listener.OnLoadingStatusListener;
import com.meldelin.ixdatra.adapter.ai.SyteVoRemakeHolder;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.UpdateWalletEvent;
import com.meldelin.ixdatra.netlib.bean.resp.LoginTypeRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.model.resp.search.SearchHotWordResp;
import com.meldelin.ixdatra.ui.fragment.MineFragment;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.functions.Function0;

/**
 * A merged class of the app's own; only kind 3 is written: buffering of a remake cell of the creation player
 * shows its loading animation (RemakeAnimatorListener hides it on the next repeat once buffering ends).
 * Kind 4 (CallbackHolder, Profile page): the login-type reply is kept on the MineFragment, which then offers its login popup.
 * Kind 12 (RechargeCoordinator.fetchWalletBalance): the wallet is updated as ConfigListener 2 does, then the
 * caller's factory (may be null) runs.
 * Kind 5 (TabHomeFragment.requestHotWords): the hot words become the fragment's list, which its timer task rotates
 * through the home search bar's switcher, starting with the first.
 */
public final class ClickAction implements OnLoadingStatusListener, OnSubscriberNextListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLoadingBegin() {
        SyteVoRemakeHolder holder = (SyteVoRemakeHolder) target;
        holder.loadingVisible = true;
        holder.binding.loadingAnimation.setVisibility(0);
        if (!holder.binding.loadingAnimation.isAnimating()) {
            holder.binding.loadingAnimation.playAnimation();
        }
    }

    @Override
    public void onLoadingProgress(int percent, float netSpeed) {
    }

    @Override
    public void onLoadingEnd() {
        ((SyteVoRemakeHolder) target).loadingVisible = false;
    }

    @Override
    public void onNext(Object o) {
        if (kind == 5) {
            java.util.List<String> words = ((SearchHotWordResp) o).data;
            TabHomeFragment home = (TabHomeFragment) target;
            if (words != null && !words.isEmpty() && home.binding != null) {
                home.fragmentList = new java.util.ArrayList<>(words);
                home.currentTabIndex = 0;
                home.binding.searchTipsSwitcher.setText(words.get(0));
            }
            return;
        }
        if (kind == 12) {
            WalletRespBean wallet = (WalletRespBean) o;
            AppConfig.INSTANCE.updateWallet(wallet.data);
            EventBus.getDefault().post(new UpdateWalletEvent());
            if (target != null) {
                ((Function0) target).invoke();
            }
            return;
        }
        LoginTypeRespBean resp = (LoginTypeRespBean) o;
        if (resp != null && resp.isSuccessful()) {
            MineFragment mineFragment = (MineFragment) target;
            mineFragment.loginType = resp;
            mineFragment.showLoginPopupIfNeeded();
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}
