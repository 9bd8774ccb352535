package com.meldelin.ixdatra.activity.ai;

import android.animation.ValueAnimator;
import android.view.View;

import com.meldelin.ixdatra.databinding.ActivityAiGenerateLoadingBinding;
import com.meldelin.ixdatra.ui.activity.BaseActivity;

import ai.profile.actions.AnimationUpdateDispatcher;
import ai.profile.actions.LambdaDispatcher;
import click.ViewClickBinder;

/**
 * Shown after an AI video is submitted (extra "extra_work_id"): "generating" with animated dots until the
 * user leaves; the work appears in the AI profile once made.
 */
public final class AIGenerateLoadingActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    private ActivityAiGenerateLoadingBinding binding;
    private ValueAnimator dotsAnimator;
    public long workId;

    @Override
    public View inflateContentView() {
        binding = ActivityAiGenerateLoadingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public ActivityAiGenerateLoadingBinding getBinding() {
        return binding;
    }

    @Override
    public void initView() {
        workId = getIntent().getLongExtra("extra_work_id", 0L);
        ViewClickBinder.bindClick(binding.backButtonText, new LambdaDispatcher(this, 1));
        binding.titleView.setBackClickListener(v -> finish());
        // One to three dots, a cycle a second (AnimationUpdateDispatcher 0).
        dotsAnimator = ValueAnimator.ofFloat(0f, 1f);
        dotsAnimator.setDuration(1000);
        dotsAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotsAnimator.addUpdateListener(new AnimationUpdateDispatcher(this, 0));
        dotsAnimator.start();
    }

    @Override
    public void onDestroy() {
        if (dotsAnimator != null) {
            dotsAnimator.cancel();
        }
        super.onDestroy();
    }
}
