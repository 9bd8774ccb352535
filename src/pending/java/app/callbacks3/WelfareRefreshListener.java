package app.callbacks3;

import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import refresh.LoadMoreListener;
import app.refresh.LayoutProvider;

/**
 * Load-more listener for WelfareFragment. Every load-more calls refreshData(false), whatever the
 * type.
 */
public final class WelfareRefreshListener implements LoadMoreListener {
    public final int type;
    public final WelfareFragment fragment;

    public WelfareRefreshListener(WelfareFragment welfareFragment, int type) {
        this.type = type;
        this.fragment = welfareFragment;
    }

    @Override // refresh.LoadMoreListener
    public void onLoadMore2(LayoutProvider layoutProvider) {
        this.fragment.refreshData(false);
    }
}
