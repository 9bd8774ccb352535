/*
 * Binds the dialog_vip_pay_type1 layout. inflate builds the tree and passes it to bind, which
 * checks eleven child IDs in order and stores nine of those views, plus the FrameLayout root, in
 * final fields. The root is stored twice, as rootView and rootFrameLayout, so both refer to one
 * object. bind either returns a fully populated binding or throws a NullPointerException naming
 * the first missing ID.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class DialogVipPayType1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Holds the root itself, not a child. bind fills it by casting rootView, so it is the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView benefitsRecycler;

  @NonNull
  public final RecyclerView payTypeRecycler;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userAgreementText;

  /**
   * Declared as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * bind passes the same root object for rootView and rootFrameLayout. A caller building this
   * directly would have to do the same to keep the two fields equal.
   */
  public DialogVipPayType1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout closeLayout, @NonNull ImageView closeIcon,
      @NonNull FrameLayout rootFrameLayout, @NonNull LinearLayout topLayout,
      @NonNull RecyclerView benefitsRecycler, @NonNull RecyclerView payTypeRecycler,
      @NonNull TextView policyText, @NonNull TextView titleText,
      @NonNull TextView userAgreementText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.closeIcon = closeIcon;
    this.rootFrameLayout = rootFrameLayout;
    this.topLayout = topLayout;
    this.benefitsRecycler = benefitsRecycler;
    this.payTypeRecycler = payTypeRecycler;
    this.policyText = policyText;
    this.titleText = titleText;
    this.userAgreementText = userAgreementText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPayType1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPayType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. The addView below attaches
    // the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_pay_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPayType1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break jumps past the return to the throw, with id left on the failed lookup. For example,
    // if cl_bottom and fl_close are found but iv_background is not, the message names
    // iv_background.
    missingId: {
      // cl_bottom and iv_background are required like the rest but not stored; their lookups only
      // decide whether binding fails.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a FrameLayout throws
      // ClassCastException before ll_top and the later IDs are checked.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The ID is literally view; it is found like any other child and becomes dividerView.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Three TextViews and two
      // RecyclerViews sit next to each other, so a swap would compile and bind the wrong view.
      return new DialogVipPayType1Binding((FrameLayout) rootView, flClose, ivClose,
          rootFrameLayout, llTop, rvBenefits, rvPayType, tvPolicy, tvTitle, tvUserAgreement, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
