/*
 * Binds the view_payment_method layout, whose root must be a ConstraintLayout. bind looks up nine
 * children in a fixed order and throws a NullPointerException naming the first one that is
 * missing. Six of them become fields and are passed, together with the cast root, to the
 * constructor. tv_google_pay, tv_payment and tv_paypal must exist but are not kept, so callers
 * needing them must look them up again from getRoot().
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
public final class ViewPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so this field accepts whatever widget the layout uses under fl_google_pay.
   * Callers get only View methods without a cast.
   */
  @NonNull
  public final View flGooglePay;

  /**
   * Like flGooglePay, this field is typed as plain View.
   */
  @NonNull
  public final View flPaypal;

  @NonNull
  public final ImageView ivGooglePayCheck;

  @NonNull
  public final ImageView ivPaypalCheck;

  @NonNull
  public final LinearLayout llWebPayType;

  @NonNull
  public final TextView tvSubscript;

  /**
   * Stores each reference as given; bind is the intended source of these arguments.
   */
  public ViewPaymentMethodBinding(@NonNull ConstraintLayout rootView, @NonNull View flGooglePay,
      @NonNull View flPaypal, @NonNull ImageView ivGooglePayCheck,
      @NonNull ImageView ivPaypalCheck, @NonNull LinearLayout llWebPayType,
      @NonNull TextView tvSubscript) {
    this.rootView = rootView;
    this.flGooglePay = flGooglePay;
    this.flPaypal = flPaypal;
    this.ivGooglePayCheck = ivGooglePayCheck;
    this.ivPaypalCheck = ivPaypalCheck;
    this.llWebPayType = llWebPayType;
    this.tvSubscript = tvSubscript;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees this layout's root. A true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup. After a break it names the failed child, so the check
    // order determines the report when several are missing: fl_google_pay is checked first and
    // tv_subscript last.
    missingId: {
      id = R.id.fl_google_pay;
      View flGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (flGooglePay == null) {
        break missingId;
      }

      id = R.id.fl_paypal;
      View flPaypal = ViewBindings.findChildViewById(rootView, id);
      if (flPaypal == null) {
        break missingId;
      }

      id = R.id.iv_google_pay_check;
      ImageView ivGooglePayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePayCheck == null) {
        break missingId;
      }

      id = R.id.iv_paypal_check;
      ImageView ivPaypalCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypalCheck == null) {
        break missingId;
      }

      id = R.id.ll_web_pay_type;
      LinearLayout llWebPayType = ViewBindings.findChildViewById(rootView, id);
      if (llWebPayType == null) {
        break missingId;
      }

      // This lookup, tv_payment and tv_paypal exist only as presence checks: their results are not
      // passed to the constructor.
      id = R.id.tv_google_pay;
      ImageView tvGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePay == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_paypal;
      TextView tvPaypal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypal == null) {
        break missingId;
      }

      id = R.id.tv_subscript;
      TextView tvSubscript = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscript == null) {
        break missingId;
      }

      // The root is cast last, after all nine lookups succeed. A missing child is reported ahead
      // of a root that is not a ConstraintLayout.
      return new ViewPaymentMethodBinding((ConstraintLayout) rootView, flGooglePay, flPaypal,
          ivGooglePayCheck, ivPaypalCheck, llWebPayType, tvSubscript);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
