/*
 * Gives typed access to the views of the activity_wallet layout, whose root must be a
 * LinearLayout. inflate inflates the layout detached, adds it to the parent only when
 * attachToParent is true, and hands the root to bind. bind checks eight ids in order, keeps each
 * found view in a field, and throws a NullPointerException naming the first one it cannot find.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientButton;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GradientButton topUpButton;

  @NonNull
  public final RelativeLayout consumeLayout;

  @NonNull
  public final RelativeLayout rechargeLayout;

  @NonNull
  public final RelativeLayout rewardBonusLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView coin;

  /**
   * Typed only as View, so the layout may use any view type under view_middle_line.
   */
  @NonNull
  public final View middleLine;

  public ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull GradientButton topUpButton, @NonNull RelativeLayout consumeLayout,
      @NonNull RelativeLayout rechargeLayout, @NonNull RelativeLayout rewardBonusLayout,
      @NonNull TitleView titleView, @NonNull TextView bonus, @NonNull TextView coin,
      @NonNull View middleLine) {
    this.rootView = rootView;
    this.topUpButton = topUpButton;
    this.consumeLayout = consumeLayout;
    this.rechargeLayout = rechargeLayout;
    this.rewardBonusLayout = rewardBonusLayout;
    this.titleView = titleView;
    this.bonus = bonus;
    this.coin = coin;
    this.middleLine = middleLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the returned root is
    // not yet in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added with
    // addView afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout ids differ from field names here: btn_top_up becomes topUpButton, l_consume,
      // l_recharge and l_reward_bonus become the three layout fields, and tv_bonus and tv_coin
      // become bonus and coin.
      id = R.id.btn_top_up;
      GradientButton topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.l_consume;
      RelativeLayout consumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumeLayout == null) {
        break missingId;
      }

      id = R.id.l_recharge;
      RelativeLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.l_reward_bonus;
      RelativeLayout rewardBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardBonusLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.view_middle_line;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ActivityWalletBinding((LinearLayout) rootView, topUpButton, consumeLayout,
          rechargeLayout, rewardBonusLayout, titleView, bonus, coin, middleLine);
    }
    // getResourceName turns the failing id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
