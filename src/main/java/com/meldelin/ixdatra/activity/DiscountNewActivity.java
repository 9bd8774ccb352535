package com.meldelin.ixdatra.activity;

import kotlin.Lazy;

import app.callback.MultiTypeCallback;
import app.callback.ObserverAdapter;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.embedding.InstanceSupplier;

import app.callbacks.DiscountClickListener;
import app.callbacks.DiscountDefaultFactoryGetter;
import app.callbacks.DiscountIntentExtraSupplier;
import app.callbacks.DiscountPurchaseListener;
import app.callbacks.DiscountScrollListener;
import app.callbacks.DiscountUiCallback;
import app.callbacks.DiscountViewModelFactoryGetter;
import app.callbacks.DiscountViewModelStoreGetter;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.adapter.DiscountNewAdapter;
import com.meldelin.ixdatra.databinding.ActivityDiscountNewBinding;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.event.PayPageShowEvent;
import com.meldelin.ixdatra.model.event.RefreshActivityEvent;
import com.meldelin.ixdatra.model.resp.activities.ActivityDetailDataBean;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.DiscountViewModel;

import app.zenvitra.connection.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import analytics.EventTracker;
import analytics.PayReferHelper;

@SourceDebugExtension("SMAP\nDiscountNewActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DiscountNewActivity.kt\ncom/meldelin/ixdatra/activity/DiscountNewActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n+ 4 Color.kt\nandroidx/core/graphics/ColorKt\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,478:1\n70#2,11:479\n70#2,11:490\n257#3,2:501\n257#3,2:503\n257#3,2:507\n257#3,2:509\n257#3,2:511\n257#3,2:513\n257#3,2:515\n257#3,2:517\n257#3,2:519\n257#3,2:523\n257#3,2:525\n257#3,2:527\n257#3,2:529\n404#4:505\n404#4:506\n1869#5,2:521\n*S KotlinDebug\n*F\n+ 1 DiscountNewActivity.kt\ncom/meldelin/ixdatra/activity/DiscountNewActivity\n*L\n99#1:479,11\n100#1:490,11\n209#1:501,2\n214#1:503,2\n230#1:507,2\n302#1:509,2\n303#1:511,2\n345#1:513,2\n346#1:515,2\n151#1:517,2\n152#1:519,2\n159#1:523,2\n160#1:525,2\n170#1:527,2\n171#1:529,2\n223#1:505\n227#1:506\n189#1:521,2\n*E\n")
public final class DiscountNewActivity extends BaseKtActivity<ActivityDiscountNewBinding> {
    public static boolean paySuccess;
    public CountDownTimer countDownTimer;
    // Set by DiscountPurchaseListener to the clicked product's type; nothing here reads it yet.
    public String referPageFallback;
    public CreateOrderReqBean createOrderReqBean;
    public int counter;
    public long startTime;
    public ActivityDetailDataBean activityDetailDataBean;
    public boolean needRefresh;
    public String selectedKey = "";
    public final Lazy activityIdLazy = kotlin.LazyKt.lazy(new DiscountIntentExtraSupplier(this, 0));
    public final Lazy activityEventDataLazy = kotlin.LazyKt.lazy(new DiscountIntentExtraSupplier(this, 1));
    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy commonViewModelLazy;
    public final Lazy adapterLazy;
    public final MultiTypeCallback multiTypeCallback;

    public DiscountNewActivity() {
        DiscountViewModelFactoryGetter factoryGetter = new DiscountViewModelFactoryGetter(this);
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DiscountViewModel.class),
                new DiscountViewModelStoreGetter(this, 0), factoryGetter, new DiscountViewModelStoreGetter(this, 1));
        DiscountDefaultFactoryGetter defaultFactoryGetter = new DiscountDefaultFactoryGetter(this);
        commonViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CommonViewModel.class),
                new DiscountViewModelStoreGetter(this, 2), defaultFactoryGetter, new DiscountViewModelStoreGetter(this, 3));
        adapterLazy = kotlin.LazyKt.lazy(new InstanceSupplier(3));
        multiTypeCallback = new MultiTypeCallback((Object) this, 3);
    }

    @Override
    public final void onDestroy() {
        EventTracker.clearActivityRecord(this);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (this.needRefresh) {
            AppHelpers.register(new RefreshActivityEvent());
        }
        super.onDestroy();
    }

    @Override
    public final void initView(Bundle bundle) {
        paySuccess = false;
        if (getActivityEventData() == null) {
            finish();
            return;
        }
        getBinding().titleLayout.setAlpha(0.0f);
        getBinding().titleBackSecond.setOnClickListener(new DiscountClickListener(this, 0));
        ((ActivityDiscountNewBinding) getBinding()).refreshLayout.setOnRefreshListener(new DiscountPurchaseListener(this));
        getBinding().refreshLayout.setEnableLoadMore(false);
        RecyclerView recyclerView = getBinding().recyclerView;
        Lazy adapterLazy = this.adapterLazy;
        recyclerView.setAdapter((DiscountNewAdapter) adapterLazy.getValue());
        ListBannerInstaller.install(recyclerView);
        ((DiscountNewAdapter) adapterLazy.getValue()).setOnItemClickListener(new DiscountPurchaseListener(this));
        getBinding().networkErrorView.setButtonClickListener(new DiscountClickListener(this, 1));
        SingleLiveEvent singleLiveEvent = getViewModel().errorEvent;
        DiscountUiCallback discountUiCallback = new DiscountUiCallback(this, 0);
        singleLiveEvent.observe(this, new ObserverAdapter(discountUiCallback, 2));
        SingleLiveEvent singleLiveEvent2 = getViewModel().resultEvent;
        DiscountUiCallback discountUiCallback2 = new DiscountUiCallback(this, 1);
        singleLiveEvent2.observe(this, new ObserverAdapter(discountUiCallback2, 2));
        SingleLiveEvent singleLiveEvent3 = getViewModel().loadingEvent;
        DiscountUiCallback discountUiCallback3 = new DiscountUiCallback(this, 2);
        singleLiveEvent3.observe(this, new ObserverAdapter(discountUiCallback3, 2));
        getBinding().nestedScrollView.setOnScrollChangeListener(new DiscountScrollListener(this));
        showLoading(true);
        getViewModel().loadActivityDetail(this, getActivityId());
        PayReferHelper.setPageName("\u81ea\u7814\u6d3b\u52a8\u9875");
        ActivityEventData activityEventData = getActivityEventData();
        Intrinsics.checkNotNull(activityEventData);
        String activityName;
        PayPageShowEvent payPageShowEvent = new PayPageShowEvent("\u81ea\u7814\u6d3b\u52a8\u9875", activityEventData.getE_activity_id(),
                (activityName = activityEventData.getE_activity_name()) == null ? "" : activityName, "", "", 0, "", "",
                "\u8c37\u6b4c\u652f\u4ed8", null, null, 1536, null);
        payPageShowEvent.setActivityEventData(activityEventData);
        PayReferHelper.setPayFrom(0);
        EventTracker.trackRechargeShow(payPageShowEvent);
        DiscountNewAdapter adapter = (DiscountNewAdapter) adapterLazy.getValue();
        ActivityEventData adapterEventData = getActivityEventData();
        Intrinsics.checkNotNull(adapterEventData);
        adapter.activityEventData = adapterEventData;
        ActivityEventData referEventData = getActivityEventData();
        Intrinsics.checkNotNull(referEventData);
        String referPageName = referEventData.getE_activity_refer_page_name();
        PayReferHelper.setReferPageName(referPageName != null ? referPageName : "");
    }

    public final ActivityEventData getActivityEventData() {
        return (ActivityEventData) this.activityEventDataLazy.getValue();
    }

    public final String getActivityId() {
        return (String) this.activityIdLazy.getValue();
    }

    public final DiscountViewModel getViewModel() {
        return (DiscountViewModel) this.viewModelLazy.getValue();
    }

    public final void updateCountdown(int days, int hours, int minutes, int seconds, int totalHours) {
        // The day counter is shown only while at least 48 hours remain; otherwise the hour slot shows the total hours.
        boolean showDays = days * 24 + hours >= 48;
        getBinding().tvDays.setText(String.valueOf(days));
        getBinding().tvHours
                .setText(showDays ? StringsKt.padStart(String.valueOf(hours), 2, '0') : StringsKt.padStart(String.valueOf(totalHours), 2, '0'));
        getBinding().tvMinutes.setText(StringsKt.padStart(String.valueOf(minutes), 2, '0'));
        getBinding().tvSeconds.setText(StringsKt.padStart(String.valueOf(seconds), 2, '0'));
        View flRemainDays = getBinding().flRemainDays;
        flRemainDays.setVisibility(showDays ? View.VISIBLE : View.GONE);
        View tvRemainDaysLabel = getBinding().tvRemainDaysLabel;
        tvRemainDaysLabel.setVisibility(showDays ? View.VISIBLE : View.GONE);
    }
}
