/*
 * Gives typed access to the views of the item_welfare_watch_video_task layout, whose root must be
 * a ConstraintLayout. Callers inflate through either inflate method, both of which end in bind, or
 * pass an existing tree straight to bind. bind looks up all ten children in field order and builds
 * the binding only when each one is present, so every field of a built object holds a non-null
 * view. Every view looked up here is kept in a field.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;

public final class ItemWelfareWatchVideoTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flAdIcon;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final ImageView ivTaskFinished;

  @NonNull
  public final ImageView ivTaskStatus;

  /**
   * Typed as a plain View, so the layout may use any view class for iv_watch_node; callers that
   * need more than View methods must cast.
   */
  @NonNull
  public final View ivWatchNode;

  /**
   * Declared as a ConstraintLayout, so the element with id ll_ad_coin must be one, or the typed
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llAdCoin;

  /**
   * A LottieAnimationView from the Lottie library; the binding only holds the reference and starts
   * no animation itself.
   */
  @NonNull
  public final LottieAnimationView lottieGiftBox;

  @NonNull
  public final TextView tvAdCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMinute;

  public ItemWelfareWatchVideoTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdIcon, @NonNull ImageView ivAdIcon, @NonNull ImageView ivTaskFinished,
      @NonNull ImageView ivTaskStatus, @NonNull View ivWatchNode,
      @NonNull ConstraintLayout llAdCoin, @NonNull LottieAnimationView lottieGiftBox,
      @NonNull TextView tvAdCoin, @NonNull TextView tvCoin, @NonNull TextView tvMinute) {
    this.root = rootView;
    this.flAdIcon = flAdIcon;
    this.ivAdIcon = ivAdIcon;
    this.ivTaskFinished = ivTaskFinished;
    this.ivTaskStatus = ivTaskStatus;
    this.ivWatchNode = ivWatchNode;
    this.llAdCoin = llAdCoin;
    this.lottieGiftBox = lottieGiftBox;
    this.tvAdCoin = tvAdCoin;
    this.tvCoin = tvCoin;
    this.tvMinute = tvMinute;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemWelfareWatchVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareWatchVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the item root, which bind needs, while
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_welfare_watch_video_task, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order and stops at the first absent one. The exception message names
   * that resource, e.g. "com.meldelin.ixdatra:id/fl_ad_icon".
   */
  @NonNull
  public static ItemWelfareWatchVideoTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fl_ad_icon;
      FrameLayout flAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (flAdIcon == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon;
      ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      id = R.id.iv_task_finished;
      ImageView ivTaskFinished = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskFinished == null) {
        break missingId;
      }

      id = R.id.iv_task_status;
      ImageView ivTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskStatus == null) {
        break missingId;
      }

      // The lookup type is View, so any element with this id passes; the typed lookups elsewhere
      // fail with ClassCastException when the element's class does not match.
      id = R.id.iv_watch_node;
      View ivWatchNode = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchNode == null) {
        break missingId;
      }

      id = R.id.ll_ad_coin;
      ConstraintLayout llAdCoin = ViewBindings.findChildViewById(rootView, id);
      if (llAdCoin == null) {
        break missingId;
      }

      id = R.id.lottie_gift_box;
      LottieAnimationView lottieGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftBox == null) {
        break missingId;
      }

      id = R.id.tv_ad_coin;
      TextView tvAdCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      // The argument order must match the constructor; the three ImageViews and the three
      // TextViews could be swapped without a compile error, leaving fields pointing at the wrong
      // views.
      return new ItemWelfareWatchVideoTaskBinding((ConstraintLayout) rootView, flAdIcon, ivAdIcon,
          ivTaskFinished, ivTaskStatus, ivWatchNode, llAdCoin, lottieGiftBox, tvAdCoin, tvCoin,
          tvMinute);
    }
    // Reached only after a break, with id set to the absent resource; if the id is unknown to
    // these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
