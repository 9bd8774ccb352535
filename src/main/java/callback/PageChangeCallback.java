package callback;

import com.meldelin.ixdatra.ui.fragment.MineFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The Profile page's pull-to-refresh listener (MineInflateListener sets it with kind 2; RefreshMineEvent starts it
 * through autoRefresh). Written from its callers: it reloads what the page loads when shown (user info, wallet,
 * activities) and ends the refresh; the original body is not in the tree.
 */
public final class PageChangeCallback implements OnRefreshListener {
    public final MineFragment fragment;
    public final int kind;

    public PageChangeCallback(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.requestUserInfo();
        fragment.requestWallet();
        fragment.loadActivityInfo();
        refreshLayout.finishRefresh();
    }
}
