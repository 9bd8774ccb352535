/*
 * Binds the item_recharge_vertical4 layout and exposes only its LinearLayout root through getRoot.
 * The three-argument inflate inflates the layout without attaching it, adds it to the parent only
 * on request, and delegates to bind. bind requires seven child ids to exist, checked in a fixed
 * order. The first absent id stops the lookups, and bind throws a NullPointerException carrying
 * that id's resource name.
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

public final class ItemRechargeVertical4Binding implements ViewBinding {
  /**
   * Sole field; bind validates the children but the binding keeps none of them.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemRechargeVertical4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeVertical4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeVertical4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is handled by the explicit branch below, while
    // parent can still supply layout params.
    View root = inflater.inflate(R.layout.item_recharge_vertical4, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a validation failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRechargeVertical4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so when a check breaks out, id names the missing view.
      id = R.id.iv_paypal;
      ImageView ivPaypal = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypal == null) {
        break missingId;
      }

      // ll_inspiration must be a LinearLayout, or assigning the lookup result throws
      // ClassCastException before the null check runs.
      id = R.id.ll_inspiration;
      LinearLayout llInspiration = ViewBindings.findChildViewById(rootView, id);
      if (llInspiration == null) {
        break missingId;
      }

      id = R.id.tv_inspiration_value;
      TextView tvInspirationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInspirationValue == null) {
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

      // Only reached when all seven lookups returned views. The root must be a LinearLayout for
      // this cast to succeed.
      return new ItemRechargeVertical4Binding((LinearLayout) rootView);
    }
    // Maps the failing numeric id to its resource name. An id with no matching resource makes this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
