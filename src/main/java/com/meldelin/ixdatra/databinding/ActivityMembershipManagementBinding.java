/*
 * Holds typed references to the views of the membership management layout, including two
 * sub-layouts that get bindings of their own. bind looks up each required id under the root in
 * order and throws naming the first missing one. It turns the two sub-layout roots into
 * UnvalidMembershipStatusBinding and ValidMembershipStatusBinding by calling their bind, then the
 * constructor stores everything and adds second names for four fields. inflate only creates the
 * tree and delegates to bind.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityMembershipManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.equity_description satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View equityDescription;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivIdentification;

  @NonNull
  public final ImageView ivIdentificationSubscribed;

  @NonNull
  public final RecyclerView rvPayTabs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvMembershipHeadTips;

  /**
   * Built in bind by passing the view found under R.id.unvaild_member to
   * UnvalidMembershipStatusBinding.bind.
   */
  @NonNull
  public final UnvalidMembershipStatusBinding unvalidMembership;

  /**
   * Built the same way from the view under R.id.vaild_member.
   */
  @NonNull
  public final ValidMembershipStatusBinding validMembership;

  /** The same view as titleView, under the name callers use. */
  @NonNull
  public final TitleView titleBar;

  /** The same view as rvPayTabs, under the name callers use. */
  @NonNull
  public final RecyclerView rvPayType;

  /** The same view as validMembership, under the name callers use. */
  @NonNull
  public final ValidMembershipStatusBinding validLayout;

  /** The same view as unvalidMembership, under the name callers use. */
  @NonNull
  public final UnvalidMembershipStatusBinding unvalidLayout;

  /**
   * Stores each argument as given; the alias fields set at the end copy references, so titleBar,
   * rvPayType, validLayout and unvalidLayout share objects with titleView, rvPayTabs,
   * validMembership and unvalidMembership.
   */
  public ActivityMembershipManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View equityDescription, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivIdentification, @NonNull ImageView ivIdentificationSubscribed,
      @NonNull RecyclerView rvPayTabs, @NonNull NestedScrollView scrollView,
      @NonNull TitleView titleView, @NonNull TextView tvMembershipHeadTips,
      @NonNull UnvalidMembershipStatusBinding unvalidMembership,
      @NonNull ValidMembershipStatusBinding validMembership) {
    this.rootView = rootView;
    this.equityDescription = equityDescription;
    this.flContainer = flContainer;
    this.ivIdentification = ivIdentification;
    this.ivIdentificationSubscribed = ivIdentificationSubscribed;
    this.rvPayTabs = rvPayTabs;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvMembershipHeadTips = tvMembershipHeadTips;
    this.unvalidMembership = unvalidMembership;
    this.validMembership = validMembership;
    this.titleBar = titleView;
    this.rvPayType = rvPayTabs;
    this.validLayout = validMembership;
    this.unvalidLayout = unvalidMembership;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root, which bind expects; a given
    // parent still provides its layout params.
    View root = inflater.inflate(R.layout.activity_membership_management, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when every listed id is found below the given view, the two nested binds return
   * normally, and the view is a ConstraintLayout.
   */
  @NonNull
  public static ActivityMembershipManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always names the view being sought, so a break reports it; e.g. with cl_top present and
    // equity_description absent, the error names R.id.equity_description.
    missingId: {
      // cl_top, iv_bg, iv_head_bg, iv_head_icon and tvShader are looked up but not passed to the
      // constructor, so they serve only as presence checks.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.equity_description;
      View equityDescription = ViewBindings.findChildViewById(rootView, id);
      if (equityDescription == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_identification;
      ImageView ivIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentification == null) {
        break missingId;
      }

      id = R.id.iv_identification_subscribed;
      ImageView ivIdentificationSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentificationSubscribed == null) {
        break missingId;
      }

      id = R.id.rv_pay_tabs;
      RecyclerView rvPayTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvPayTabs == null) {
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

      id = R.id.tv_membership_head_tips;
      TextView tvMembershipHeadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipHeadTips == null) {
        break missingId;
      }

      id = R.id.tvShader;
      TextView tvShader = ViewBindings.findChildViewById(rootView, id);
      if (tvShader == null) {
        break missingId;
      }

      // The outer bind checks only that this id exists; the views inside it are resolved by the
      // nested binding created next.
      id = R.id.unvaild_member;
      View unvaildMember = ViewBindings.findChildViewById(rootView, id);
      if (unvaildMember == null) {
        break missingId;
      }
      // Called inside the block but outside the missing-id path, so any exception the nested bind
      // throws passes straight to the caller instead of going through the message below.
      UnvalidMembershipStatusBinding unvalidMembership = UnvalidMembershipStatusBinding.bind(unvaildMember);

      id = R.id.vaild_member;
      View vaildMember = ViewBindings.findChildViewById(rootView, id);
      if (vaildMember == null) {
        break missingId;
      }
      // Same as the unvaild_member step, for the other sub-layout; it runs only after the first
      // nested bind has returned.
      ValidMembershipStatusBinding validMembership = ValidMembershipStatusBinding.bind(vaildMember);

      // The root is cast only after all lookups and both nested binds, so missing views are
      // reported before a wrong root type.
      return new ActivityMembershipManagementBinding((ConstraintLayout) rootView, equityDescription,
          flContainer, ivIdentification, ivIdentificationSubscribed, rvPayTabs, scrollView,
          titleView, tvMembershipHeadTips, unvalidMembership, validMembership);
    }
    // Maps the id left by the break to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
