/*
 * Binds the dialog_choose_payment_style_1 layout, which has an in-app card and a web-pay card.
 * Both inflate methods build the tree and call bind. bind checks eighteen ids in a fixed order and
 * throws a NullPointerException naming the first absent one. Once every id is found, it passes the
 * ConstraintLayout root and thirteen of those views to the constructor. The constructor also finds
 * close_icon itself and stores the root a second time as rootLayout.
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
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import android.widget.FrameLayout;

public final class DialogChoosePaymentStyle1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GradientTextableView inAppSubscribeButton;

  @NonNull
  public final GradientTextableView webPaySubscribeButton;

  @NonNull
  public final LinearLayout inAppPayCard;

  @NonNull
  public final LinearLayout webPayCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInAppIcon;

  @NonNull
  public final TextView tvInAppAutoRenew;

  @NonNull
  public final TextView inAppPrice;

  @NonNull
  public final TextView tvInAppPriceDesc;

  @NonNull
  public final TextView tvWebPayAutoRenew;

  @NonNull
  public final TextView webPayPrice;

  @NonNull
  public final TextView tvWebPayPriceDesc;

  @NonNull
  public final TextView tvWebPaySave;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView closeIcon;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores each view as given and does no checks of its own. Of the two extra fields, rootLayout
   * simply repeats rootView, and closeIcon depends on close_icon existing somewhere under
   * rootView.
   */
  public DialogChoosePaymentStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextableView inAppSubscribeButton,
      @NonNull GradientTextableView webPaySubscribeButton, @NonNull LinearLayout inAppPayCard,
      @NonNull LinearLayout webPayCard, @NonNull ImageView ivClose,
      @NonNull ImageView ivInAppIcon, @NonNull TextView tvInAppAutoRenew,
      @NonNull TextView inAppPrice, @NonNull TextView tvInAppPriceDesc,
      @NonNull TextView tvWebPayAutoRenew, @NonNull TextView webPayPrice,
      @NonNull TextView tvWebPayPriceDesc, @NonNull TextView tvWebPaySave) {
    this.rootView = rootView;
    this.inAppSubscribeButton = inAppSubscribeButton;
    this.webPaySubscribeButton = webPaySubscribeButton;
    this.inAppPayCard = inAppPayCard;
    this.webPayCard = webPayCard;
    this.ivClose = ivClose;
    this.ivInAppIcon = ivInAppIcon;
    this.tvInAppAutoRenew = tvInAppAutoRenew;
    this.inAppPrice = inAppPrice;
    this.tvInAppPriceDesc = tvInAppPriceDesc;
    this.tvWebPayAutoRenew = tvWebPayAutoRenew;
    this.webPayPrice = webPayPrice;
    this.tvWebPayPriceDesc = tvWebPayPriceDesc;
    this.tvWebPaySave = tvWebPaySave;
    // close_icon is not among bind's lookups. findViewById searches rootView and its descendants
    // and returns the first view carrying that id.
    this.closeIcon = rootView.findViewById(R.id.close_icon);
    // rootLayout and rootView are one object, so getRoot and rootLayout always return the same
    // view.
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePaymentStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePaymentStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's ConstraintLayout
    // root, which bind casts. Attaching happens only through the explicit addView that follows.
    View root = inflater.inflate(R.layout.dialog_choose_payment_style_1, parent, false);
    // When attachToParent is true, parent must not be null. The root is added to parent before
    // bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePaymentStyle1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the order written. If several ids are absent, the earliest one is reported;
      // for example, if btn_in_app_subscribe and tv_title are both missing, only
      // btn_in_app_subscribe is named.
      id = R.id.btn_in_app_subscribe;
      GradientTextableView inAppSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (inAppSubscribeButton == null) {
        break missingId;
      }

      id = R.id.btn_web_pay_subscribe;
      GradientTextableView webPaySubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (webPaySubscribeButton == null) {
        break missingId;
      }

      // Assigned to a LinearLayout local, so the view with this id must be a LinearLayout; a view
      // of another class throws ClassCastException here.
      id = R.id.cl_in_app_pay_card;
      LinearLayout inAppPayCard = ViewBindings.findChildViewById(rootView, id);
      if (inAppPayCard == null) {
        break missingId;
      }

      id = R.id.cl_web_pay_card;
      LinearLayout webPayCard = ViewBindings.findChildViewById(rootView, id);
      if (webPayCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_in_app_icon;
      ImageView ivInAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInAppIcon == null) {
        break missingId;
      }

      // bind requires iv_web_pay_icon, ll_web_pay_icons, tv_in_app_title, tv_title and
      // tv_web_pay_title to be present, but the binding keeps no field for them.
      id = R.id.iv_web_pay_icon;
      ImageView ivWebPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWebPayIcon == null) {
        break missingId;
      }

      id = R.id.ll_web_pay_icons;
      LinearLayout llWebPayIcons = ViewBindings.findChildViewById(rootView, id);
      if (llWebPayIcons == null) {
        break missingId;
      }

      id = R.id.tv_in_app_auto_renew;
      TextView tvInAppAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppAutoRenew == null) {
        break missingId;
      }

      id = R.id.tv_in_app_price;
      TextView inAppPrice = ViewBindings.findChildViewById(rootView, id);
      if (inAppPrice == null) {
        break missingId;
      }

      id = R.id.tv_in_app_price_desc;
      TextView tvInAppPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_in_app_title;
      TextView tvInAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_pay_auto_renew;
      TextView tvWebPayAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvWebPayAutoRenew == null) {
        break missingId;
      }

      id = R.id.tv_web_pay_price;
      TextView webPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (webPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_web_pay_price_desc;
      TextView tvWebPayPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWebPayPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_web_pay_save;
      TextView tvWebPaySave = ViewBindings.findChildViewById(rootView, id);
      if (tvWebPaySave == null) {
        break missingId;
      }

      id = R.id.tv_web_pay_title;
      TextView tvWebPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebPayTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. Passing a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new DialogChoosePaymentStyle1Binding((ConstraintLayout) rootView, inAppSubscribeButton,
          webPaySubscribeButton, inAppPayCard, webPayCard, ivClose, ivInAppIcon, tvInAppAutoRenew,
          inAppPrice, tvInAppPriceDesc, tvWebPayAutoRenew, webPayPrice, tvWebPayPriceDesc,
          tvWebPaySave);
    }
    // The message carries the full resource name, for example
    // "com.meldelin.ixdatra:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
