/*
 * Shows the user's wallet: it inflates the layout, fills the coin and bonus balances from the
 * wallet held by AppConfig.INSTANCE, and gives four tappable areas a WalletClickListener that
 * differ only by an integer code from 0 to 3. When an UpdateWalletEvent arrives, the screen runs
 * initView again so that the balances are re-read.
 */
package com.meldelin.ixdatra.ui.activity;

import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityWalletBinding;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.UpdateWalletEvent;

import app.callbacks2.WalletClickListener;

import analytics.EventTracker;

public class WalletActivity extends BaseActivity {

    public ActivityWalletBinding binding;

    public static final int INITIAL_VALUE = 0;

    @Override
    public final View inflateContentView() {
        // The binding must be assigned here before initView runs, because every step in initView
        // reads it.
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initView() {
        binding.titleView.setTitle(getResources().getString(R.string.my_wallet));
        binding.coin.setText(String.valueOf(AppConfig.INSTANCE.getWallet().surplus_coin));
        binding.bonus.setText(String.valueOf(AppConfig.INSTANCE.getWallet().surplus_free_coin));


        // Codes 0, 1, 2 and 3 are the only thing that tells the recharge, consume, top-up and
        // reward-bonus listeners apart.
        binding.rechargeLayout.setOnClickListener(new WalletClickListener(this, INITIAL_VALUE));
        binding.consumeLayout.setOnClickListener(new WalletClickListener(this, 1));
        binding.topUpButton.setOnClickListener(new WalletClickListener(this, 2));
        binding.rewardBonusLayout.setOnClickListener(new WalletClickListener(this, 3));

        // 我的钱包页曝光
        EventTracker.setCurrentPage("我的钱包页");
        EventTracker.trackPageShow();
    }

    @Override

    public final void onEvent(IEvent iEvent){
        if(iEvent instanceof UpdateWalletEvent){
            // Re-running initView rewrites both balances, but it also replaces all four click
            // listeners and sends the page-show tracking event again.
            initView();
        }
    }
}
