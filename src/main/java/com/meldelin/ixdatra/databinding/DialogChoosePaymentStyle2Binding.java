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

/**
 * A view binding for {@code R.layout.dialog_choose_payment_style_2} which provides
 * shortcut methods for initializing the views in the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class DialogChoosePaymentStyle2Binding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's root element must stay a
   * ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInAppPayCard;

  @NonNull
  public final ConstraintLayout clWebPayCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSaveBadge;

  @NonNull
  public final View vDivider;

  /**
   * bind calls this constructor only after every required lookup has returned a view, so no
   * argument is null on that path.
   */
  public DialogChoosePaymentStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInAppPayCard, @NonNull ConstraintLayout clWebPayCard,
      @NonNull ImageView ivClose, @NonNull TextView tvSaveBadge, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clInAppPayCard = clInAppPayCard;
    this.clWebPayCard = clWebPayCard;
    this.ivClose = ivClose;
    this.tvSaveBadge = tvSaveBadge;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DialogChoosePaymentStyle2Binding} for the layout `R.layout.dialog_choose_payment_style_2`.
   * The new views are not attached to a parent view.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views
   * in the layout.
   * @return The new {@link DialogChoosePaymentStyle2Binding} for the layout `R.layout.dialog_choose_payment_style_2`.
   */
  @NonNull
  public static DialogChoosePaymentStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DialogChoosePaymentStyle2Binding} for the layout `R.layout.dialog_choose_payment_style_2`.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views
   * in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent.
   * @return The new {@link DialogChoosePaymentStyle2Binding} for the layout `R.layout.dialog_choose_payment_style_2`.
   */
  @NonNull
  public static DialogChoosePaymentStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. attachToRoot stays
    // false so the view is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_choose_payment_style_2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link DialogChoosePaymentStyle2Binding}.
   *
   * @param rootView The root {@link View} hierarchy provided to the new
   * {@link DialogChoosePaymentStyle2Binding} instance.
   * @return A new instance of {@link DialogChoosePaymentStyle2Binding} with views initialized.
   * @throws NullPointerException if a required view is not found.
   */
  @NonNull
  public static DialogChoosePaymentStyle2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it names the first view, in this
    // order, that was not found.
    int id;
    // Any failed lookup breaks out of this block to the exception below. Only a pass in which
    // every lookup succeeds reaches the return.
    missingId: {
      id = R.id.cl_in_app_pay_card;
      // The lookup searches the children of rootView. The generic result is cast to the declared
      // type here, so a view of another class throws ClassCastException.
      ConstraintLayout clInAppPayCard = ViewBindings.findChildViewById(rootView, id);
      if (clInAppPayCard == null) {
        break missingId;
      }

      id = R.id.cl_web_pay_card;
      ConstraintLayout clWebPayCard = ViewBindings.findChildViewById(rootView, id);
      if (clWebPayCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The arrows, icon, containers and the in-app, title and web-pay text views are checked for
      // presence only. The binding keeps no field for them, but binding still fails if any is
      // absent.
      id = R.id.iv_in_app_arrow;
      ImageView ivInAppArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInAppArrow == null) {
        break missingId;
      }

      id = R.id.iv_in_app_icon;
      ImageView ivInAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_web_pay_arrow;
      ImageView ivWebPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWebPayArrow == null) {
        break missingId;
      }

      id = R.id.ll_payment_container;
      LinearLayout llPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentContainer == null) {
        break missingId;
      }

      id = R.id.ll_web_pay_icons;
      LinearLayout llWebPayIcons = ViewBindings.findChildViewById(rootView, id);
      if (llWebPayIcons == null) {
        break missingId;
      }

      id = R.id.tv_in_app;
      TextView tvInApp = ViewBindings.findChildViewById(rootView, id);
      if (tvInApp == null) {
        break missingId;
      }

      id = R.id.tv_save_badge;
      TextView tvSaveBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveBadge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_pay;
      TextView tvWebPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWebPay == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Only six of the thirteen located views become fields of the binding.
      return new DialogChoosePaymentStyle2Binding((ConstraintLayout) rootView, clInAppPayCard,
          clWebPayCard, ivClose, tvSaveBadge, vDivider);
    }
    // The resource name, rather than the raw integer ID, is put in the message so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
