/*
 * Binds the item_recharge_coin layout, a ConstraintLayout with a Lottie animation, a coin image
 * and bonus, coin, money and red texts. inflate hands the new tree to bind, which checks six child
 * ids in order. Five of those views go into public fields; the coin image is required but not
 * stored.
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

public final class ItemRechargeCoinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedText;

  public ItemRechargeCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView tvBonus,
      @NonNull TextView tvCoin, @NonNull TextView tvMoney, @NonNull TextView tvRedText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tvBonus = tvBonus;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
    this.tvRedText = tvRedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animation_view;
      // animation_view is checked before the root is cast, so a missing animation view is reported
      // as a missing id even when the root type is also wrong.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // For every later missing id, this cast has already run. A root that is not a
      // ConstraintLayout therefore throws ClassCastException as soon as animation_view exists.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_coin;
      // iv_coin must exist for binding to succeed, but the found reference is dropped; reach it
      // through getRoot if it must change.
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_text;
      TextView tvRedText = ViewBindings.findChildViewById(rootView, id);
      if (tvRedText == null) {
        break missingId;
      }

      // Arguments follow the field order: root, animation, then the bonus, coin, money and red
      // texts. The four TextViews share a type, so reordering them still compiles but binds the
      // wrong views.
      return new ItemRechargeCoinBinding(clRoot, animationView, tvBonus, tvCoin,
          tvMoney, tvRedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
