/*
 * Binds the item_recharge_subscribe_vertical layout, exposing its ConstraintLayout root and nine
 * child views as final fields. inflate inflates the layout unattached, attaches it to the parent
 * only on request, then calls bind. bind is the single point where views are resolved: it looks up
 * twelve ids in turn, and the first one missing stops the process with an exception that carries
 * that id's resource name. If every view is found, the constructor receives the kept references in
 * a fixed positional order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;

public final class ItemRechargeSubscribeVerticalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the passed view, so the layout's root element
   * has to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView cancelTips;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIdentification;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final View topView;

  /**
   * Typed as GradientTextView, so the view under tv_price in this layout must be that class or a
   * subclass, or assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final GradientTextView tvPrice;

  @NonNull
  public final TextView tvRedText;

  @NonNull
  public final GradientTextView tvVipTypeTitle;

  /**
   * Positional parameters: bottomView and topView are both plain View, and cancelTips and
   * tvRedText are both TextView, so swapping either pair at a call site would compile without
   * error.
   */
  public ItemRechargeSubscribeVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull TextView cancelTips, @NonNull ImageView ivBg,
      @NonNull ImageView ivIdentification, @NonNull RecyclerView rvRights, @NonNull View topView,
      @NonNull GradientTextView tvPrice, @NonNull TextView tvRedText,
      @NonNull GradientTextView tvVipTypeTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancelTips = cancelTips;
    this.ivBg = ivBg;
    this.ivIdentification = ivIdentification;
    this.rvRights = rvRights;
    this.topView = topView;
    this.tvPrice = tvPrice;
    this.tvRedText = tvRedText;
    this.tvVipTypeTitle = tvVipTypeTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeSubscribeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and attachToParent false, so nothing is attached and
    // there is no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeSubscribeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attaching stays under this method's control, while
    // parent can still supply layout params to the root.
    View root = inflater.inflate(R.layout.item_recharge_subscribe_vertical, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeSubscribeVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing. For
      // example, if both bottom_view and top_view are absent, only bottom_view appears in the
      // exception.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancel_tips;
      TextView cancelTips = ViewBindings.findChildViewById(rootView, id);
      if (cancelTips == null) {
        break missingId;
      }

      // guideline, iv_vip_icon and tv_price_unit are required like the others, although the
      // binding does not keep them as fields.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_identification;
      ImageView ivIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentification == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.rv_rights;
      RecyclerView rvRights = ViewBindings.findChildViewById(rootView, id);
      if (rvRights == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      GradientTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Same type as tvPrice, so a layout in which tv_price_unit is some other view class fails at
      // this assignment rather than at the null check.
      id = R.id.tv_price_unit;
      GradientTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_red_text;
      TextView tvRedText = ViewBindings.findChildViewById(rootView, id);
      if (tvRedText == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_title;
      GradientTextView tvVipTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null views, so every field of the
      // new binding is set.
      return new ItemRechargeSubscribeVerticalBinding((ConstraintLayout) rootView, bottomView,
          cancelTips, ivBg, ivIdentification, rvRights, topView, tvPrice, tvRedText,
          tvVipTypeTitle);
    }
    // The id still holds the last value assigned before the break, which is the one that failed.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
