/*
 * Binds the valid_membership_status layout to typed, final fields. The inflate methods build the
 * view tree and pass its root to bind. bind looks up five required children by id and throws as
 * soon as one is absent. The root must be a LinearLayout, and it is stored under three field
 * names: rootView, rootContainer and validContainer. Two children are also exposed under a second
 * name, so both names of a pair refer to the same view object.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientButton;

public final class ValidMembershipStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GradientButton btnMembershipOperation;

  @NonNull
  public final TextView tvCancelTips;

  @NonNull
  public final TextView tvMembershipDescTips;

  @NonNull
  public final TextView tvMembershipPayMethod;

  @NonNull
  public final TextView tvValidStatusTips;

  @NonNull
  public final LinearLayout rootContainer;

  /** The same view as tvMembershipPayMethod, under the name callers use. */
  @NonNull
  public final TextView tvPaymentMethod;

  /** The same view as rootContainer, under the name callers use. */
  @NonNull
  public final LinearLayout validContainer;

  /** The same view as tvCancelTips, under the name callers use. */
  @NonNull
  public final TextView tvMembershipCancelTips;

  /**
   * Each parameter is stored as given. The last three assignments copy references that are already
   * stored into alias fields, so setting text on tvPaymentMethod changes what
   * tvMembershipPayMethod shows, because both hold one TextView. bind passes the same LinearLayout
   * for rootView and rootContainer.
   */
  public ValidMembershipStatusBinding(@NonNull LinearLayout rootView,
      @NonNull GradientButton btnMembershipOperation, @NonNull TextView tvCancelTips,
      @NonNull TextView tvMembershipDescTips, @NonNull TextView tvMembershipPayMethod,
      @NonNull TextView tvValidStatusTips, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.btnMembershipOperation = btnMembershipOperation;
    this.tvCancelTips = tvCancelTips;
    this.tvMembershipDescTips = tvMembershipDescTips;
    this.tvMembershipPayMethod = tvMembershipPayMethod;
    this.tvValidStatusTips = tvValidStatusTips;
    this.rootContainer = rootContainer;
      this.tvPaymentMethod = tvMembershipPayMethod;
    this.validContainer = rootContainer;
    this.tvMembershipCancelTips = tvCancelTips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidMembershipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: with no parent the root gets no layout params from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so bind receives the layout's own
    // root rather than the parent. A non-null parent still supplies layout params. Attaching is
    // done by hand afterwards, and that step requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.valid_membership_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidMembershipStatusBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the code writes the child's id into id. A break therefore leaves id
    // holding the lookup that failed, which is the id the error message reports. When several
    // children are missing, this order decides which one is named: btn_membership_operation is
    // checked first.
    missingId: {
      id = R.id.btn_membership_operation;
      GradientButton btnMembershipOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipOperation == null) {
        break missingId;
      }

      id = R.id.tv_cancel_tips;
      TextView tvCancelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTips == null) {
        break missingId;
      }

      id = R.id.tv_membership_desc_tips;
      TextView tvMembershipDescTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipDescTips == null) {
        break missingId;
      }

      id = R.id.tv_membership_pay_method;
      TextView tvMembershipPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_valid_status_tips;
      TextView tvValidStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvValidStatusTips == null) {
        break missingId;
      }

      // This cast runs only after all five children are found. A root of another type fails here
      // with ClassCastException, not with the missing-view error.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new ValidMembershipStatusBinding(rootContainer, btnMembershipOperation,
          tvCancelTips, tvMembershipDescTips, tvMembershipPayMethod, tvValidStatusTips,
          rootContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the view by its layout id instead of by a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
