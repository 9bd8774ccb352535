/*
 * Binds the item_vertical_new_sub layout: a ConstraintLayout root with a cancel-tips text, a
 * background image, a right-side image, gradient price and type-title texts, and a red text. bind
 * looks up seven child ids in order and throws naming the first absent one. The constructor then
 * stores six of them under shorter field names and aliases the root as rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;
import android.widget.FrameLayout;

public final class ItemVerticalNewSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTips;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView vipRightBg;

  @NonNull
  public final GradientTextView price;

  @NonNull
  public final TextView redText;

  @NonNull
  public final GradientTextView vipTypeTitle;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemVerticalNewSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTips, @NonNull ImageView background, @NonNull ImageView vipRightBg,
      @NonNull GradientTextView price, @NonNull TextView redText,
      @NonNull GradientTextView vipTypeTitle) {
    this.rootView = rootView;
    this.cancelTips = cancelTips;
    this.background = background;
    this.vipRightBg = vipRightBg;
    this.price = price;
    this.redText = redText;
    this.vipTypeTitle = vipTypeTitle;
    // rootLayout and rootView are the same object, so changes through either affect the one root
    // view.
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalNewSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalNewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, since attachToRoot is false. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vertical_new_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalNewSubBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves the failing id for the message. For
    // example, a layout missing tv_price passes the first four checks and reports tv_price.
    missingId: {
      id = R.id.cancel_tips;
      TextView cancelTips = ViewBindings.findChildViewById(rootView, id);
      if (cancelTips == null) {
        break missingId;
      }

      // iv_bg is stored as background and iv_vip_right_bg as vipRightBg. tv_price, tv_red_text and
      // tv_vip_type_title become price, redText and vipTypeTitle.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // iv_vip_icon must exist for bind to succeed but is not passed on, so no field exposes it.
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

      id = R.id.tv_price;
      GradientTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // Argument order must match the constructor: cancelTips, background, vipRightBg, price,
      // redText, vipTypeTitle. The two GradientTextView parameters share a type, so swapping
      // tvPrice and tvVipTypeTitle would still compile and bind the wrong views.
      return new ItemVerticalNewSubBinding((ConstraintLayout) rootView, cancelTips, ivBg,
          ivVipRightBg, tvPrice, tvRedText, tvVipTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
