/*
 * Pull-to-refresh listener for a WelfareFragment: each refresh gesture calls refreshData(false) on
 * the fragment. The type passed to the constructor does not alter this, and the RefreshLayout
 * argument is not read.
 */
package app.callbacks3;

import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class WelfareRefreshListener implements OnRefreshListener {
    public final int type;
    public final WelfareFragment fragment;

    public WelfareRefreshListener(WelfareFragment welfareFragment, int type) {
        this.type = type;
        this.fragment = welfareFragment;
    }

    @Override // refresh.OnRefreshListener
    public void onRefresh(RefreshLayout layoutProvider) {
        this.fragment.refreshData(false);
    }
}
