/*
 * Binds the dialog_turbo_link_purchase layout: a ConstraintLayout root holding a close icon, two
 * rounded background images, a coin line row, a Lottie loading view, a PayTemplateView and a
 * balance text. inflate builds the tree from that layout and passes the root to bind, which checks
 * seven ids before constructing the binding. The constructor then resolves closeIcon through a
 * separate id search. The layout resource is dialog_turbo_link_purchase, so that name, not the
 * class name, leads to the XML.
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

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.PayTemplateView;

public final class DialogVelvaTroPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound from iv_dialog_bg; ivDialogBgNew is a separate view from iv_dialog_bg_new, and both must
   * exist.
   */
  @NonNull
  public final RoundedImageView ivDialogBg;

  @NonNull
  public final RoundedImageView ivDialogBgNew;

  @NonNull
  public final LinearLayout llCoinLine;

  @NonNull
  public final LottieAnimationView lottieLoadingView;

  @NonNull
  public final PayTemplateView payTemplateView;

  /**
   * Bound from the tv_balance id, not from an id named after the field.
   */
  @NonNull
  public final TextView balanceText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView closeIcon;

  public DialogVelvaTroPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivDialogBg,
      @NonNull RoundedImageView ivDialogBgNew, @NonNull LinearLayout llCoinLine,
      @NonNull LottieAnimationView lottieLoadingView, @NonNull PayTemplateView payTemplateView,
      @NonNull TextView balanceText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogBgNew = ivDialogBgNew;
    this.llCoinLine = llCoinLine;
    this.lottieLoadingView = lottieLoadingView;
    this.payTemplateView = payTemplateView;
    this.balanceText = balanceText;
    // close_icon is searched over the whole tree under rootView after the checked fields are set.
    // bind does not check it, so no missing-id exception covers it, and it is a different id from
    // the iv_close view stored in ivClose.
    this.closeIcon = rootView.findViewById(R.id.close_icon);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelvaTroPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelvaTroPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_turbo_link_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelvaTroPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.ll_coin_line;
      LinearLayout llCoinLine = ViewBindings.findChildViewById(rootView, id);
      if (llCoinLine == null) {
        break missingId;
      }

      id = R.id.lottie_loading_view;
      LottieAnimationView lottieLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingView == null) {
        break missingId;
      }

      id = R.id.pay_template_view;
      PayTemplateView payTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (payTemplateView == null) {
        break missingId;
      }

      // tv_balance is the last id checked, so the binding is built only after all seven lookups
      // succeed; an earlier missing id ends the search at that point.
      id = R.id.tv_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // after the lookups.
      return new DialogVelvaTroPurchaseBinding((ConstraintLayout) rootView, ivClose, ivDialogBg,
          ivDialogBgNew, llCoinLine, lottieLoadingView, payTemplateView, balanceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
