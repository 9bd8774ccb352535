/*
 * Turns the home fragment's pull gestures into network calls. Load-more changes the fragment's
 * shared column request and sends it on IO schedulers, with a new HomeColumnLoadListener receiving
 * the reply. Refresh hands off to the fragment's navigation reload.
 */
package app.dispatch3;

import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.netlib.bean.req.NavigationColumnReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull-to-refresh callbacks for the home fragment. onLoadMore appends the next column page, and onRefresh reloads
 * the navigation from scratch.
 */
public final class HomeRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final HomeNewFragment fragment;

    public HomeRefreshListener(HomeNewFragment homeNewFragment) {
        this.fragment = homeNewFragment;
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        HomeNewFragment homeNewFragment = this.fragment;
        // The request object belongs to the fragment and is changed in place, so each load-more
        // calls increase() on the same instance again.
        NavigationColumnReqBean reqBean = homeNewFragment.getColumnRequest();
        reqBean.increase();
        // The column config id is read from the fragment on every load-more, so the request always
        // targets the fragment's current column.
        reqBean.column_config_id = homeNewFragment.getColumnConfigId();
        // CommonSubscriber gets the fragment's activity and the listener; the reply ends in
        // HomeColumnLoadListener.onNext or onFailure.
        RetrofitUtil.INSTANCE.getService().navigationColumnLast(reqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(homeNewFragment.activity, new HomeColumnLoadListener(homeNewFragment)));
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.requestNavigationData();
    }
}
