/*
 * A FrameLayout that lazily inflates its content and, in setState, shows one face per TaskState.
 * CountingState shows the countdown text. CompletedState shows the reward bubble and gift overlay
 * and plays the Lottie gift. Any other state hides all three. One click listener on the binding's
 * root chooses its callback at tap time from the last stored state.
 */
package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.listener2.CompletedState;
import app.listener2.CountingState;
import app.listener2.TaskState;

import com.meldelin.ixdatra.databinding.ViewWatchTaskCountdownBinding;
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Floating gift of the player's watch-drama task: a countdown while counting, the reward bubble
 * when the task is done. A tap claims a done task (onClaimClick) or opens the task page
 * (onExpandedClick).
 */
public final class WatchTaskCountdownView extends FrameLayout {
    /**
     * Holds the binding, which is created on the first getBinding() call. The constructor's click
     * setup makes that call, so the content is inflated during construction.
     */
    public final Lazy bindingLazy;
    public TaskState state;
    public Function0 onClaimClick;
    public Function0 onExpandedClick;

    public WatchTaskCountdownView(Context context) {
        this(context, null);
    }

    public WatchTaskCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be assigned before the next line, because getBinding() reads this field.
        this.bindingLazy = LazyKt.lazy(new ScreenLambdaDispatcher(this, 6));
        getBinding().rootView.setOnClickListener(v -> {
            // With state null or counting, a tap opens the task page. Only a CompletedState makes
            // a tap claim the reward.
            Function0 action = this.state instanceof CompletedState ? this.onClaimClick : this.onExpandedClick;
            if (action != null) {
                action.invoke();
            }
        });
    }

    /** Inflates the content into the view (lazy initialiser, ScreenLambdaDispatcher case 6). */
    public static ViewWatchTaskCountdownBinding createCountdown(WatchTaskCountdownView view) {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        return ViewWatchTaskCountdownBinding.inflate(LayoutInflater.from(view.getContext()), view, true);
    }

    public final ViewWatchTaskCountdownBinding getBinding() {
        return (ViewWatchTaskCountdownBinding) this.bindingLazy.getValue();
    }

    public final void setOnClaimClick(Function0 onClaimClick) {
        this.onClaimClick = onClaimClick;
    }

    public final void setOnExpandedClick(Function0 onExpandedClick) {
        this.onExpandedClick = onExpandedClick;
    }

    public final void setState(TaskState state) {
        this.state = state;
        ViewWatchTaskCountdownBinding binding = getBinding();
        if (state instanceof CountingState) {
            // Negative values show as 00:00, and minutes are not capped: 125 gives "02:05", and
            // 3725 gives "62:05". Locale.US keeps ASCII digits on any device locale.
            int seconds = Math.max(((CountingState) state).remainingSeconds, 0);
            binding.tvCountdown.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            binding.tvCountdown.setVisibility(View.VISIBLE);
            binding.rewardBubble.setVisibility(View.GONE);
            binding.giftOverlay.setVisibility(View.GONE);
        } else if (state instanceof CompletedState) {
            binding.tvRewardCoin.setText("+" + ((CompletedState) state).rewardCoin);
            binding.tvCountdown.setVisibility(View.GONE);
            binding.rewardBubble.setVisibility(View.VISIBLE);
            binding.giftOverlay.setVisibility(View.VISIBLE);
            // The gift animation is started again on every setState call with a CompletedState.
            binding.lottieGift.playAnimation();
        } else {
            // Covers null and any other TaskState subtype by hiding the countdown, bubble and
            // overlay together.
            binding.tvCountdown.setVisibility(View.GONE);
            binding.rewardBubble.setVisibility(View.GONE);
            binding.giftOverlay.setVisibility(View.GONE);
        }
    }
}
