/*
 * Holds typed references to the views of the membership layout. inflate creates the tree from
 * R.layout.activity_membership and passes its root to bind, which walks a fixed list of ids, stops
 * at the first absent view and throws with its resource name. When all are present, bind calls the
 * constructor, which only stores its arguments, and getRoot returns the stored root. Several ids
 * are checked for presence but not kept, so bind requires more views than the binding exposes.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.ChoosePaymentMethodView;
import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.ui.view.NetworkErrorView;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityMembershipBinding implements ViewBinding {
  /**
   * Receives the root that bind casts from the view it was given, not a view found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrivileges;

  @NonNull
  public final FrameLayout flPrivilegesTitle;

  @NonNull
  public final FrameLayout flSubscribeTips;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentification;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llClassicProduction;

  @NonNull
  public final LinearLayout llVipPoints;

  /**
   * Holds the NetworkErrorView found under R.id.network_try_again_container, while the
   * ConstraintLayout local of the same name in bind goes to rootView.
   */
  @NonNull
  public final NetworkErrorView networkTryAgainContainer;

  @NonNull
  public final PayTemplateView payTemplateView;

  @NonNull
  public final RecyclerView rvClassicProduction;

  @NonNull
  public final RecyclerView rvPrivileges;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAgreementPrivacy;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSubscribeTips;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ChoosePaymentMethodView viewChoosePaymentMethod;

  @NonNull
  public final FrameLayout vipListContainer;

  /**
   * Stores each argument in the field of the same name without checks; the order must match the
   * call in bind, where rvClassicProduction and rvPrivileges, among other neighbours, share a type
   * and could be swapped without a compile error.
   */
  public ActivityMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrivileges, @NonNull FrameLayout flPrivilegesTitle,
      @NonNull FrameLayout flSubscribeTips, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivIdentification, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llClassicProduction, @NonNull LinearLayout llVipPoints,
      @NonNull NetworkErrorView networkTryAgainContainer, @NonNull PayTemplateView payTemplateView,
      @NonNull RecyclerView rvClassicProduction, @NonNull RecyclerView rvPrivileges,
      @NonNull NestedScrollView scrollView, @NonNull TitleView titleView,
      @NonNull TextView tvAgreementPrivacy, @NonNull TextView tvPoints,
      @NonNull TextView tvSubscribeTips, @NonNull TextView tvUserName,
      @NonNull ChoosePaymentMethodView viewChoosePaymentMethod,
      @NonNull FrameLayout vipListContainer) {
    this.rootView = rootView;
    this.clPrivileges = clPrivileges;
    this.flPrivilegesTitle = flPrivilegesTitle;
    this.flSubscribeTips = flSubscribeTips;
    this.ivAvatar = ivAvatar;
    this.ivIdentification = ivIdentification;
    this.llAgreement = llAgreement;
    this.llClassicProduction = llClassicProduction;
    this.llVipPoints = llVipPoints;
    this.networkTryAgainContainer = networkTryAgainContainer;
    this.payTemplateView = payTemplateView;
    this.rvClassicProduction = rvClassicProduction;
    this.rvPrivileges = rvPrivileges;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvPoints = tvPoints;
    this.tvSubscribeTips = tvSubscribeTips;
    this.tvUserName = tvUserName;
    this.viewChoosePaymentMethod = viewChoosePaymentMethod;
    this.vipListContainer = vipListContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container provides layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the layout's root even when a parent
    // supplies its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_membership, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind, so both inflate forms fail in the same way when a view is
    // absent.
    return bind(root);
  }

  /**
   * Needs every listed id somewhere below the given view and the view itself to be a
   * ConstraintLayout; the first missing id in lookup order is the one reported.
   */
  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that after a break it names the view that was not
    // found; e.g. with cl_main_container present and cl_privileges absent, the error reports
    // R.id.cl_privileges.
    missingId: {
      // cl_main_container, cl_subscribe_status, iv_bg_top, iv_points and tv_privileges_title are
      // looked up but never passed on, so their only effect is to make bind throw when any of them
      // is absent.
      id = R.id.cl_main_container;
      ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainContainer == null) {
        break missingId;
      }

      id = R.id.cl_privileges;
      ConstraintLayout clPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (clPrivileges == null) {
        break missingId;
      }

      id = R.id.cl_subscribe_status;
      ConstraintLayout clSubscribeStatus = ViewBindings.findChildViewById(rootView, id);
      if (clSubscribeStatus == null) {
        break missingId;
      }

      id = R.id.fl_privileges_title;
      FrameLayout flPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPrivilegesTitle == null) {
        break missingId;
      }

      id = R.id.fl_subscribe_tips;
      FrameLayout flSubscribeTips = ViewBindings.findChildViewById(rootView, id);
      if (flSubscribeTips == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_identification;
      ImageView ivIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentification == null) {
        break missingId;
      }

      id = R.id.iv_points;
      AppCompatImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_classic_production;
      LinearLayout llClassicProduction = ViewBindings.findChildViewById(rootView, id);
      if (llClassicProduction == null) {
        break missingId;
      }

      id = R.id.ll_vip_points;
      LinearLayout llVipPoints = ViewBindings.findChildViewById(rootView, id);
      if (llVipPoints == null) {
        break missingId;
      }

      // The given view itself, cast before the remaining lookups, so a root of another class
      // throws ClassCastException here even if later ids are missing; this value reaches the
      // constructor as rootView.
      ConstraintLayout networkTryAgainContainer = (ConstraintLayout) rootView;

      id = R.id.network_try_again_container;
      NetworkErrorView networkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorView == null) {
        break missingId;
      }

      // This id is camel-case, unlike its neighbours, so it appears in R.id exactly as
      // payTemplateView.
      id = R.id.payTemplateView;
      PayTemplateView payTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (payTemplateView == null) {
        break missingId;
      }

      id = R.id.rv_classic_production;
      RecyclerView rvClassicProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvClassicProduction == null) {
        break missingId;
      }

      id = R.id.rv_privileges;
      RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivileges == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_agreement_privacy;
      TextView tvAgreementPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_privileges_title;
      TextView tvPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_tips;
      TextView tvSubscribeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTips == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_choose_payment_method;
      ChoosePaymentMethodView viewChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewChoosePaymentMethod == null) {
        break missingId;
      }

      id = R.id.vip_list_container;
      FrameLayout vipListContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipListContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: the cast root goes first as rootView,
      // and networkErrorView fills the parameter named networkTryAgainContainer.
      return new ActivityMembershipBinding(networkTryAgainContainer, clPrivileges,
          flPrivilegesTitle, flSubscribeTips, ivAvatar, ivIdentification, llAgreement,
          llClassicProduction, llVipPoints, networkErrorView, payTemplateView, rvClassicProduction,
          rvPrivileges, scrollView, titleView, tvAgreementPrivacy, tvPoints, tvSubscribeTips,
          tvUserName, viewChoosePaymentMethod, vipListContainer);
    }
    // Converts the id left by the break into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the fixed prefix and that name; nothing is returned when
    // any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
