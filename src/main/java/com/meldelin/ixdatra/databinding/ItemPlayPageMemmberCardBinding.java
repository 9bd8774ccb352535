/*
 * Binds a membership card layout rooted at a ConstraintLayout with many required children: image
 * views, two Groups, price and discount texts, and a GradientTextableView. bind looks up
 * twenty-five ids in a fixed order and throws on the first one missing. Sixteen of the found views
 * go to the constructor, and the other nine are only checked for presence. The root is passed as
 * both rootLayout and contentLayout, and the constructor also copies contentLayout into
 * cardContainer, so three fields name one view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

/**
 * item_play_page_memmber_card 对应的 ViewBinding
 */
public final class ItemPlayPageMemmberCardBinding implements ViewBinding {
  @NonNull
  public static ItemPlayPageMemmberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayPageMemmberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is then called on it.
    @NonNull View root = inflater.inflate(R.layout.item_play_page_memmber_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each argument in the field at the matching position. Callers must pass views in this
   * exact order, because many parameters share the type TextView and a swap would compile but show
   * text in the wrong place.
   */
  public ItemPlayPageMemmberCardBinding(ConstraintLayout rootLayout, View cardBottomView,
      View cardTopView, ImageView cardVipImage, TextView discountNumberText, Group discountGroup,
      ConstraintLayout contentLayout, TextView moreText, Group noDiscountGroup,
      TextView currentPriceText, TextView currentPriceDiscountText, TextView discountInfoText,
      TextView noDiscountCancelTipsText, TextView oldPriceText, TextView vipSubTypeText,
      TextView vipSubTypeDiscountText, TextView vipDiscountCountDownText, TextView vipFlagText) {
    this.rootLayout = rootLayout;
    this.cardBottomView = cardBottomView;
    this.cardTopView = cardTopView;
    this.cardVipImage = cardVipImage;
    this.discountNumberText = discountNumberText;
    this.discountGroup = discountGroup;
    this.contentLayout = contentLayout;
    this.moreText = moreText;
    this.noDiscountGroup = noDiscountGroup;
    this.currentPriceText = currentPriceText;
    this.currentPriceDiscountText = currentPriceDiscountText;
    this.discountInfoText = discountInfoText;
    this.noDiscountCancelTipsText = noDiscountCancelTipsText;
    this.oldPriceText = oldPriceText;
    this.vipSubTypeText = vipSubTypeText;
    this.vipSubTypeDiscountText = vipSubTypeDiscountText;
    this.vipDiscountCountDownText = vipDiscountCountDownText;
    this.vipFlagText = vipFlagText;
    // Because bind passes the root as contentLayout, cardContainer also ends up pointing at the
    // card's root view.
    this.cardContainer = contentLayout;
  }

  @NonNull
  public static ItemPlayPageMemmberCardBinding bind(@NonNull View view) {
     int id;
     // Each lookup overwrites id before searching, so on a break id identifies exactly the missing
     // view, and later lookups are not attempted.
     missingId: {
      id = R.id.bg;
      // bg is required here even though the binding does not keep it; its absence still aborts
      // bind.
      ImageView bg = ViewBindings.findChildViewById(view, id);
      if (bg == null) {
        break missingId;
      }

      // card_bottom and card_top are typed only as View, so any view type under those ids passes.
      id = R.id.card_bottom;
      View cardBottom = ViewBindings.findChildViewById(view, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.card_top;
      View cardTop = ViewBindings.findChildViewById(view, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.card_vip;
      ImageView cardVip = ViewBindings.findChildViewById(view, id);
      if (cardVip == null) {
        break missingId;
      }

      id = R.id.discount_number;
      TextView discountNumber = ViewBindings.findChildViewById(view, id);
      if (discountNumber == null) {
        break missingId;
      }

      id = R.id.discount_view;
      // discount_view is a ConstraintLayout Group, a helper that applies visibility to the views
      // it references; it is stored as discountGroup.
      Group discountView = ViewBindings.findChildViewById(view, id);
      if (discountView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout passes the first
      // six checks and then fails with ClassCastException; if one of those six children is
      // missing, the missing-view exception is thrown instead.
      ConstraintLayout rootLayout = (ConstraintLayout) view;

      // The four image views from iv_card_discount through iv_head_vip are presence checks only
      // and are not stored.
      id = R.id.iv_card_discount;
      ImageView ivCardDiscount = ViewBindings.findChildViewById(view, id);
      if (ivCardDiscount == null) {
        break missingId;
      }

      id = R.id.iv_card_more;
      ImageView ivCardMore = ViewBindings.findChildViewById(view, id);
      if (ivCardMore == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(view, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_head_vip;
      ImageView ivHeadVip = ViewBindings.findChildViewById(view, id);
      if (ivHeadVip == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = ViewBindings.findChildViewById(view, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.no_disoucnt_view;
      // The view found under no_disoucnt_view becomes noDiscountGroup.
      Group noDisoucntView = ViewBindings.findChildViewById(view, id);
      if (noDisoucntView == null) {
        break missingId;
      }

      id = R.id.tv_cur_price;
      TextView tvCurPrice = ViewBindings.findChildViewById(view, id);
      if (tvCurPrice == null) {
        break missingId;
      }

      id = R.id.tv_cur_price_discount;
      TextView tvCurPriceDiscount = ViewBindings.findChildViewById(view, id);
      if (tvCurPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_cancel_tips;
      // tv_discount_cancel_tips is only checked; the constructor's cancel-tips field receives
      // tv_no_discount_cancel_tips instead.
      TextView tvDiscountCancelTips = ViewBindings.findChildViewById(view, id);
      if (tvDiscountCancelTips == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      TextView tvDiscountInfo = ViewBindings.findChildViewById(view, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_go;
      // A view under tv_go whose type is incompatible with GradientTextableView throws
      // ClassCastException at this assignment.
      GradientTextableView tvGo = ViewBindings.findChildViewById(view, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_no_discount_cancel_tips;
      TextView tvNoDiscountCancelTips = ViewBindings.findChildViewById(view, id);
      if (tvNoDiscountCancelTips == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(view, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      // tv_percent and tv_unlock_tips, like tv_go, are required but not kept in the binding.
      TextView tvPercent = ViewBindings.findChildViewById(view, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_unlock_tips;
      TextView tvUnlockTips = ViewBindings.findChildViewById(view, id);
      if (tvUnlockTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_sub_type;
      TextView tvVipSubType = ViewBindings.findChildViewById(view, id);
      if (tvVipSubType == null) {
        break missingId;
      }

      id = R.id.tv_vip_sub_type_discount;
      TextView tvVipSubTypeDiscount = ViewBindings.findChildViewById(view, id);
      if (tvVipSubTypeDiscount == null) {
        break missingId;
      }

      id = R.id.vip_discount_count_down;
      TextView vipDiscountCountDown = ViewBindings.findChildViewById(view, id);
      if (vipDiscountCountDown == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      TextView vipFlag = ViewBindings.findChildViewById(view, id);
      if (vipFlag == null) {
        break missingId;
      }

      // rootLayout appears twice: first as the root and again in the contentLayout position.
      return new ItemPlayPageMemmberCardBinding(rootLayout, cardBottom, cardTop, cardVip,
          discountNumber, discountView, rootLayout, moreText, noDisoucntView, tvCurPrice,
          tvCurPriceDiscount, tvDiscountInfo, tvNoDiscountCancelTips, tvOldPrice, tvVipSubType,
          tvVipSubTypeDiscount, vipDiscountCountDown, vipFlag);
    }
    // Example: a layout lacking card_top breaks with id equal to R.id.card_top, and the message
    // ends with that id's full resource name as returned by getResourceName.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final ConstraintLayout rootLayout;

  public final View cardBottomView;

  public final View cardTopView;

  public final ImageView cardVipImage;

  public final TextView discountNumberText;

  public final Group discountGroup;

  public final ConstraintLayout contentLayout;

  public final TextView moreText;

  public final Group noDiscountGroup;

  public final TextView currentPriceText;

  public final TextView currentPriceDiscountText;

  public final TextView discountInfoText;

  public final TextView noDiscountCancelTipsText;

  public final TextView oldPriceText;

  public final TextView vipSubTypeText;

  public final TextView vipSubTypeDiscountText;

  public final TextView vipDiscountCountDownText;

  public final TextView vipFlagText;

  /** The same view as contentLayout, under the name callers use. */
  @NonNull
  public final ConstraintLayout cardContainer;

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object as contentLayout and cardContainer.
    return rootLayout;
  }
}
