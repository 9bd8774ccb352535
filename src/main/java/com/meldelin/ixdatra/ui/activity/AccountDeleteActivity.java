/*
 * Runs the account deletion screen. initData builds the list adapter over items, hooks
 * AccountDeleteUiUpdater into it and requests account details, and the reply goes to
 * MultiTypeCallback with index 25. The next button starts unclickable in its grey style, and
 * setButtonStyle switches between that grey look and a gradient look. startCountdown runs a
 * one-second timer on the main thread: its ticks go to CountdownTickConsumer and its completion
 * runs AccountDeleteUiUpdater. onPause and onDestroy dispose the timer, and onResume restarts it
 * once accountInfo is set.
 */
package com.meldelin.ixdatra.ui.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.upstream.experimental.CountdownTickConsumer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks2.AccountDeleteClickListener;
import app.callbacks2.AccountDeleteUiUpdater;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityAccountDeleteBinding;
import com.meldelin.ixdatra.model.req.AccountDeleteReq;
import com.meldelin.ixdatra.model.resp.account.AccountDeleteResp;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.adapter.AccountDeleteAdapter;
import com.meldelin.ixdatra.ui.model.AccountDeleteEntity;
import com.meldelin.ixdatra.ui.view.GradientType;

import app.callback.MultiTypeCallback;

import gradientborder.GradientBorderDrawer;

import io.reactivex.internal.subscribers.LambdaSubscriber;


import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import prefs.SpUtils;

import app.envcheck.AppUtil2;


public class AccountDeleteActivity extends BaseActivity {
    public static final int ZERO_CODE = 0;
    public ActivityAccountDeleteBinding binding;
    public AccountDeleteResp accountInfo;
    /**
     * Seconds already counted. startCountdown times only what is left of 11, so a restart resumes
     * from this value.
     */
    public long countdownSeconds = 0;
    /**
     * Handle of the running countdown, kept so that a new countdown, onPause or onDestroy can
     * dispose it.
     */
    public LambdaSubscriber countdownSubscriber;
    public ObjectAnimator animator;
    public boolean isBusy = false;

    public AccountDeleteAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is then
     * notified.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final View inflateContentView() {
        binding = ActivityAccountDeleteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initData() {
        adapter = new AccountDeleteAdapter(0, items);
        adapter.contentAdapter = new AccountDeleteUiUpdater(this);
        binding.contentView.setAdapter(adapter);

        ListBannerInstaller.install(binding.contentView);
        requestAccountInfo();
    }

    @Override
    public final void initView() {
        binding.accountDeleteTitleView.setTitle(getString(R.string.account_deletion));
        binding.accountDeleteTitleView.setBackClickListener(new AccountDeleteClickListener(this, 0));
        binding.accountDeleteNextTV.setOnClickListener(new AccountDeleteClickListener(this, 1));
        binding.accountDeleteAgreeContentTV.setOnClickListener(new AccountDeleteClickListener(this, 2));
        // Starts unclickable with the grey style from setButtonStyle(false).
        binding.accountDeleteNextTV.setClickable(false);
        setButtonStyle(false);
        // initView runs before initData, so the layout manager is in place before the adapter is
        // set.
        binding.contentView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 状态
     *
     * @akaNotice true--正常显示  false--- 内容不可见
     */
    public final void setContentVisible(Boolean aboolean) {
        // INVISIBLE keeps the space of both views in the layout, so the list does not shift when
        // they are hidden.
        binding.accountDeleteAgreeContentTV.setVisibility(aboolean ? View.VISIBLE : View.INVISIBLE);
        binding.accountDeleteNextTV.setVisibility(aboolean ? View.VISIBLE : View.INVISIBLE);
    }


    public final void requestAccountInfo() {
        String language = SpUtils.getString(BaseApp.context, "language_key", "1");
        AccountDeleteReq request = new AccountDeleteReq(language);
        // The network work runs on the IO schedulers. ProgressSubscriber gets the activity and
        // passes the result to MultiTypeCallback with index 25.
        RetrofitUtil.INSTANCE.getService().requestAccountDeleteInfo(request)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new ProgressSubscriber(activity, new MultiTypeCallback(AccountDeleteActivity.this, 25)));
    }

    /**
     * Replaces whatever the list holds with one error entry, refreshes the whole adapter and hides
     * the agreement text and the next button.
     */
    public static void showError(AccountDeleteActivity activity) {
        ArrayList items = activity.items;
        if (!items.isEmpty()) {
            items.clear();
        }

        items.add(AccountDeleteEntity.createErrorEntity());
        activity.adapter.notifyDataSetChanged();
        activity.setContentVisible(false);
    }

    /**
     * @param aboolean true--可点击，false--不可点击
     */
    public final void setButtonStyle(boolean aboolean) {
        if (aboolean) {
            // Enabled look: 24dp corners, a 1dp border and a fill gradient between two colour
            // resources at angle 90.
            binding.accountDeleteNextTV.setCornerRadius(AppUtil2.dpToPx(24));
            binding.accountDeleteNextTV.setBorderWidth(AppUtil2.dpToPx(1));
            binding.accountDeleteNextTV.applyGradient(ContextCompat.getColor(this, R.color.cFCD901), ContextCompat.getColor(this, R.color.cFFA82E), 90);
            // 边框渐变
            GradientBorderDrawer borderDrawer = binding.accountDeleteNextTV.gradientHelper;
            borderDrawer.topStartColor = Color.parseColor("#99FFFFFF");
            borderDrawer.topEndColor = Color.parseColor("#00FFFFFF");
            borderDrawer.topGradientType = GradientType.RADIAL;
            borderDrawer.topAngle = 0;
            // The drawer's fields are written directly, so the dirty flag is set and its view is
            // invalidated for the changes to show on the next draw.
            borderDrawer.shadersDirty = true;
            borderDrawer.view.invalidate();
            binding.accountDeleteNextTV.setBorderColor(AppUtil2.dpToPx(12), ContextCompat.getColor(this, R.color.cFFEDDB_60));
            // Clears the rounded drawable background that the disabled branch installs.
            binding.accountDeleteNextTV.setBackground(null);
            binding.accountDeleteNextTV.setTextColor(ContextCompat.getColor(this, R.color.c333333));
        } else {
            // Disabled look: the fill and border gradients are zeroed, the border is removed, and
            // a rounded drawable with grey text is used instead.
            binding.accountDeleteNextTV.applyGradient(0, 0, 0);
            // 边框渐变
            GradientBorderDrawer borderDrawer = binding.accountDeleteNextTV.gradientHelper;
            borderDrawer.topStartColor = 0;
            borderDrawer.topEndColor = 0;
            borderDrawer.topGradientType = GradientType.LINEAR;
            borderDrawer.topAngle = 0;
            borderDrawer.shadersDirty = true;
            borderDrawer.view.invalidate();
            binding.accountDeleteNextTV.setBorderWidth(0);
            binding.accountDeleteNextTV.setBorderColor(0, 0);
            binding.accountDeleteNextTV.setBackground(ContextCompat.getDrawable(this, R.drawable.round_1a1a1a_bg));
            binding.accountDeleteNextTV.setTextColor(ContextCompat.getColor(this, R.color.c666666));
        }
    }

    public final void startCountdown() {
        // Example: with countdownSeconds at 4 the remaining span is 7. At 11 or more, nothing
        // starts.
        long remainingTimeSeconds = 11 - countdownSeconds;
        if (remainingTimeSeconds <= 0) {
            return;
        }
        // Any earlier timer is disposed first, so two timers never tick at once.
        if (countdownSubscriber != null && !countdownSubscriber.isDisposed()) {
            countdownSubscriber.dispose();
        }

        // 按剩余秒数倒计时
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // intervalRange emits 1 through remainingTimeSeconds, the first at once and then one per
        // second. For 7 that is the values 1 to 7, ending after 6 seconds, followed by completion.
        io.reactivex.Flowable observed = io.reactivex.Flowable.intervalRange(1L, remainingTimeSeconds, 0L, 1L, timeUnit)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        CountdownTickConsumer onNext = new CountdownTickConsumer(this, remainingTimeSeconds, 1);
        // Both handlers run on the main thread because of the observeOn above, so they may update
        // views.
        countdownSubscriber = (LambdaSubscriber) observed.doOnNext(onNext::accept)
                .doOnComplete(new AccountDeleteUiUpdater(this)::run)
                .subscribe();
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Stopping here keeps the timer from running while the screen is paused. onResume starts a
        // new one for the remainder.
        if (countdownSubscriber != null && !countdownSubscriber.isDisposed()) {
            countdownSubscriber.dispose();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countdownSubscriber != null && !countdownSubscriber.isDisposed()) {
            countdownSubscriber.dispose();
        }

        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // No countdown starts while accountInfo is null, as it is on the first resume after
        // creation.
        if (null != accountInfo) {
            startCountdown();
        }
    }

}
