/*
 * Sets up the login page. It skips the base insets listener, makes the status bar transparent
 * after the base onCreate has run, copies two reward extras from the intent into static fields,
 * and reports a page show under the given page name.
 */
package com.meldelin.ixdatra.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import analytics.EventTracker;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityLoginBinding;

import app.util2.AndroidUtils;

public class LoginActivity extends BaseActivity {
    public static boolean showRewards;
    public static int rewardCoins;

    @Override
    public final boolean needsWindowInsets() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidUtils.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.transparent), Boolean.FALSE);
        // The defaults are false and 0 when the extras are absent. Both static fields are
        // overwritten each time this screen is created.
        showRewards = getIntent().getBooleanExtra("isShowRewards", false);
        rewardCoins = getIntent().getIntExtra("isShowRewardsCoins", 0);
        EventTracker.setCurrentPage("登录页");
        EventTracker.trackPageShow();
    }


    @Override
    public final View inflateContentView() {
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public final void initView() {
    }

}
