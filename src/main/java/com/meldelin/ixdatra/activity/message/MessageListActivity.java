/*
 * Pages through the user's messages. initView wires the adapter, item clicks, pull-to-refresh and
 * load-more to MessageListListener, resets pageReq and starts the first load. Every loadMessages
 * call advances the shared pageReq before requesting, and hands the response to a
 * RecordsResponseListener that carries the refresh flag. showLoadError stops whichever refresh or
 * load-more indicator matches pageReq's own refresh state.
 */
package com.meldelin.ixdatra.activity.message;

import kotlin.Lazy;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.RecordsResponseListener;
import com.mivivio.ads.ListBannerInstaller;
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;
import com.unity3d.services.core.di.LazyAdapterFactory;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.MessageListAdapter;
import com.meldelin.ixdatra.databinding.ActivityMessageListBinding;
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import app.envcheck.AppUtil2;

import kotlin.LazyKt;

import analytics.EventTracker;

import click.ViewClickBinder;

import messagelist.MessageListListener;

public final class MessageListActivity extends BaseKtActivity<ActivityMessageListBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Builds the adapter on the first getAdapter call, then reuses the same instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new LazyAdapterFactory(29));
    /**
     * One request object is shared by every load, so the page it carries is whatever reset and
     * increase calls have left in it.
     */
    public final PageReqBean pageReq = new PageReqBean();
    
    public MessageListActivity() {
        super();
    }
    
    public static final void showLoadError(MessageListActivity activity) {
        AppUtil2.showToast(R.string.loading_network_error, activity);
        // Which indicator is finished depends on pageReq.isRefresh(), not on the flag passed to
        // loadMessages.
        if (activity.pageReq.isRefresh()) {
            activity.getBinding().refreshLayout.finishRefresh(true);
            return;
        }
        activity.getBinding().refreshLayout.finishLoadMore(true);
    }
    
    @java.lang.Override()
    public final void initView(Bundle bundle) {
        getBinding().titleView.setTitle(getResources().getString(R.string.zw_message_title));
        RecyclerView recyclerView = getBinding().rvMessageList;
        recyclerView.setAdapter(getAdapter());
        ListBannerInstaller.install(recyclerView);
        getAdapter().setOnItemClickListener(new MessageListListener(this));
        getBinding().refreshLayout.setOnRefreshListener(new MessageListListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new MessageListListener(this));
        // reset() then one increase() inside loadMessages run before the first request, so the
        // first page sent is the value after one increment.
        pageReq.reset();
        loadMessages(true);
        ImageView tvOneRead = getBinding().tvOneRead;
        ViewClickBinder.bindClick(tvOneRead, new ScreenLambdaDispatcher(this, 20));
        EventTracker tracker = EventTracker.instance;
        // Sets the page name before trackPageShow so that the show event carries it.
        EventTracker.setPageInfo("\u7ad9\u5185\u4fe1\u9875");
        EventTracker.trackPageShow();
    }
    
    public final MessageListAdapter getAdapter() {
        return (MessageListAdapter) adapter$delegate.getValue();
    }
    
    public final void loadMessages(boolean isRefresh) {
        // Only refreshes show the loading view; load-more relies on the list's own footer.
        if (isRefresh) {
            showLoading(false);
        }
        PageReqBean req = this.pageReq;
        // Increments before the request is sent, whether or not it later succeeds.
        req.increase();
        RetrofitUtil.INSTANCE.getService().getMessageList(req).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(this, new RecordsResponseListener(isRefresh, this)));
    }
}
