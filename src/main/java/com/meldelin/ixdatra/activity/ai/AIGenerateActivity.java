/*
 * Hosts the AI creation pager: one page by default, or two with the tab strip shown when the
 * "two_tabs" extra is true. initView wires the back button and the pager adapter, then lets
 * TabLayoutMediator give each page a custom tab view. setTabSelected swaps a tab between its plain
 * and bold title and shows its indicator, first for the starting selection and then on changes
 * through AIGenerateTabListener.
 */
package com.meldelin.ixdatra.activity.ai;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityAiGenerateBinding;
import com.meldelin.ixdatra.databinding.ItemAiTabBinding;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.viewmodel.ai.AIGenerateViewModel;

import ai.profile.actions.AIGenerateFactoryGetter;
import ai.profile.actions.AIGeneratePagerAdapter;
import ai.profile.actions.AIGenerateStoreGetter;
import ai.profile.actions.AIGenerateTabListener;
import ai.profile.actions.LambdaDispatcher;
import click.ViewClickBinder;
import kotlin.jvm.internal.Reflection;

/**
 * AI video creation: tab "recreate" (AIRecreateFragment) and, with extra "two_tabs", tab "inspiration"
 * (AIInspirationFragment). The pages share the activity's AIGenerateViewModel.
 */
public final class AIGenerateActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    /**
     * getBinding returns null until inflateContentView has run.
     */
    private ActivityAiGenerateBinding binding;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AIGenerateViewModel.class),
            new AIGenerateStoreGetter(this, 0), new AIGenerateFactoryGetter(this), new AIGenerateStoreGetter(this, 1));

    @Override
    public View inflateContentView() {
        binding = ActivityAiGenerateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public ActivityAiGenerateBinding getBinding() {
        return binding;
    }

    @Override
    public void initView() {
        ViewClickBinder.bindClick(binding.titleBackImage, new LambdaDispatcher(this, 0));
        // A missing extra counts as false, which gives the single-page layout with the tab strip
        // gone.
        boolean twoTabs = getIntent().getBooleanExtra("two_tabs", false);
        binding.viewPager.setAdapter(new AIGeneratePagerAdapter(this, twoTabs));
        binding.tabLayout.setVisibility(twoTabs ? View.VISIBLE : View.GONE);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            ItemAiTabBinding tabBinding = ItemAiTabBinding.inflate(getLayoutInflater());
            // Position 0 is always the recreate tab; any other position gets the inspiration
            // title.
            String title = getString(position == 0 ? R.string.ai_tab_recreate : R.string.ai_tab_inspiration);
            tabBinding.tvTabText.setText(title);
            // Both title views carry the same text, so setTabSelected only has to switch
            // visibility between them.
            tabBinding.tvTabTextBold.setText(title);
            tab.setCustomView(tabBinding.getRoot());
        }).attach();
        binding.tabLayout.addOnTabSelectedListener(new AIGenerateTabListener(this));
        // Selection events only arrive on later changes, so this loop styles the starting state:
        // the selected tab bold with its indicator, every other tab plain.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            setTabSelected(i, i == binding.tabLayout.getSelectedTabPosition());
        }
    }

    /** A selected tab shows its bold title and the indicator. */
    public void setTabSelected(int position, boolean selected) {
        // An out-of-range position, or a tab without the mediator's custom view, is ignored.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        ItemAiTabBinding tabBinding = ItemAiTabBinding.bind(tab.getCustomView());
        tabBinding.tvTabText.setVisibility(selected ? View.GONE : View.VISIBLE);
        tabBinding.tvTabTextBold.setVisibility(selected ? View.VISIBLE : View.GONE);
        // The indicator becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        tabBinding.ivTabIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
