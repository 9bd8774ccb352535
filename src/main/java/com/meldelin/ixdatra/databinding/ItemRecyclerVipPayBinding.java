/*
 * Binds the item_recycler_vip_pay row as a ViewBinding over its ConstraintLayout root. bind checks
 * ten required children under the root in alphabetical order of their ids: first lav_click as a
 * LottieAnimationView, then nine TextViews from tv_day to tv_tips. It returns a binding, which
 * stores just the root, only when every one of them is found. inflate creates the row and routes
 * it through bind.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;

public final class ItemRecyclerVipPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRecyclerVipPayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; a true
    // attachToParent then needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_recycler_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerVipPayBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.lav_click;
      // A view with this id that is not a LottieAnimationView fails the typed assignment with
      // ClassCastException rather than taking the missing-id path.
      LottieAnimationView lavClick = ViewBindings.findChildViewById(rootView, id);
      if (lavClick == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_pay;
      TextView tvDayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPay == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_frequency;
      TextView tvPayFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFrequency == null) {
        break missingId;
      }

      // Because the checks stop at the first null, a layout missing both tv_price and tv_tips
      // reports only tv_price.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reminder_type1;
      TextView tvReminderType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderType1 == null) {
        break missingId;
      }

      id = R.id.tv_reminder_type2;
      TextView tvReminderType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderType2 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemRecyclerVipPayBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_day yields a message
    // ending in id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
