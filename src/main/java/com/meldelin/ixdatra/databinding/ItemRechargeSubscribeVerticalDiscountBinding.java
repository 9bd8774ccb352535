/*
 * Binds the item_recharge_subscribe_vertical_discount layout, exposing its ConstraintLayout root
 * and fifteen child views, including a countdown container and two animated price views. The
 * three-argument inflate inflates the layout unattached, attaches it only when asked, and then
 * passes control to bind. bind resolves nineteen ids one after another, so the order of lookups
 * decides which missing id is reported. On success it calls the sixteen-parameter constructor,
 * whose positional order has to match the arguments exactly, because many parameters share a type.
 * A binding is immutable once constructed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.customview.NumberAnimGradientTextView;

public final class ItemRechargeSubscribeVerticalDiscountBinding implements ViewBinding {
  /**
   * getRoot returns this. It comes from casting the view given to bind, so a layout whose root is
   * not a ConstraintLayout throws ClassCastException there.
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

  /**
   * Typed as LinearLayout, so the view under ll_count_down must be a LinearLayout or a subclass,
   * or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvOfferPercent;

  /**
   * tvPrice and tvSelectPrice are both NumberAnimGradientTextView under different ids, so
   * confusing them would not be caught by the compiler.
   */
  @NonNull
  public final NumberAnimGradientTextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final NumberAnimGradientTextView tvSelectPrice;

  @NonNull
  public final GradientTextView tvVipTypeTitle;

  /**
   * Six of these parameters are plain TextView (cancelTips, tvDiscountDesc, tvHours, tvMine,
   * tvOfferPercent, tvSecond), so a reordering among them compiles and only shows up as text in
   * the wrong view.
   */
  public ItemRechargeSubscribeVerticalDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull TextView cancelTips, @NonNull ImageView ivBg,
      @NonNull ImageView ivIdentification, @NonNull LinearLayout llCountDown,
      @NonNull RecyclerView rvRights, @NonNull View topView, @NonNull TextView tvDiscountDesc,
      @NonNull TextView tvHours, @NonNull TextView tvMine, @NonNull TextView tvOfferPercent,
      @NonNull NumberAnimGradientTextView tvPrice, @NonNull TextView tvSecond,
      @NonNull NumberAnimGradientTextView tvSelectPrice,
      @NonNull GradientTextView tvVipTypeTitle) {
    // The constructor assigns without null checks; the NonNull contract is upheld only when
    // callers go through bind.
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancelTips = cancelTips;
    this.ivBg = ivBg;
    this.ivIdentification = ivIdentification;
    this.llCountDown = llCountDown;
    this.rvRights = rvRights;
    this.topView = topView;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvHours = tvHours;
    this.tvMine = tvMine;
    this.tvOfferPercent = tvOfferPercent;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvSelectPrice = tvSelectPrice;
    this.tvVipTypeTitle = tvVipTypeTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeSubscribeVerticalDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params taken from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeSubscribeVerticalDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root from the
    // parent without adding it; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.item_recharge_subscribe_vertical_discount, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRechargeSubscribeVerticalDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before the lookup. That way, whichever check breaks out of the block
      // leaves id naming the view that was absent.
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

      // guideline, iv_vip_icon, tv_price_unit and tv_time_text are required by these checks, but
      // none of them is passed to the constructor.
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

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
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

      id = R.id.tv_discount_desc;
      TextView tvDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_offer_percent;
      TextView tvOfferPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      NumberAnimGradientTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Unlike tvPrice, which is a NumberAnimGradientTextView, tv_price_unit is expected to be a
      // GradientTextView, so the two ids need views of different classes in the layout.
      id = R.id.tv_price_unit;
      GradientTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The second NumberAnimGradientTextView in this layout; it is found separately from
      // tv_price, so both ids must exist.
      id = R.id.tv_select_price;
      NumberAnimGradientTextView tvSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_title;
      GradientTextView tvVipTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeTitle == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups have returned non-null views. Argument order
      // mirrors the constructor, so adding a field means updating both in step.
      return new ItemRechargeSubscribeVerticalDiscountBinding((ConstraintLayout) rootView,
          bottomView, cancelTips, ivBg, ivIdentification, llCountDown, rvRights, topView,
          tvDiscountDesc, tvHours, tvMine, tvOfferPercent, tvPrice, tvSecond, tvSelectPrice,
          tvVipTypeTitle);
    }
    // Converts the failing id to its resource name for the message. This call itself throws
    // Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
