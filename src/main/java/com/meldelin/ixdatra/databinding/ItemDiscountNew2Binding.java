/*
 * Binds the item_discount_new_2 layout, checking eleven children by ID and keeping only the
 * ConstraintLayout root. The list is ItemDiscountNew1Binding's nine plus tv_coin_sku_label and
 * tv_pay_now, looked up in the same ascending name order, so the two bindings reject different
 * layouts. inflate creates the view tree and passes the root to bind, which returns the binding or
 * throws naming the first missing child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemDiscountNew2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is kept; the eleven children checked in bind are not stored here.
   */
  public ItemDiscountNew2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false as attachToRoot and adds the root to parent itself only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_discount_new_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountNew2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.coin_t;
      LinearLayout coinT = ViewBindings.findChildViewById(rootView, id);
      if (coinT == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_btn_bg;
      ImageView ivBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBg == null) {
        break missingId;
      }

      id = R.id.tv_bouns;
      TextView tvBouns = ViewBindings.findChildViewById(rootView, id);
      if (tvBouns == null) {
        break missingId;
      }

      id = R.id.tv_coin_sku_count;
      TextView tvCoinSkuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSkuCount == null) {
        break missingId;
      }

      id = R.id.tv_coin_sku_count_bouns;
      TextView tvCoinSkuCountBouns = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSkuCountBouns == null) {
        break missingId;
      }

      // Required here but not in ItemDiscountNew1Binding; a layout lacking this view fails at this
      // step even if it satisfies that class's checks.
      id = R.id.tv_coin_sku_label;
      TextView tvCoinSkuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSkuLabel == null) {
        break missingId;
      }

      id = R.id.tv_coin_sku_price;
      TextView tvCoinSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_dis_count;
      TextView tvDisCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisCount == null) {
        break missingId;
      }

      // Last lookup, also absent from ItemDiscountNew1Binding; getting past it means all eleven
      // children exist.
      id = R.id.tv_pay_now;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDiscountNew2Binding((ConstraintLayout) rootView);
    }
    // Example: with tv_pay_now missing, the first ten lookups succeed, id still holds
    // R.id.tv_pay_now, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
