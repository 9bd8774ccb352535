package action;

import com.alivc.player.playerkits.shortvideolist.listener.OnLoadingStatusListener;
import com.meldelin.ixdatra.adapter.ai.SyteVoRemakeHolder;
import com.meldelin.ixdatra.netlib.bean.resp.LoginTypeRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

/**
 * A merged class of the app's own; only kind 3 is written: buffering of a remake cell of the creation player
 * shows its loading animation (RemakeAnimatorListener hides it on the next repeat once buffering ends).
 * Kind 4 (CallbackHolder, Profile page): the login-type reply is kept on the MineFragment, which then offers its login popup.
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
