/*
 * Shows the result of the collectPlaylet call as a list. initView sets the title and attaches the
 * adapter to the list with a banner installer and a vertical layout. initData sends one request
 * whose reply replaces the adapter's list.
 */
package com.meldelin.ixdatra.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityRecentlyBinding;
import com.meldelin.ixdatra.model.resp.SimpleChapterBean;
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SubscriberOnNextListener;
import com.meldelin.ixdatra.ui.adapter.RecentlyAdapter;
import com.meldelin.ixdatra.ui.model.DataBean;

import java.util.ArrayList;

public class CollectActivity extends BaseActivity {
    public ActivityRecentlyBinding binding;

    /**
     * Sent unchanged. Nothing here advances it, so only one request is made.
     */
    public final PageReqBean pageRequest = new PageReqBean();
    /**
     * Created with the screen, so it already exists when initView attaches it and when the reply
     * arrives.
     */
    public final RecentlyAdapter adapter = new RecentlyAdapter();

    @Override
    public final View inflateContentView() {
        binding = ActivityRecentlyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initData() {
        // The request uses a fresh PageReqBean with its default paging, and its list fills the
        // adapter.
        RetrofitUtil.INSTANCE.getService()
                .collectPlaylet(pageRequest)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber<SimpleChapterBean>(activity, (SubscriberOnNextListener<SimpleChapterBean>) bean -> adapter.setList(bean.data.list)));
    }

    @Override
    public final void initView() {
        binding.collectTitleView.setTitle(getResources().getString(R.string.main_nav_1));

        ArrayList<DataBean> list = new ArrayList<>();
        list.add(new DataBean());
        list.add(new DataBean());
        list.add(new DataBean());
        binding.recentlyContentView.setAdapter(adapter);

        ListBannerInstaller.install(binding.recentlyContentView);

        // Vertical and not reversed. The adapter is set before the layout manager, which
        // RecyclerView allows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.recentlyContentView.setLayoutManager(layoutManager);
    }


}
