/*
 * Gives typed access to the views of the purchase_activity layout, whose root is a
 * ConstraintLayout. inflate builds the tree from that layout, attaches it to a parent when asked,
 * and hands the root to bind. bind looks up required children by id in a fixed order and throws
 * NullPointerException naming the first one absent; only when all are found does it call the
 * constructor. The constructor stores those views, looks up four further ids with findViewById,
 * and assigns six views to second fields, so each of those views is reachable under two names.
 * getRoot returns the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.ChoosePaymentMethodView;
import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class PurchaseActivityBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it is given to this type, and the constructor's
   * findViewById lookups search beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final PayTemplateView payTemplateView;

  @NonNull
  public final RelativeLayout playRelayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Bound to the child with id tv_bonus_number.
   */
  @NonNull
  public final TextView bonusText;

  /**
   * Bound to the child with id tv_coin_number.
   */
  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView tvDiscountPay;

  @NonNull
  public final TextView tvKeepHour;

  @NonNull
  public final TextView tvKeepMinute;

  @NonNull
  public final TextView tvKeepSecond;

  @NonNull
  public final RelativeLayout vgDiscount;

  @NonNull
  public final ChoosePaymentMethodView viewChoosePaymentMethod;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View layoutCountdown;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View contentView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout container;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View emptyView;

  /** The same view as vgDiscount, under the name callers use. */
  @NonNull
  public final RelativeLayout discountView;

  /** The same view as tvDiscountPay, under the name callers use. */
  @NonNull
  public final TextView priceText;

  /** The same view as viewChoosePaymentMethod, under the name callers use. */
  @NonNull
  public final ChoosePaymentMethodView paymentMethodView;

  /** The same view as tvKeepHour, under the name callers use. */
  @NonNull
  public final TextView tvCountdownHour;

  /** The same view as tvKeepMinute, under the name callers use. */
  @NonNull
  public final TextView tvCountdownMinute;

  /** The same view as tvKeepSecond, under the name callers use. */
  @NonNull
  public final TextView tvCountdownSecond;

  /**
   * Views are stored as passed, but the four extra lookups read from rootView, so a caller
   * building this directly must pass children of that same root, or the stored views and the
   * looked-up ones come from different trees.
   */
  public PurchaseActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgTop,
      @NonNull FrameLayout parentView, @NonNull PayTemplateView payTemplateView,
      @NonNull RelativeLayout playRelayout, @NonNull TitleView titleView,
      @NonNull TextView bonusText, @NonNull TextView coinText,
      @NonNull TextView tvDiscountPay, @NonNull TextView tvKeepHour, @NonNull TextView tvKeepMinute,
      @NonNull TextView tvKeepSecond, @NonNull RelativeLayout vgDiscount,
      @NonNull ChoosePaymentMethodView viewChoosePaymentMethod) {
    this.rootView = rootView;
    this.ivBgTop = ivBgTop;
    this.parentView = parentView;
    this.payTemplateView = payTemplateView;
    this.playRelayout = playRelayout;
    this.titleView = titleView;
    this.bonusText = bonusText;
    this.coinText = coinText;
    this.tvDiscountPay = tvDiscountPay;
    this.tvKeepHour = tvKeepHour;
    this.tvKeepMinute = tvKeepMinute;
    this.tvKeepSecond = tvKeepSecond;
    this.vgDiscount = vgDiscount;
    this.viewChoosePaymentMethod = viewChoosePaymentMethod;
    // bind does not check these four ids, and findViewById returns null when no view under
    // rootView has the id, so each of these fields holds null for a layout without it.
    this.layoutCountdown = rootView.findViewById(R.id.layout_countdown);
    this.contentView = rootView.findViewById(R.id.content_view);
    this.container = rootView.findViewById(R.id.container);
    this.emptyView = rootView.findViewById(R.id.empty_view);
    // Each alias is assigned the same object, not a copy, so a change through either name, such as
    // setting text on priceText, shows on tvDiscountPay.
    this.discountView = vgDiscount;
    this.priceText = tvDiscountPay;
    this.paymentMethodView = viewChoosePaymentMethod;
    this.tvCountdownHour = tvKeepHour;
    this.tvCountdownMinute = tvKeepMinute;
    this.tvCountdownSecond = tvKeepSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not turned into layout params, so
    // whoever adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than parent; parent
    // still supplies layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.purchase_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below with id still set to
    // the view that was missing; reaching the return means all required views exist.
    missingId: {
      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      // ll_coin_line, ll_coin_line_two, ll_top, tv_balance and tv_cost must exist for bind to
      // succeed, but the binding keeps no reference to them.
      id = R.id.ll_coin_line;
      LinearLayout llCoinLine = ViewBindings.findChildViewById(rootView, id);
      if (llCoinLine == null) {
        break missingId;
      }

      id = R.id.ll_coin_line_two;
      LinearLayout llCoinLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (llCoinLineTwo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.parent_view;
      FrameLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.payTemplateView;
      PayTemplateView payTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (payTemplateView == null) {
        break missingId;
      }

      id = R.id.play_relayout;
      RelativeLayout playRelayout = ViewBindings.findChildViewById(rootView, id);
      if (playRelayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bonus_number;
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.tv_coin_number;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_discount_pay;
      TextView tvDiscountPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPay == null) {
        break missingId;
      }

      id = R.id.tv_keep_hour;
      TextView tvKeepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepHour == null) {
        break missingId;
      }

      id = R.id.tv_keep_minute;
      TextView tvKeepMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepMinute == null) {
        break missingId;
      }

      id = R.id.tv_keep_second;
      TextView tvKeepSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepSecond == null) {
        break missingId;
      }

      id = R.id.vg_discount;
      RelativeLayout vgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vgDiscount == null) {
        break missingId;
      }

      id = R.id.view_choose_payment_method;
      ChoosePaymentMethodView viewChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewChoosePaymentMethod == null) {
        break missingId;
      }

      // The cast runs after all id checks, so a root that is not a ConstraintLayout passes them
      // and then throws ClassCastException.
      return new PurchaseActivityBinding((ConstraintLayout) rootView, ivBgTop, parentView,
          payTemplateView, playRelayout, titleView, bonusText, coinText, tvDiscountPay,
          tvKeepHour, tvKeepMinute, tvKeepSecond, vgDiscount, viewChoosePaymentMethod);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in id/tv_cost
    // for example, so the message shows the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
