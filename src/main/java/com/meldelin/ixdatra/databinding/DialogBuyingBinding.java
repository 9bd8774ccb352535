/*
 * Holds direct references to the views of the dialog_buying layout, so callers can reach them
 * without repeated id lookups. Both inflate methods build the view tree and pass it to bind. bind
 * finds each required child by id in a fixed order and only calls the constructor once all of them
 * are present; the first absent id ends the search with a NullPointerException naming it. The
 * constructor stores each view under its layout name and again under one or more other names. It
 * also looks up loading_view and empty_view itself with findViewById. Every field is final, so a
 * binding stays tied to the tree it was built from.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.ChoosePaymentMethodView;
import com.meldelin.ixdatra.customview.PayTemplateView;

public final class DialogBuyingBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so a layout whose
   * root is any other type fails with a ClassCastException before a binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addFlag;

  @NonNull
  public final RelativeLayout closeContainer;

  @NonNull
  public final View divider;

  /**
   * A nested binding rather than a view: bind passes the included layout's root to
   * LayoutAdUnlockBannerBinding.bind, and that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutAdUnlockBannerBinding includeAdUnlockBanner;

  @NonNull
  public final ImageView ivBounsIcon;

  @NonNull
  public final RoundedImageView ivDialogBg;

  @NonNull
  public final RoundedImageView ivDialogBgNew;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCoinLine;

  @NonNull
  public final LinearLayout coinLine1;

  @NonNull
  public final LinearLayout coinLine2;

  @NonNull
  public final ConstraintLayout payDialog;

  /**
   * Three fields hold this one object: this one, payTemplate and playerView. A change made through
   * any of them shows through the other two.
   */
  @NonNull
  public final PayTemplateView payTemplateView;

  @NonNull
  public final ConstraintLayout subscriptionRetain;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView tvBonusNumber;

  @NonNull
  public final TextView tvBouns;

  @NonNull
  public final TextView coinNumber;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView cost1;

  @NonNull
  public final TextView discountOldPay;

  @NonNull
  public final TextView tvDiscountPay;

  @NonNull
  public final TextView tvKeepHour;

  @NonNull
  public final TextView tvKeepMinute;

  @NonNull
  public final TextView tvKeepSecond;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView subDiscountPay;

  @NonNull
  public final TextView tvSubKeepHour;

  @NonNull
  public final TextView tvSubKeepMinute;

  @NonNull
  public final TextView tvSubKeepSecond;

  @NonNull
  public final ConstraintLayout discountGroup;

  @NonNull
  public final ChoosePaymentMethodView viewChoosePaymentMethod;

  /** The same view as includeAdUnlockBanner, under the name callers use. */
  @NonNull
  public final LayoutAdUnlockBannerBinding adUnlockBanner;

  /** The same view as llCoinLine, under the name callers use. */
  @NonNull
  public final LinearLayout coinLine;

  /** The same view as tvBouns, under the name callers use. */
  @NonNull
  public final TextView bonus;

  /** The same view as tvCost, under the name callers use. */
  @NonNull
  public final TextView cost;

  /** The same view as ivDialogBg, under the name callers use. */
  @NonNull
  public final RoundedImageView dialogBg;

  /** The same view as ivDialogBgNew, under the name callers use. */
  @NonNull
  public final RoundedImageView dialogBgNew;

  /** The same view as tvSubDesc, under the name callers use. */
  @NonNull
  public final TextView subDesc;

  /** The same view as tvBonusNumber, under the name callers use. */
  @NonNull
  public final TextView bonusNumber;

  /** The same view as tvDiscountPay, under the name callers use. */
  @NonNull
  public final TextView discountPay;

  /** The same view as viewChoosePaymentMethod, under the name callers use. */
  @NonNull
  public final ChoosePaymentMethodView choosePaymentMethod;

  /** The same view as payTemplateView, under the name callers use. */
  @NonNull
  public final PayTemplateView payTemplate;

  /** The same view as ivBounsIcon, under the name callers use. */
  @NonNull
  public final ImageView bonusIcon;

  /** The same view as payTemplateView, under the name callers use. */
  @NonNull
  public final PayTemplateView playerView;

  /** The same view as tvKeepHour, under the name callers use. */
  @NonNull
  public final TextView tvHour;

  /** The same view as tvKeepMinute, under the name callers use. */
  @NonNull
  public final TextView tvMinute;

  /** The same view as tvKeepSecond, under the name callers use. */
  @NonNull
  public final TextView tvSecond;

  /** The same view as tvSubKeepHour, under the name callers use. */
  @NonNull
  public final TextView tvHourExtra;

  /** The same view as tvSubKeepMinute, under the name callers use. */
  @NonNull
  public final TextView tvMinuteExtra;

  /** The same view as tvSubKeepSecond, under the name callers use. */
  @NonNull
  public final TextView tvSecondExtra;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View loadingView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View emptyView;

  /**
   * Stores the views exactly as given, in parameter order, with no checks. A caller building a
   * binding by hand instead of through bind must pass views from the same tree as rootView.
   * Otherwise loadingView and emptyView, which are found under rootView, no longer match the other
   * fields.
   */
  public DialogBuyingBinding(@NonNull LinearLayout rootView, @NonNull TextView addFlag,
      @NonNull RelativeLayout closeContainer, @NonNull View divider,
      @NonNull LayoutAdUnlockBannerBinding includeAdUnlockBanner, @NonNull ImageView ivBounsIcon,
      @NonNull RoundedImageView ivDialogBg, @NonNull RoundedImageView ivDialogBgNew,
      @NonNull View line, @NonNull LinearLayout llCoinLine, @NonNull LinearLayout coinLine1,
      @NonNull LinearLayout coinLine2, @NonNull ConstraintLayout payDialog,
      @NonNull PayTemplateView payTemplateView, @NonNull ConstraintLayout subscriptionRetain,
      @NonNull TextView balance, @NonNull TextView tvBonusNumber, @NonNull TextView tvBouns,
      @NonNull TextView coinNumber, @NonNull TextView tvCost, @NonNull TextView cost1,
      @NonNull TextView discountOldPay, @NonNull TextView tvDiscountPay,
      @NonNull TextView tvKeepHour, @NonNull TextView tvKeepMinute, @NonNull TextView tvKeepSecond,
      @NonNull TextView oldPrice, @NonNull TextView tvSubDesc, @NonNull TextView subDiscountPay,
      @NonNull TextView tvSubKeepHour, @NonNull TextView tvSubKeepMinute,
      @NonNull TextView tvSubKeepSecond, @NonNull ConstraintLayout discountGroup,
      @NonNull ChoosePaymentMethodView viewChoosePaymentMethod) {
    this.rootView = rootView;
    this.addFlag = addFlag;
    this.closeContainer = closeContainer;
    this.divider = divider;
    this.includeAdUnlockBanner = includeAdUnlockBanner;
    this.ivBounsIcon = ivBounsIcon;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogBgNew = ivDialogBgNew;
    this.line = line;
    this.llCoinLine = llCoinLine;
    this.coinLine1 = coinLine1;
    this.coinLine2 = coinLine2;
    this.payDialog = payDialog;
    this.payTemplateView = payTemplateView;
    this.subscriptionRetain = subscriptionRetain;
    this.balance = balance;
    this.tvBonusNumber = tvBonusNumber;
    this.tvBouns = tvBouns;
    this.coinNumber = coinNumber;
    this.tvCost = tvCost;
    this.cost1 = cost1;
    this.discountOldPay = discountOldPay;
    this.tvDiscountPay = tvDiscountPay;
    this.tvKeepHour = tvKeepHour;
    this.tvKeepMinute = tvKeepMinute;
    this.tvKeepSecond = tvKeepSecond;
    this.oldPrice = oldPrice;
    this.tvSubDesc = tvSubDesc;
    this.subDiscountPay = subDiscountPay;
    this.tvSubKeepHour = tvSubKeepHour;
    this.tvSubKeepMinute = tvSubKeepMinute;
    this.tvSubKeepSecond = tvSubKeepSecond;
    this.discountGroup = discountGroup;
    this.viewChoosePaymentMethod = viewChoosePaymentMethod;
    // The fields assigned from here on refer to the same objects as the fields above; they are not
    // copies. For example, tvHour and tvKeepHour are one TextView, so text set through either
    // shows in the single view on screen.
    this.adUnlockBanner = includeAdUnlockBanner;
    this.coinLine = llCoinLine;
    this.bonus = tvBouns;
    this.cost = tvCost;
    this.dialogBg = ivDialogBg;
    this.dialogBgNew = ivDialogBgNew;
    this.subDesc = tvSubDesc;
    this.bonusNumber = tvBonusNumber;
    this.discountPay = tvDiscountPay;
    this.choosePaymentMethod = viewChoosePaymentMethod;
    this.payTemplate = payTemplateView;
    this.bonusIcon = ivBounsIcon;
    this.playerView = payTemplateView;
    this.tvHour = tvKeepHour;
    this.tvMinute = tvKeepMinute;
    this.tvSecond = tvKeepSecond;
    this.tvHourExtra = tvSubKeepHour;
    this.tvMinuteExtra = tvSubKeepMinute;
    this.tvSecondExtra = tvSubKeepSecond;
    // These two ids are not among bind's lookups. findViewById searches rootView and its
    // descendants and returns the first view carrying each id.
    this.loadingView = rootView.findViewById(R.id.loading_view);
    this.emptyView = rootView.findViewById(R.id.empty_view);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout passed to the constructor, which is the view that inflate produced
    // or that bind received.
    return rootView;
  }

  @NonNull
  public static DialogBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to turn them into
    // LayoutParams, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // for the root. With true, LayoutInflater would return parent instead of the layout's root,
    // and bind's LinearLayout cast would then act on the wrong view.
    View root = inflater.inflate(R.layout.dialog_buying, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to parent. If a required view is missing, the
    // exception is thrown while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static DialogBuyingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Every found view is held in a local scoped to this block, so the return inside it is the
    // only path that uses them. Leaving the block by any break skips that return and reaches the
    // throw.
    missingId: {
      id = R.id.add_flag;
      // findChildViewById searches the descendants of rootView for the id. If rootView is not a
      // ViewGroup, nothing is found, so this first check fails and add_flag is the id reported.
      TextView addFlag = ViewBindings.findChildViewById(rootView, id);
      if (addFlag == null) {
        break missingId;
      }

      id = R.id.close_container;
      // The generic lookup result is cast to the local's type on assignment. A view with the right
      // id but a different class, such as a FrameLayout carrying close_container, throws
      // ClassCastException here instead of taking the missing-view path.
      RelativeLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      // bind requires this view to exist even though the binding keeps no field for it. Removing
      // dialog_content from the layout still makes bind throw. The same applies to iv_coins_icon,
      // iv_coins_icon1, iv_middle_bg, llBannerContainer, ll_coins_container, ll_time_container,
      // ll_time_down, subs_list and top_container_coin.
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.include_ad_unlock_banner;
      View includeAdUnlockBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeAdUnlockBanner == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the later lookups. Any
      // exception from LayoutAdUnlockBannerBinding.bind is not caught here, so it leaves this
      // method at that point and does not name an id from this layout.
      LayoutAdUnlockBannerBinding binding_includeAdUnlockBanner = LayoutAdUnlockBannerBinding.bind(includeAdUnlockBanner);

      id = R.id.iv_bouns_icon;
      ImageView ivBounsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBounsIcon == null) {
        break missingId;
      }

      id = R.id.iv_coins_icon;
      ImageView ivCoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinsIcon == null) {
        break missingId;
      }

      id = R.id.iv_coins_icon1;
      ImageView ivCoinsIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinsIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      RoundedImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg_new;
      RoundedImageView ivDialogBgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBgNew == null) {
        break missingId;
      }

      id = R.id.iv_middle_bg;
      ImageView ivMiddleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBannerContainer;
      LinearLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      id = R.id.ll_coin_line;
      LinearLayout llCoinLine = ViewBindings.findChildViewById(rootView, id);
      if (llCoinLine == null) {
        break missingId;
      }

      id = R.id.ll_coin_line1;
      LinearLayout coinLine1 = ViewBindings.findChildViewById(rootView, id);
      if (coinLine1 == null) {
        break missingId;
      }

      id = R.id.ll_coin_line2;
      LinearLayout coinLine2 = ViewBindings.findChildViewById(rootView, id);
      if (coinLine2 == null) {
        break missingId;
      }

      id = R.id.ll_coins_container;
      LinearLayout llCoinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCoinsContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_down;
      LinearLayout llTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (llTimeDown == null) {
        break missingId;
      }

      id = R.id.pay_dialog;
      ConstraintLayout payDialog = ViewBindings.findChildViewById(rootView, id);
      if (payDialog == null) {
        break missingId;
      }

      id = R.id.payTemplateView;
      PayTemplateView payTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (payTemplateView == null) {
        break missingId;
      }

      id = R.id.subs_list;
      // The RecyclerView must exist and be a RecyclerView for bind to succeed, but the binding
      // does not hold it, so code that needs the list has to find it separately.
      RecyclerView subsList = ViewBindings.findChildViewById(rootView, id);
      if (subsList == null) {
        break missingId;
      }

      id = R.id.subscription_retain;
      ConstraintLayout subscriptionRetain = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRetain == null) {
        break missingId;
      }

      id = R.id.top_container_coin;
      LinearLayout topContainerCoin = ViewBindings.findChildViewById(rootView, id);
      if (topContainerCoin == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.tv_bonus_number;
      TextView tvBonusNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusNumber == null) {
        break missingId;
      }

      id = R.id.tv_bouns;
      TextView tvBouns = ViewBindings.findChildViewById(rootView, id);
      if (tvBouns == null) {
        break missingId;
      }

      id = R.id.tv_coin_number;
      TextView coinNumber = ViewBindings.findChildViewById(rootView, id);
      if (coinNumber == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost1;
      TextView cost1 = ViewBindings.findChildViewById(rootView, id);
      if (cost1 == null) {
        break missingId;
      }

      id = R.id.tv_discount_old_pay;
      TextView discountOldPay = ViewBindings.findChildViewById(rootView, id);
      if (discountOldPay == null) {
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

      id = R.id.tv_old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      id = R.id.tv_sub_discount_pay;
      TextView subDiscountPay = ViewBindings.findChildViewById(rootView, id);
      if (subDiscountPay == null) {
        break missingId;
      }

      id = R.id.tv_sub_keep_hour;
      TextView tvSubKeepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSubKeepHour == null) {
        break missingId;
      }

      id = R.id.tv_sub_keep_minute;
      TextView tvSubKeepMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvSubKeepMinute == null) {
        break missingId;
      }

      id = R.id.tv_sub_keep_second;
      TextView tvSubKeepSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSubKeepSecond == null) {
        break missingId;
      }

      id = R.id.vg_discount;
      ConstraintLayout discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = R.id.view_choose_payment_method;
      ChoosePaymentMethodView viewChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewChoosePaymentMethod == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast here is the one that
      // requires the root to be a LinearLayout, matching the rootView field.
      return new DialogBuyingBinding((LinearLayout) rootView, addFlag, closeContainer, divider,
          binding_includeAdUnlockBanner, ivBounsIcon, ivDialogBg, ivDialogBgNew, line, llCoinLine,
          coinLine1, coinLine2, payDialog, payTemplateView, subscriptionRetain, balance,
          tvBonusNumber, tvBouns, coinNumber, tvCost, cost1, discountOldPay, tvDiscountPay,
          tvKeepHour, tvKeepMinute, tvKeepSecond, oldPrice, tvSubDesc, subDiscountPay,
          tvSubKeepHour, tvSubKeepMinute, tvSubKeepSecond, discountGroup, viewChoosePaymentMethod);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing add_flag
    // reports "com.meldelin.ixdatra:id/add_flag".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the order of lookups is fixed, only one id is ever reported. For example, if both
    // line and tv_cost are absent, line is looked up first and is the one named. Throwing instead
    // of returning null means no caller ever receives a binding with required views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
