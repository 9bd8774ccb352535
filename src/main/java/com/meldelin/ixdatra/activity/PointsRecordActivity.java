package com.meldelin.ixdatra.activity;

import app.callback.DeferredAction;
import app.callback.ObserverAdapter;

import kotlin.Lazy;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.embedding.InstanceSupplier;

import app.callbacks.PointsRecordFactoryProvider;
import app.callbacks.PointsRecordRefreshListener;
import app.callbacks.PointsRecordResultHandler;
import app.callbacks.PointsRecordStoreProvider;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.PointsRecordAdapter;
import com.meldelin.ixdatra.databinding.ActivityPointsRecordBinding;
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.viewmodel.PointsRecordViewModel;

import app.envcheck.EdgeToEdgeUtils;

import app.ads.ironsource.ResponseHandler;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPointsRecordActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PointsRecordActivity.kt\ncom/meldelin/ixdatra/activity/PointsRecordActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,142:1\n70#2,11:143\n*S KotlinDebug\n*F\n+ 1 PointsRecordActivity.kt\ncom/meldelin/ixdatra/activity/PointsRecordActivity\n*L\n28#1:143,11\n*E\n")
public final class PointsRecordActivity extends BaseActivity {
    public static final int DEFAULT;
    public boolean isRefreshing;
    public final Lazy bindingLazy = kotlin.LazyKt.lazy(new DeferredAction(this, 26));
    public final ViewModelLazy viewModelLazy;
    public final Lazy adapterLazy;
    public final Lazy pageReqBeanLazy;

    static {
        DEFAULT = 0;
    }

    public PointsRecordActivity() {
        PointsRecordFactoryProvider factoryProvider = new PointsRecordFactoryProvider(this);
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PointsRecordViewModel.class),
                new PointsRecordStoreProvider(this, 0), factoryProvider, new PointsRecordStoreProvider(this, 1));
        adapterLazy = kotlin.LazyKt.lazy(new InstanceSupplier(7));
        pageReqBeanLazy = kotlin.LazyKt.lazy(new InstanceSupplier(8));
    }

    public final void loadRecords(boolean refresh) {
        if (refresh) {
            this.isRefreshing = true;
            showLoading(false);
        }
        getPageReqBean().increase();
        PointsRecordViewModel viewModel = (PointsRecordViewModel) this.viewModelLazy.getValue();
        BaseActivity context = this.activity;
        PageReqBean pageReqBean = getPageReqBean();
        Object service = viewModel.apiService.getValue();
        ((IRetrofitService) service).getPointRecordList(pageReqBean).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(context, new ResponseHandler(viewModel, 8)));
    }

    public final PageReqBean getPageReqBean() {
        return (PageReqBean) this.pageReqBeanLazy.getValue();
    }

    @Override
    public final boolean needsWindowInsets() {
        return false;
    }

    @Override
    public final View inflateContentView() {
        ConstraintLayout constraintLayout = getBinding().rootView;
        return constraintLayout;
    }

    @Override
    public final void initData() {
        getPageReqBean().reset();
        loadRecords(true);
    }

    @Override
    public final void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        EdgeToEdgeUtils.applyInsetsListener(recyclerView);
        getBinding().titleView.setTitle(getString(R.string.points_record));
        RecyclerView recyclerView2 = getBinding().recyclerView;
        recyclerView2.setAdapter((PointsRecordAdapter) this.adapterLazy.getValue());
        ListBannerInstaller.install(recyclerView2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().refreshLayout.setOnLoadMoreListener(new PointsRecordRefreshListener(this));
        getBinding().refreshLayout.setOnRefreshListener(new PointsRecordRefreshListener(this));
        Lazy viewModelLazy = this.viewModelLazy;
        SingleLiveEvent loadingEvent = ((PointsRecordViewModel) viewModelLazy.getValue()).loadingEvent;
        PointsRecordResultHandler loadingHandler = new PointsRecordResultHandler(this, 0);
        loadingEvent.observe(this, new ObserverAdapter(loadingHandler, 5));
        SingleLiveEvent resultEvent = ((PointsRecordViewModel) viewModelLazy.getValue()).resultEvent;
        PointsRecordResultHandler resultHandler = new PointsRecordResultHandler(this, 1);
        resultEvent.observe(this, new ObserverAdapter(resultHandler, 5));
    }

    public final ActivityPointsRecordBinding getBinding() {
        return (ActivityPointsRecordBinding) this.bindingLazy.getValue();
    }
}
