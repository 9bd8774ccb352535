package com.meldelin.ixdatra.fragment;

import app.callback.LayoutChangeListener;

import kotlin.Lazy;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch3.ForUTabClickListener;
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.FragmentForUContainerBinding;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.ExploreTabStatusEvent;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.RefreshForUEvent;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.viewmodel.RequestExploreTabStatusKt;

import coroutines.CoroutineLauncher;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nForUContainerFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ForUContainerFragment.kt\ncom/meldelin/ixdatra/fragment/ForUContainerFragment\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,221:1\n67#2,4:222\n37#2,2:226\n55#2:228\n72#2:229\n*S KotlinDebug\n*F\n+ 1 ForUContainerFragment.kt\ncom/meldelin/ixdatra/fragment/ForUContainerFragment\n*L\n159#1:222,4\n159#1:226,2\n159#1:228\n159#1:229\n*E\n"})
public final class ForUContainerFragment extends BaseFragment {
    public boolean callbackRegistered;
    public int initialSubTab;
    public final Lazy binding = kotlin.LazyKt.lazy(new ScreenLambdaDispatcher(this, 14));
    public final ArrayList tabFragments = new ArrayList<>();
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public final void onPageSelected(int position) {
            ForUContainerFragment.this.updateTabIndicators(position);
        }
    };

    public final FragmentForUContainerBinding getBinding() {
        return (FragmentForUContainerBinding) this.binding.getValue();
    }

    @Override
    public final View getContentView() {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void initView() {
        boolean showExplore = AppConfig.INSTANCE.isExploreTabStatus();
        boolean flag = AppConfig.isAiSupported();
        setupTabs(showExplore);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, RequestExploreTabStatusKt::requestExploreTabStatus, 0);
    }

    public final boolean isTabBarVisible() {
        return this.tabFragments.size() > 1 && getBinding().llForuTab.getVisibility() == View.VISIBLE;
    }

    public final void selectSubTab(int targetTab) {
        if (!isAdded()) {
            this.initialSubTab = targetTab;
            Bundle it = getArguments();
            if (it == null) {
                it = new Bundle();
            }
            it.putInt("arg_initial_sub_tab", targetTab);
            setArguments(it);
            return;
        }
        if (!AppConfig.INSTANCE.isExploreTabStatus() && targetTab == 1) {
            return;
        }
        int target = 0;
        if (targetTab == 1 && this.tabFragments.size() > 1) {
            target = 1;
        }
        getBinding().viewPager.setCurrentItem(target, true);
        updateTabIndicators(target);
    }

    public final void setupTabs(boolean showExplore) {
        getBinding().llForuTab.setVisibility(showExplore ? View.VISIBLE : View.GONE);
        if (!showExplore) {
            getChildFragmentManager().clearFragmentResult("explore_top_inset");
            getChildFragmentManager().clearFragmentResult("explore_refresh");
        }
        this.tabFragments.clear();
        Bundle forUArguments = new Bundle();
        Fragment forUFragment = new ForUFragment();
        forUFragment.setArguments(forUArguments);
        this.tabFragments.add(forUFragment);
        if (showExplore) {
            this.tabFragments.add(new ExploreFragment());
        }
        ViewPager2 pager = getBinding().viewPager;
        if (this.callbackRegistered) {
            pager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        }
        int size = this.tabFragments.size();
        pager.setOffscreenPageLimit(size < 1 ? 1 : size);
        pager.setAdapter(new ForUContainerFragment$setupTabState$1$1(this));
        pager.registerOnPageChangeCallback(this.pageChangeCallback);
        this.callbackRegistered = true;
        if (showExplore) {
            getBinding().llTabForu.setOnClickListener(new ForUTabClickListener(this, 0));
            getBinding().llExploreTab.setOnClickListener(new ForUTabClickListener(this, 1));
        }
        int selectedTabIndex = !showExplore ? 0 : this.initialSubTab == 1 ? Math.min(1, this.tabFragments.size() - 1) : 0;
        getBinding().viewPager.setCurrentItem(selectedTabIndex, false);
        updateTabIndicators(selectedTabIndex);
    }

    public final void styleTab(TextView textView, boolean selected) {
        if (selected) {
            textView.setAlpha(1.0f);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            textView.setTypeface(getResources().getFont(R.font.my_font_semi_bold));
            return;
        }
        textView.setAlpha(0.7f);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        textView.setTypeface(getResources().getFont(R.font.my_font_regular));
    }

    public final void updateTabIndicators(int selectedTab) {
        boolean exploreSelected = selectedTab == 1;
        TextView tvTabForu = getBinding().tvTabForu;
        Intrinsics.checkNotNullExpressionValue(tvTabForu, "tvTabForu");
        styleTab(tvTabForu, !exploreSelected);
        TextView tvTabExplore = getBinding().tvTabExplore;
        Intrinsics.checkNotNullExpressionValue(tvTabExplore, "tvTabExplore");
        styleTab(tvTabExplore, exploreSelected);
        getBinding().vForuIndicator.setVisibility(!exploreSelected ? View.VISIBLE : View.INVISIBLE);
        getBinding().vExploreIndicator.setVisibility(!exploreSelected ? View.INVISIBLE : View.VISIBLE);
        if (isTabBarVisible()) {
            View tabBar = getBinding().llForuTab;
            Intrinsics.checkNotNullExpressionValue(tabBar, "llForuTab");
            // Wait for layout before reporting the tab bar's bottom as the explore page's top inset
            if (!tabBar.isLaidOut() || tabBar.isLayoutRequested()) {
                tabBar.addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
            } else if (isTabBarVisible()) {
                Bundle topInsetBundle = new Bundle();
                topInsetBundle.putInt("explore_top_inset_px", tabBar.getBottom());
                Unit unit = Unit.INSTANCE;
                getChildFragmentManager().setFragmentResult("explore_top_inset", topInsetBundle);
            }
        }
    }

    @Override
    public final void onEvent(IEvent ev) {
        if (ev instanceof RefreshForUEvent) {
            if (getBinding().viewPager.getCurrentItem() == 1 && this.tabFragments.size() > 1) {
                getChildFragmentManager().setFragmentResult("explore_refresh", Bundle.EMPTY);
                return;
            }
            return;
        }
        if (ev instanceof ExploreTabStatusEvent) {
            boolean shouldShowExplore = AppConfig.INSTANCE.isExploreTabStatus();
            if (shouldShowExplore != (this.tabFragments.size() > 1)) {
                setupTabs(shouldShowExplore);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle it = getArguments();
        this.initialSubTab = it != null ? it.getInt("arg_initial_sub_tab", 0) : 0;
    }

    @Override
    public final void onDestroyView() {
        if (this.callbackRegistered) {
            getBinding().viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
            this.callbackRegistered = false;
        }
        super.onDestroyView();
    }
}
