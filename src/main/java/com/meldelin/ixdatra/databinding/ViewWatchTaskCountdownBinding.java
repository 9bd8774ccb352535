/*
 * Binds the view_watch_task_countdown layout, whose root must be a ConstraintLayout. bind looks up
 * seven children in order and throws a NullPointerException naming the first one that is missing.
 * Six of them are passed, with the cast root, to the constructor. ivRewardCoin is required to
 * exist but is not stored, so callers needing it must search from getRoot(). The binding gives
 * direct references to the countdown text, the reward amount text, the bubble holding them and the
 * gift animation with its container and overlay.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
public final class ViewWatchTaskCountdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final ImageView giftOverlay;

  /**
   * Typed as LottieAnimationView, so callers can drive the animation through this field without a
   * cast.
   */
  @NonNull
  public final LottieAnimationView lottieGift;

  @NonNull
  public final LinearLayout rewardBubble;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvRewardCoin;

  /**
   * Every argument is stored unchanged; bind supplies them in the order the layout lookups return
   * them.
   */
  public ViewWatchTaskCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout giftContainer, @NonNull ImageView giftOverlay,
      @NonNull LottieAnimationView lottieGift, @NonNull LinearLayout rewardBubble,
      @NonNull TextView tvCountdown, @NonNull TextView tvRewardCoin) {
    this.rootView = rootView;
    this.giftContainer = giftContainer;
    this.giftOverlay = giftOverlay;
    this.lottieGift = lottieGift;
    this.rewardBubble = rewardBubble;
    this.tvCountdown = tvCountdown;
    this.tvRewardCoin = tvRewardCoin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWatchTaskCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWatchTaskCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives bind this layout's own root. Attachment happens by
    // hand afterwards, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_watch_task_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWatchTaskCountdownBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id for the message.
    // giftContainer is checked first and tvRewardCoin last, which decides the reported id when
    // several are missing.
    missingId: {
      id = R.id.giftContainer;
      FrameLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.giftOverlay;
      ImageView giftOverlay = ViewBindings.findChildViewById(rootView, id);
      if (giftOverlay == null) {
        break missingId;
      }

      // This lookup is only a presence check: ivRewardCoin is not passed to the constructor.
      id = R.id.ivRewardCoin;
      ImageView ivRewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardCoin == null) {
        break missingId;
      }

      id = R.id.lottieGift;
      LottieAnimationView lottieGift = ViewBindings.findChildViewById(rootView, id);
      if (lottieGift == null) {
        break missingId;
      }

      id = R.id.rewardBubble;
      LinearLayout rewardBubble = ViewBindings.findChildViewById(rootView, id);
      if (rewardBubble == null) {
        break missingId;
      }

      // Because the cast sits between the lookups, a missing giftContainer, giftOverlay,
      // ivRewardCoin, lottieGift or rewardBubble is reported before the root type is checked. A
      // non-ConstraintLayout root throws ClassCastException before tvCountdown and tvRewardCoin
      // are searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvRewardCoin;
      TextView tvRewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCoin == null) {
        break missingId;
      }

      return new ViewWatchTaskCountdownBinding(rootLayout, giftContainer,
          giftOverlay, lottieGift, rewardBubble, tvCountdown, tvRewardCoin);
    }
    // Only reached through a break. The numeric id becomes its resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
