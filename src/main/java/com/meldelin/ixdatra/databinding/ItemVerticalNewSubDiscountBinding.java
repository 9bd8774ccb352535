/*
 * Gives typed access to the views of the item_vertical_new_sub_discount layout, so callers can
 * read and update them without their own id lookups. Both inflate methods end in bind, and bind
 * can also be given a tree that was inflated elsewhere. bind resolves every required child by id
 * in a fixed order and builds the object only when all of them are found. The first absent id
 * stops it with a NullPointerException that names that resource. Three of the views it checks are
 * not kept in fields, so the layout must contain them even though callers cannot reach them here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.customview.NumberAnimGradientTextView;

@SuppressWarnings("unused")
public final class ItemVerticalNewSubDiscountBinding implements ViewBinding {
  /**
   * The top-level layout itself, which getRoot hands out as a plain View; bind gets it by casting
   * the tree it was given, so that tree's top view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView cancelTips;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivVipRightBg;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvOfferPercent;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final NumberAnimGradientTextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final NumberAnimGradientTextView tvSelectPrice;

  @NonNull
  public final GradientTextView tvVipTypeTitle;

  /**
   * Stores each view as given without checking it; bind does the presence checks before calling
   * here, so code that calls the constructor directly must supply the right non-null views itself.
   */
  public ItemVerticalNewSubDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTips, @NonNull ImageView ivBg, @NonNull ImageView ivVipRightBg,
      @NonNull LinearLayout llCountDown, @NonNull TextView tvDiscountDesc,
      @NonNull TextView tvHours, @NonNull TextView tvMine, @NonNull TextView tvOfferPercent,
      @NonNull TextView tvOriginPrice, @NonNull NumberAnimGradientTextView tvPrice,
      @NonNull TextView tvSecond, @NonNull NumberAnimGradientTextView tvSelectPrice,
      @NonNull GradientTextView tvVipTypeTitle) {
    this.root = rootView;
    this.cancelTips = cancelTips;
    this.ivBg = ivBg;
    this.ivVipRightBg = ivVipRightBg;
    this.llCountDown = llCountDown;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvHours = tvHours;
    this.tvMine = tvMine;
    this.tvOfferPercent = tvOfferPercent;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvSelectPrice = tvSelectPrice;
    this.tvVipTypeTitle = tvVipTypeTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemVerticalNewSubDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root are not applied until some container gives it params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalNewSubDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; with false, the inflater uses parent only to
    // build layout params and returns the inflated root, which bind needs, whereas true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_vertical_new_sub_discount, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated tree. On failure the message names the resource, for example
   * "Missing required view with ID: com.meldelin.ixdatra:id/cancel_tips".
   */
  @NonNull
  public static ItemVerticalNewSubDiscountBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing resource; the
    // code after the block runs only on failure, since success returns from inside it. If rootView
    // is not a ViewGroup, every lookup returns null, so cancel_tips is the id reported.
    missingId: {
      id = R.id.cancel_tips;
      TextView cancelTips = ViewBindings.findChildViewById(rootView, id);
      if (cancelTips == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // iv_vip_icon is required but not kept; tv_price_unit and tv_time_text below are handled the
      // same way.
      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_right_bg;
      ImageView ivVipRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipRightBg == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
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

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      NumberAnimGradientTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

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

      // The argument order must match the constructor's parameter list; many arguments share the
      // TextView type, so swapping two would still compile and leave fields pointing at the wrong
      // views.
      return new ItemVerticalNewSubDiscountBinding((ConstraintLayout) rootView, cancelTips, ivBg,
          ivVipRightBg, llCountDown, tvDiscountDesc, tvHours, tvMine, tvOfferPercent,
          tvOriginPrice, tvPrice, tvSecond, tvSelectPrice, tvVipTypeTitle);
    }
    // If the id is unknown to these resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
