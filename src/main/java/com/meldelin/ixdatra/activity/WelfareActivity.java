/*
 * Hosts WelfareMainFragment on a page with a transparent status bar and a back button, and
 * forwards three launch options from the Intent to the fragment as arguments. It also publishes,
 * through the static foreground flag, whether an instance is currently between onResume and
 * onPause.
 */
package com.meldelin.ixdatra.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.callback.DeferredAction;
import app.util2.AndroidUtils;

import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityWelfareBinding;
import com.meldelin.ixdatra.fragment.WelfareMainFragment;

import click.ViewClickBinder;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nWelfareActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WelfareActivity.kt\ncom/meldelin/ixdatra/activity/WelfareActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,76:1\n1#2:77\n*E\n"})
public final class WelfareActivity extends BaseKtActivity<ActivityWelfareBinding> {
    // Volatile, so a read on another thread sees the latest write. With more than one instance
    // alive, the most recent onPause or onResume decides the value.
    public static volatile boolean foreground;

    @Override

    public final void onPause() {
        super.onPause();
        foreground = false;
    }

    @Override

    public final void onResume() {
        super.onResume();
        foreground = true;
    }

    @Override

    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override

    public final void initView(Bundle savedInstanceState) {
        ViewClickBinder.bindClick(getBinding().ivBack, new DeferredAction(this, 28));
        AndroidUtils.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.transparent), Boolean.FALSE);
        // Runs only on a fresh start. After recreation the FragmentManager restores the fragment
        // itself, and replacing it again would create a second instance.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            // Missing extras fall back to false, false and 0, so a plain launch passes those
            // defaults to the fragment.
            bundle.putBoolean("extra_force_welfare_tab", getIntent().getBooleanExtra("extra_force_welfare_tab", false));
            bundle.putBoolean("extra_scroll_to_watch_task", getIntent().getBooleanExtra("extra_scroll_to_watch_task", false));
            bundle.putInt("extra_claim_task_minute", getIntent().getIntExtra("extra_claim_task_minute", 0));
            WelfareMainFragment WelfareMainFragment = new WelfareMainFragment();
            WelfareMainFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(getBinding().welfareContainer.getId(), WelfareMainFragment).commit();
        }
    }
}
