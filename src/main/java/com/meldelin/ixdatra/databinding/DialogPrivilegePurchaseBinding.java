/*
 * Binds the dialog_privilege_purchase layout to a typed object. inflate builds the view tree and
 * hands the root to bind, which looks up ten child IDs in a fixed order and throws on the first
 * absent one. The binding holds nine of those child views plus the ConstraintLayout root. Three
 * more fields repeat existing views under second names, so a change made through either name shows
 * in both.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.ChoosePaymentMethodView;
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.customview.PayTemplateView;
import android.widget.ImageView;

public final class DialogPrivilegePurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout closeContainer;

  @NonNull
  public final LinearLayout dialogContent;

  /**
   * Filled from the iv_dialog_bg ID; iv_dialog_bg_new goes to ivDialogBgNew instead.
   */
  @NonNull
  public final RoundedImageView dialogBgImage;

  @NonNull
  public final RoundedImageView ivDialogBgNew;

  @NonNull
  public final PayTemplateView payTemplate;

  @NonNull
  public final TextView tips;

  @NonNull
  public final GradientTextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ChoosePaymentMethodView viewChoosePaymentMethod;

  /** The same view as payTemplate, under the name callers use. */
  @NonNull
  public final PayTemplateView payTemplateView;

  /** The same view as dialogBgImage, under the name callers use. */
  @NonNull
  public final RoundedImageView ivDialogBg;

  /** The same view as viewChoosePaymentMethod, under the name callers use. */
  @NonNull
  public final ChoosePaymentMethodView choosePaymentMethod;

  /**
   * Assigns each argument once and then derives payTemplateView, ivDialogBg and
   * choosePaymentMethod from the same arguments, so each second-name field cannot point at a
   * different view than its source. Nothing here checks for null.
   */
  public DialogPrivilegePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout closeContainer, @NonNull LinearLayout dialogContent,
      @NonNull RoundedImageView dialogBgImage, @NonNull RoundedImageView ivDialogBgNew,
      @NonNull PayTemplateView payTemplate,
      @NonNull TextView tips, @NonNull GradientTextView tvRightTitle, @NonNull TextView tvTitle,
      @NonNull ChoosePaymentMethodView viewChoosePaymentMethod) {
    this.rootView = rootView;
    this.closeContainer = closeContainer;
    this.dialogContent = dialogContent;
    this.dialogBgImage = dialogBgImage;
    this.ivDialogBgNew = ivDialogBgNew;
    this.payTemplate = payTemplate;
    this.tips = tips;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.viewChoosePaymentMethod = viewChoosePaymentMethod;
    this.payTemplateView = payTemplate;
    this.ivDialogBg = dialogBgImage;
    this.choosePaymentMethod = viewChoosePaymentMethod;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivilegePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivilegePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters. When attachToParent is true, the
    // root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privilege_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivilegePurchaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first missing ID in this
    // sequence. If tips and tv_title are both absent, id stops at R.id.tips and only that ID is
    // named.
    missingId: {
      id = R.id.close_container;
      RelativeLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      RoundedImageView dialogBgImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogBgImage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg_new;
      RoundedImageView ivDialogBgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBgNew == null) {
        break missingId;
      }

      // The main ConstraintLayout must exist for bind to return, although no field takes it;
      // removing it from the layout makes bind throw.
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The payTemplateView ID fills the payTemplate argument, and the payTemplateView field then
      // points at that same view.
      id = R.id.payTemplateView;
      PayTemplateView payTemplate = ViewBindings.findChildViewById(rootView, id);
      if (payTemplate == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      GradientTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_choose_payment_method;
      ChoosePaymentMethodView viewChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewChoosePaymentMethod == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other class fails
      // here with ClassCastException.
      return new DialogPrivilegePurchaseBinding((ConstraintLayout) rootView, closeContainer,
          dialogContent, dialogBgImage, ivDialogBgNew, payTemplate, tips, tvRightTitle,
          tvTitle, viewChoosePaymentMethod);
    }
    // Reached only through a break, so id holds a real R.id value, which getResourceName turns
    // into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
