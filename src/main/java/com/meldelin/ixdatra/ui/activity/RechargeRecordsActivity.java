/*
 * Shows recharge history as a paged list. initData resets the page request and loads with refresh
 * on; pull-to-refresh and auto load-more are wired to listener objects. Each loadRecords call
 * advances the page counter before sending, and the refresh flag is handed to the response
 * listener with that page.
 */
package com.meldelin.ixdatra.ui.activity;

import app.callback.MultiTypeCallback;
import app.callback2.CallbackRouter;
import app.envcheck.EdgeToEdgeUtils;
import app.tracking.EventTracker;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.RecordsResponseListener;
import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityRechargeBinding;
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.adapter.RechargeAdapter;

import java.util.ArrayList;

public class RechargeRecordsActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public ActivityRechargeBinding binding;
    public final PageReqBean pageReq = new PageReqBean();
    public RechargeAdapter adapter;

    @Override
    public final boolean needsWindowInsets() {
        return false;
    }

    @Override
    public final View inflateContentView() {
        binding = ActivityRechargeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initData() {
        // Reset before the first load, since loadRecords advances the counter before each request.
        pageReq.reset();
        loadRecords(true);
    }

    @Override
    public final void initView() {
        EdgeToEdgeUtils.applyInsetsListener(binding.recyclerView);
        binding.titleView.setTitle(getResources().getString(R.string.recharge_records));
        EventTracker.getInstance().recordPositionAction("PAYRCRD", "CLICK");
        adapter = new RechargeAdapter();
        // Starts with an empty list so the adapter has data before the first response.
        adapter.setNewInstance(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        ListBannerInstaller.install(binding.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new CallbackRouter(this, 28));
        binding.refreshLayout.setOnLoadMoreListener(new MultiTypeCallback((Object) this, 27));
    }

    public final void loadRecords(boolean refresh) {
        if (refresh) {
            // Only a refresh shows the loading view; appended pages load quietly.
            showLoading(false);
        }
        // increase runs on every call, refreshes included.
        pageReq.increase();

        RetrofitUtil.INSTANCE.getService().rechargeRecord(pageReq).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(activity, new RecordsResponseListener(3, this, refresh)));
    }
}
