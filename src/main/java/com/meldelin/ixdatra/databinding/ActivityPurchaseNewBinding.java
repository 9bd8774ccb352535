/*
 * Inflates or wraps the activity_purchase_new layout and exposes its ConstraintLayout root and the
 * renewal texts, buy button area, privileges block, lists, scroll view, title view and
 * subscription texts inside it. The inflate overloads inflate the layout unattached and hand it to
 * bind. bind finds every child by ID in a fixed order and throws naming the first one missing.
 * Four of the views bind requires are not kept: the top and sub-head background images, the coin
 * title and the white privileges title. Four extra fields alias stored views, so code can reach
 * the same view through either name.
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
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.ui.view.NetworkErrorView;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityPurchaseNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView autoBottomRenew;

  @NonNull
  public final TextView autoMiddleRenew;

  @NonNull
  public final ConstraintLayout bottomBuyBtn;

  @NonNull
  public final ConstraintLayout clPrivileges;

  @NonNull
  public final FrameLayout flPrivilegesTitle;

  @NonNull
  public final NetworkErrorView networkTryAgainContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCoinList;

  @NonNull
  public final RecyclerView rvPrivileges;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAgreementPrivacy;

  @NonNull
  public final TextView tvBottomMember;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMiddleMember;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final GradientTextView tvSubTitle;

  @NonNull
  public final ConstraintLayout vipContainer;

  /** The same view as titleView, under the name callers use. */
  @NonNull
  public final TitleView titleBar;

  /** The same view as networkTryAgainContainer, under the name callers use. */
  @NonNull
  public final NetworkErrorView btnBuy;

  /** The same view as tvAgreementPrivacy, under the name callers use. */
  @NonNull
  public final TextView tvAgreement;

  /** The same view as tvSubDesc, under the name callers use. */
  @NonNull
  public final TextView tvSubContent;

  /**
   * Takes only the views that are stored, in the order bind finds them, with the root first. The
   * alias fields have no parameters of their own and are filled from these.
   */
  public ActivityPurchaseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoBottomRenew, @NonNull TextView autoMiddleRenew,
      @NonNull ConstraintLayout bottomBuyBtn, @NonNull ConstraintLayout clPrivileges,
      @NonNull FrameLayout flPrivilegesTitle, @NonNull NetworkErrorView networkTryAgainContainer,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvCoinList,
      @NonNull RecyclerView rvPrivileges, @NonNull NestedScrollView scrollView,
      @NonNull TitleView titleView, @NonNull TextView tvAgreementPrivacy,
      @NonNull TextView tvBottomMember, @NonNull TextView tvDesc, @NonNull TextView tvMiddleMember,
      @NonNull TextView tvSubDesc, @NonNull GradientTextView tvSubTitle,
      @NonNull ConstraintLayout vipContainer) {
    this.rootView = rootView;
    this.autoBottomRenew = autoBottomRenew;
    this.autoMiddleRenew = autoMiddleRenew;
    this.bottomBuyBtn = bottomBuyBtn;
    this.clPrivileges = clPrivileges;
    this.flPrivilegesTitle = flPrivilegesTitle;
    this.networkTryAgainContainer = networkTryAgainContainer;
    this.recyclerView = recyclerView;
    this.rvCoinList = rvCoinList;
    this.rvPrivileges = rvPrivileges;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvBottomMember = tvBottomMember;
    this.tvDesc = tvDesc;
    this.tvMiddleMember = tvMiddleMember;
    this.tvSubDesc = tvSubDesc;
    this.tvSubTitle = tvSubTitle;
    this.vipContainer = vipContainer;
    // Each alias gets the same argument as its partner, so titleBar and titleView, btnBuy and
    // networkTryAgainContainer, tvAgreement and tvAgreementPrivacy, and tvSubContent and tvSubDesc
    // each refer to one view. A change made through one name shows through the other.
    this.titleBar = titleView;
    this.btnBuy = networkTryAgainContainer;
    this.tvAgreement = tvAgreementPrivacy;
    this.tvSubContent = tvSubDesc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the view is added to parent here only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failed ID, and the order
    // of the steps decides which ID is named. With both rv_coin_list and tv_desc absent,
    // rv_coin_list is reported, because it is checked first.
    missingId: {
      id = R.id.auto_bottom_renew;
      TextView autoBottomRenew = ViewBindings.findChildViewById(rootView, id);
      if (autoBottomRenew == null) {
        break missingId;
      }

      id = R.id.auto_middle_renew;
      TextView autoMiddleRenew = ViewBindings.findChildViewById(rootView, id);
      if (autoMiddleRenew == null) {
        break missingId;
      }

      id = R.id.bottom_buy_btn;
      ConstraintLayout bottomBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuyBtn == null) {
        break missingId;
      }

      id = R.id.cl_privileges;
      ConstraintLayout clPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (clPrivileges == null) {
        break missingId;
      }

      id = R.id.fl_privileges_title;
      FrameLayout flPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPrivilegesTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      // The top background is only checked for presence; it goes to no field, so a layout without
      // it still makes bind throw.
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.network_try_again_container;
      // Stored as networkTryAgainContainer and, through the constructor, also as btnBuy.
      NetworkErrorView networkTryAgainContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkTryAgainContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_coin_list;
      RecyclerView rvCoinList = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinList == null) {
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

      id = R.id.sub_head_bg;
      // Required like the other views but dropped after the check.
      ImageView subHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (subHeadBg == null) {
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

      id = R.id.tv_bottom_member;
      TextView tvBottomMember = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMember == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      // The coin title is checked and then discarded; it has no field.
      TextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_middle_member;
      TextView tvMiddleMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleMember == null) {
        break missingId;
      }

      id = R.id.tv_privileges_title_white;
      // Presence check only; the white privileges title is not passed on.
      TextView tvPrivilegesTitleWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesTitleWhite == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      // The result is cast to GradientTextView on assignment, so a plain TextView under this ID
      // fails with ClassCastException instead of the missing-view message.
      GradientTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.vip_container;
      ConstraintLayout vipContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast still requires a ConstraintLayout
      // root.
      return new ActivityPurchaseNewBinding((ConstraintLayout) rootView, autoBottomRenew,
          autoMiddleRenew, bottomBuyBtn, clPrivileges, flPrivilegesTitle, networkTryAgainContainer,
          recyclerView, rvCoinList, rvPrivileges, scrollView, titleView, tvAgreementPrivacy,
          tvBottomMember, tvDesc, tvMiddleMember, tvSubDesc, tvSubTitle, vipContainer);
    }
    // Converts the numeric id left from the failed step into its resource name, so the exception
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
