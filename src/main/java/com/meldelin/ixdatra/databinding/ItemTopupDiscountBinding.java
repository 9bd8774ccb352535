/*
 * Binds the item_topup_discount layout: a ConstraintLayout root holding a Lottie animation, a
 * discount button, a percentage counter, a countdown icon and text, and a right-hand button. bind
 * checks nine child ids in a fixed order and stops at the first absent one, throwing with its
 * resource name. On success the constructor stores the views and fills the alias fields. item,
 * root and contentLayout all point at the root, and tvCountDown and countDownText at the countdown
 * text.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.PercentageCounterView;
import com.meldelin.ixdatra.ui.view.GradientFrameLayout;
import android.widget.FrameLayout;

public final class ItemTopupDiscountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animJsonView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView countDownIcon;

  @NonNull
  public final GradientFrameLayout llDiscountBtn;

  @NonNull
  public final PercentageCounterView percentageCounter;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final TextView tvCountDownText;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout item;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout root;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView vipIcon;

  /** The same view as tvCountDownText, under the name callers use. */
  @NonNull
  public final TextView tvCountDown;

  /** The same view as tvCountDownText, under the name callers use. */
  @NonNull
  public final TextView countDownText;

  public ItemTopupDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animJsonView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView countDownIcon, @NonNull GradientFrameLayout llDiscountBtn,
      @NonNull PercentageCounterView percentageCounter, @NonNull ImageView rightBtn,
      @NonNull TextView tvCountDownText) {
    this.rootView = rootView;
    this.animJsonView = animJsonView;
    this.contentLayout = contentLayout;
    this.countDownIcon = countDownIcon;
    this.llDiscountBtn = llDiscountBtn;
    this.percentageCounter = percentageCounter;
    this.rightBtn = rightBtn;
    this.tvCountDownText = tvCountDownText;
    this.item = rootView;
    this.root = rootView;
    // This field is not checked by bind. findViewById searches the root's subtree and returns null
    // when no vip_icon view exists.
    this.vipIcon = rootView.findViewById(R.id.vip_icon);
    this.tvCountDown = tvCountDownText;
    this.countDownText = tvCountDownText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopupDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopupDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, since attachToRoot is false. Adding to the
    // parent happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_topup_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopupDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the one that failed, and the
    // code after the block reports it. For example, a layout lacking right_btn passes the first
    // six checks, and the message names right_btn.
    missingId: {
      id = R.id.anim_json;
      LottieAnimationView animJsonView = ViewBindings.findChildViewById(rootView, id);
      if (animJsonView == null) {
        break missingId;
      }

      // contentLayout is the root cast, not a looked-up child, so it is the same ConstraintLayout
      // as rootView.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // iv_bg, iv_head_vip and tv_unlock_tips must be present for bind to succeed. They are not
      // passed to the constructor, so no field exposes them.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head_vip;
      ImageView ivHeadVip = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadVip == null) {
        break missingId;
      }

      // The view with id iv_vip is what the binding exposes as countDownIcon.
      id = R.id.iv_vip;
      ImageView countDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (countDownIcon == null) {
        break missingId;
      }

      id = R.id.ll_discount_btn;
      GradientFrameLayout llDiscountBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountBtn == null) {
        break missingId;
      }

      id = R.id.percentageCounter;
      PercentageCounterView percentageCounter = ViewBindings.findChildViewById(rootView, id);
      if (percentageCounter == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // tv_count_down becomes tvCountDownText, which the constructor also publishes as tvCountDown
      // and countDownText.
      id = R.id.tv_count_down;
      TextView tvCountDownText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownText == null) {
        break missingId;
      }

      id = R.id.tv_unlock_tips;
      TextView tvUnlockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTips == null) {
        break missingId;
      }

      return new ItemTopupDiscountBinding((ConstraintLayout) rootView, animJsonView, contentLayout,
          countDownIcon, llDiscountBtn, percentageCounter, rightBtn, tvCountDownText);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
