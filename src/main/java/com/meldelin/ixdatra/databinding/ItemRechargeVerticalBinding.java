/*
 * Binds the item_recharge_vertical layout, giving access only to its LinearLayout root. inflate
 * inflates without attaching, adds the view to parent when attachToParent is true, and then calls
 * bind. bind checks for nine child ids in turn and wraps the root only if all of them are found.
 * Otherwise it throws, naming the first missing id, so the lookup order fixes which failure is
 * reported.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemRechargeVerticalBinding implements ViewBinding {
  /**
   * The only reference kept; getRoot returns it. The nine child views that bind checks are not
   * stored.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemRechargeVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root receives no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent is passed only so the inflater can derive layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_recharge_vertical, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so if a child is missing the root stays in parent while the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ItemRechargeVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id naming the failed view. For example,
      // if tv_bonus is missing, the lookups stop there and tv_order_bonus onward are never
      // checked.
      id = R.id.iv_paypal;
      ImageView ivPaypal = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypal == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_order_bonus;
      TextView tvOrderBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBonus == null) {
        break missingId;
      }

      id = R.id.tv_order_coin;
      TextView tvOrderCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCoin == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Reached only when all nine children exist. The cast requires the layout's root element to
      // be a LinearLayout.
      return new ItemRechargeVerticalBinding((LinearLayout) rootView);
    }
    // The id is the one from the lookup that broke out of the block; its resource name becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
