/*
 * Wraps the item_ai_inspiration_record layout, a LinearLayout root, and exposes only its order
 * divider. inflate creates the tree from the layout resource, optionally attaches it, and hands it
 * to bind. bind requires nine children in order: coin icon, sub-coin icon, sub-title row, order
 * number, points, sub-title, time, title and divider. If any is absent it throws
 * NullPointerException naming the first gap. Only the divider reaches the constructor, so the
 * texts and icons must be found through rootView.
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
public final class ItemAiInspirationRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as a plain View, so view_order_divider may be any view type in the layout.
   */
  @NonNull
  public final View viewOrderDivider;

  public ItemAiInspirationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull View viewOrderDivider) {
    this.rootView = rootView;
    this.viewOrderDivider = viewOrderDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiInspirationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiInspirationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attachment is left to the explicit
    // addView. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_ai_inspiration_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiInspirationRecordBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Each lookup overwrites id before searching, so when a view is missing, id names it in the
    // exception below. For example, if tv_points is absent, the four checks before it pass and the
    // break leaves id at tv_points.
    missingId: {
      id = R.id.iv_coin_icon;
      ImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
        break missingId;
      }

      id = R.id.iv_sub_coin_icon;
      ImageView ivSubCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCoinIcon == null) {
        break missingId;
      }

      id = R.id.ll_sub_title;
      LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_order_divider;
      View viewOrderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDivider == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all nine views are found.
      return new ItemAiInspirationRecordBinding((LinearLayout) rootView, viewOrderDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
