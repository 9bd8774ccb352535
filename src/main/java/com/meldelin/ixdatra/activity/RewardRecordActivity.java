/*
 * Shows the reward record screen: two RewardRecordFragment pages in a ViewPager2 with matching
 * tabs, driven by a view model's loading, success and error LiveData. initView fills the fragments
 * and tabTitles lists in step and hands the fragments to the pager adapter and the titles to
 * TabLayoutUtils. It then attaches the three observers and finally calls probeAndInit on the
 * lazily created view model. The error view's button and the second tab callback go to dispatcher
 * objects bound to this activity.
 */
package com.meldelin.ixdatra.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.BinaryLambdaDispatcher;
import app.callback.ObserverAdapter;
import app.callback.ViewClickHandler;
import app.callbacks.RewardRecordFactoryProvider;
import app.callbacks.RewardRecordLoadingHandler;
import app.callbacks.RewardRecordStoreProvider;

import com.google.android.material.tabs.TabLayout;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.CustomFragmentStateAdapter;
import com.meldelin.ixdatra.databinding.ActivityRewardRecordBinding;
import com.meldelin.ixdatra.fragment.RewardRecordFragment;
import com.meldelin.ixdatra.viewmodel.RewardRecordViewModel;

import java.util.ArrayList;

import viewutil.TabLayoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nRewardRecordActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RewardRecordActivity.kt\ncom/meldelin/ixdatra/activity/RewardRecordActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,100:1\n70#2,11:101\n257#3,2:112\n257#3,2:114\n257#3,2:116\n257#3,2:118\n*S KotlinDebug\n*F\n+ 1 RewardRecordActivity.kt\ncom/meldelin/ixdatra/activity/RewardRecordActivity\n*L\n28#1:101,11\n51#1:112,2\n52#1:114,2\n55#1:116,2\n56#1:118,2\n*E\n"})
public final class RewardRecordActivity extends BaseKtActivity<ActivityRewardRecordBinding> {
    public final static int defaultTab = 0;

    // Resolved on the first getValue() call in initView and reused after that. The store and
    // extras providers are the same class, told apart by 0 and 1.
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RewardRecordViewModel.class), new RewardRecordStoreProvider(this, 0), new RewardRecordFactoryProvider(this), new RewardRecordStoreProvider(this, 1));

    // Page fragments and their tab titles stay in the same order, so index i of fragments belongs
    // to index i of tabTitles. The adapter and the tab setup both receive these lists themselves.
    public final ArrayList fragments = new ArrayList();
    public final ArrayList tabTitles = new ArrayList();

    @Override

    public final boolean shouldApplyWindowInsets() { return false; }

    @Override

    public final void initView(Bundle savedInstanceState) {
        getBinding().titleView.setTitle(getString(R.string.reward_title));
        getBinding().errorView.setButtonClickListener(new ViewClickHandler(this, 11));
        // Both lists are emptied first, so a second call to initView rebuilds two pages instead of
        // growing the lists to four.
        ArrayList fragments = this.fragments;
        fragments.clear();
        ArrayList tabTitles = this.tabTitles;
        tabTitles.clear();
        // Both pages are the same fragment class. Only the "position" argument tells them apart: 0
        // for the bonus page and 1 for the VIP history page.
        Fragment bonusFragment = new RewardRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bonusFragment.setArguments(bundle);
        fragments.add(bonusFragment);
        String string = getString(R.string.bouns);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        tabTitles.add(string);
        RewardRecordFragment vipFragment = new RewardRecordFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("position", 1);
        vipFragment.setArguments(bundle2);
        fragments.add(vipFragment);
        String string2 = getString(R.string.vip_history);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        tabTitles.add(string2);
        // The adapter gets the fragments list itself, so the pager's page order is this list's
        // order.
        getBinding().viewPager.setAdapter(new CustomFragmentStateAdapter(getSupportFragmentManager(), this, fragments));
        TabLayout tabLayout = getBinding().tlPopular;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tlPopular");
        ViewPager2 viewPager2 = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
        // Tab listener: highlights the selected tab's title
        TabLayoutUtils.setupWithViewPager(tabLayout, viewPager2, tabTitles, (Function2<TabLayout.Tab, Boolean, Unit>) (tab, selected) -> {
            Intrinsics.checkNotNullParameter(tab, "p0");
            RewardRecordActivity activity = RewardRecordActivity.this;
            int tab0 = RewardRecordActivity.defaultTab;
            View customView = tab.getCustomView();
            // Called with the tab and whether it is now selected. A tab without a custom view, or
            // without a child whose id is title, is left unchanged.
            if (customView != null) {
                TextView titleView = customView.findViewById(R.id.title);
                if (titleView != null) {
                    // Selected tabs get the highlight color and selected background, and all
                    // others get the grey color and plain background. Each call therefore fully
                    // resets a tab's look, whatever its earlier state.
                    titleView.setTextColor(ContextCompat.getColor(activity, selected ? R.color.cFCDB00 : R.color.c808080));
                    titleView.setBackgroundResource(selected ? R.drawable.bg_tab_rewrad_record_title_select : R.drawable.bg_tab_rewrad_record_title);
                }
            }
            return Unit.INSTANCE;
        }, new BinaryLambdaDispatcher(this, 4));
        ((RewardRecordViewModel) this.viewModel.getValue()).getLoading().observe(this, new ObserverAdapter(new RewardRecordLoadingHandler(this, 0), 7));
        ((RewardRecordViewModel) this.viewModel.getValue()).initSuccess.observe(this, new ObserverAdapter(new RewardRecordLoadingHandler(this, 1), 7));
        ((RewardRecordViewModel) this.viewModel.getValue()).initError.observe(this, new ObserverAdapter(new RewardRecordLoadingHandler(this, 2), 7));
        ((RewardRecordViewModel) this.viewModel.getValue()).probeAndInit();
    }
}
