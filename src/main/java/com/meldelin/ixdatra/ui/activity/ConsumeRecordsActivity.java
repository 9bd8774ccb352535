/*
 * Shows records from the consumeRecord call page by page. initData resets paging and loads with a
 * loading dialog. Pull-to-refresh resets and loads without the dialog, and load-more goes through
 * CallbackRouter with index 25. Each reply is handled by RecordsResponseListener, which receives
 * this screen and whether the load was the initial one.
 */
package com.meldelin.ixdatra.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.RecordsResponseListener;
import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityConsumeBinding;
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.adapter.ConsumeAdapter;

import java.util.ArrayList;

import app.callback2.CallbackRouter;

import app.tracking.EventTracker;

import app.envcheck.EdgeToEdgeUtils;


public class ConsumeRecordsActivity extends BaseActivity {
    public static final int RESULT_CODE = 0;

    public ActivityConsumeBinding binding;

    public final PageReqBean pageRequest = new PageReqBean();
    
    public ConsumeAdapter adapter;

    @Override
    public final boolean needsWindowInsets() {
        return false;
    }

    @Override
    public final View inflateContentView() {
        binding = ActivityConsumeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initData() {
        pageRequest.reset();
        loadRecords(true);
    }

    @Override
    public final void initView() {
        EdgeToEdgeUtils.applyInsetsListener(binding.recyclerView);
        binding.titleView.setTitle(getResources().getString(R.string.consumption_records));
        EventTracker.getInstance().recordPositionAction("CNSRCRD", "CLICK");

        ArrayList list = new ArrayList();
        adapter = new ConsumeAdapter();

        // The adapter starts on an empty list, so it has data to bind before the first reply.
        adapter.setNewInstance(list);

        binding.recyclerView.setAdapter(adapter);
        ListBannerInstaller.install(binding.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.refreshLayout.setOnRefreshListener(layout -> {
            pageRequest.reset();
            loadRecords(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(new CallbackRouter(this, 25));
    }

    public final void loadRecords(boolean isRefresh) {
        if (isRefresh) {
            // Only the initial load shows the loading dialog, and that dialog is not cancelable.
            showLoading(false);
        }

        PageReqBean req = this.pageRequest;
        // The page is advanced before every request, so even the first request after reset()
        // carries one step past the reset value.
        req.increase();
        RetrofitUtil.INSTANCE.getService()
                .consumeRecord(req)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(activity, new RecordsResponseListener(2, this, isRefresh)));
    }
}
