package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Typed access to the views of R.layout.dialog_recharge_subscribe_style. Every field is non-null
 * once bind returns, and the root must be a ConstraintLayout.
 */
public final class DialogRechargeSubscribeStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetVip;

  @NonNull
  public final Button btnGetVipMiddle;

  @NonNull
  public final ConstraintLayout clSubHeadBgRoot;

  @NonNull
  public final FrameLayout flSubscribeTitleRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llBottomGetVip;

  @NonNull
  public final LinearLayout llCoinBalance;

  @NonNull
  public final LinearLayout llCoinBalance1;

  @NonNull
  public final LinearLayout llCoinBalanceMiddle;

  @NonNull
  public final LinearLayout llCoinBalanceMiddle1;

  @NonNull
  public final LinearLayout llCoinEpisode;

  @NonNull
  public final LinearLayout llCoinEpisodeMiddle;

  @NonNull
  public final LinearLayout llCoinLineRootMiddle;

  @NonNull
  public final LinearLayout llCoinLineRootTop;

  @NonNull
  public final ConstraintLayout llGetVipMiddle;

  @NonNull
  public final ConstraintLayout llSubTitleMiddle;

  /**
   * Same object as rootView. bind fills both from one cast of the root, and this view is not
   * looked up by ID.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvCoinRecharge;

  @NonNull
  public final RecyclerView rvCoinRechargeMiddle;

  @NonNull
  public final RecyclerView rvPrivileges;

  @NonNull
  public final RecyclerView rvSubscribe;

  @NonNull
  public final NestedScrollView sheetScrollView;

  @NonNull
  public final ImageView subHeadBg;

  @NonNull
  public final ImageView subHeadBg2;

  @NonNull
  public final TextView tvAgreementPrivacy;

  @NonNull
  public final TextView tvAutoRenewBottom;

  @NonNull
  public final TextView tvAutoRenewMiddle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalanceMiddle;

  @NonNull
  public final TextView tvBalanceMiddle1;

  @NonNull
  public final TextView tvBouns;

  @NonNull
  public final TextView tvBounsMiddle;

  @NonNull
  public final TextView tvCoinUnlockTipsTop;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostMiddle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrivilegesTitle;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView tvSubLabel1MiddleText;

  @NonNull
  public final TextView tvSubLabel2MiddleText;

  @NonNull
  public final GradientTextView tvSubTitle;

  @NonNull
  public final GradientTextView tvSubTitleMiddle;

  public DialogRechargeSubscribeStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetVip, @NonNull Button btnGetVipMiddle,
      @NonNull ConstraintLayout clSubHeadBgRoot, @NonNull FrameLayout flSubscribeTitleRoot,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout llBottomGetVip,
      @NonNull LinearLayout llCoinBalance, @NonNull LinearLayout llCoinBalance1,
      @NonNull LinearLayout llCoinBalanceMiddle, @NonNull LinearLayout llCoinBalanceMiddle1,
      @NonNull LinearLayout llCoinEpisode, @NonNull LinearLayout llCoinEpisodeMiddle,
      @NonNull LinearLayout llCoinLineRootMiddle, @NonNull LinearLayout llCoinLineRootTop,
      @NonNull ConstraintLayout llGetVipMiddle, @NonNull ConstraintLayout llSubTitleMiddle,
      @NonNull ConstraintLayout rootContainer, @NonNull RecyclerView rvCoinRecharge,
      @NonNull RecyclerView rvCoinRechargeMiddle, @NonNull RecyclerView rvPrivileges,
      @NonNull RecyclerView rvSubscribe, @NonNull NestedScrollView sheetScrollView,
      @NonNull ImageView subHeadBg, @NonNull ImageView subHeadBg2,
      @NonNull TextView tvAgreementPrivacy, @NonNull TextView tvAutoRenewBottom,
      @NonNull TextView tvAutoRenewMiddle, @NonNull TextView tvBalance, @NonNull TextView tvBalance1,
      @NonNull TextView tvBalanceMiddle, @NonNull TextView tvBalanceMiddle1,
      @NonNull TextView tvBouns, @NonNull TextView tvBounsMiddle,
      @NonNull TextView tvCoinUnlockTipsTop, @NonNull TextView tvCost,
      @NonNull TextView tvCostMiddle, @NonNull TextView tvDesc,
      @NonNull TextView tvPrivilegesTitle, @NonNull TextView tvSubDesc,
      @NonNull TextView tvSubLabel1MiddleText, @NonNull TextView tvSubLabel2MiddleText,
      @NonNull GradientTextView tvSubTitle, @NonNull GradientTextView tvSubTitleMiddle) {
    this.rootView = rootView;
    this.btnGetVip = btnGetVip;
    this.btnGetVipMiddle = btnGetVipMiddle;
    this.clSubHeadBgRoot = clSubHeadBgRoot;
    this.flSubscribeTitleRoot = flSubscribeTitleRoot;
    this.ivClose = ivClose;
    this.llBottomGetVip = llBottomGetVip;
    this.llCoinBalance = llCoinBalance;
    this.llCoinBalance1 = llCoinBalance1;
    this.llCoinBalanceMiddle = llCoinBalanceMiddle;
    this.llCoinBalanceMiddle1 = llCoinBalanceMiddle1;
    this.llCoinEpisode = llCoinEpisode;
    this.llCoinEpisodeMiddle = llCoinEpisodeMiddle;
    this.llCoinLineRootMiddle = llCoinLineRootMiddle;
    this.llCoinLineRootTop = llCoinLineRootTop;
    this.llGetVipMiddle = llGetVipMiddle;
    this.llSubTitleMiddle = llSubTitleMiddle;
    this.rootContainer = rootContainer;
    this.rvCoinRecharge = rvCoinRecharge;
    this.rvCoinRechargeMiddle = rvCoinRechargeMiddle;
    this.rvPrivileges = rvPrivileges;
    this.rvSubscribe = rvSubscribe;
    this.sheetScrollView = sheetScrollView;
    this.subHeadBg = subHeadBg;
    this.subHeadBg2 = subHeadBg2;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvAutoRenewBottom = tvAutoRenewBottom;
    this.tvAutoRenewMiddle = tvAutoRenewMiddle;
    this.tvBalance = tvBalance;
    this.tvBalance1 = tvBalance1;
    this.tvBalanceMiddle = tvBalanceMiddle;
    this.tvBalanceMiddle1 = tvBalanceMiddle1;
    this.tvBouns = tvBouns;
    this.tvBounsMiddle = tvBounsMiddle;
    this.tvCoinUnlockTipsTop = tvCoinUnlockTipsTop;
    this.tvCost = tvCost;
    this.tvCostMiddle = tvCostMiddle;
    this.tvDesc = tvDesc;
    this.tvPrivilegesTitle = tvPrivilegesTitle;
    this.tvSubDesc = tvSubDesc;
    this.tvSubLabel1MiddleText = tvSubLabel1MiddleText;
    this.tvSubLabel2MiddleText = tvSubLabel2MiddleText;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleMiddle = tvSubTitleMiddle;
  }

  /**
   * Returns the same object as rootContainer.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeSubscribeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeSubscribeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_recharge_subscribe_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's own root, as produced by inflate; views are searched only beneath it.
   * Throws NullPointerException naming the first missing ID in the order below, or
   * ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static DialogRechargeSubscribeStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the missing view.
    // Reordering the steps changes which ID a broken layout reports.
    missingId: {
      id = R.id.btn_get_vip;
      // findChildViewById returns an unchecked generic type, and the real cast happens at this
      // assignment. A view of another class under this ID therefore throws ClassCastException here
      // rather than being reported as missing.
      Button btnGetVip = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVip == null) {
        break missingId;
      }

      id = R.id.btn_get_vip_middle;
      Button btnGetVipMiddle = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVipMiddle == null) {
        break missingId;
      }

      id = R.id.cl_sub_head_bg_root;
      ConstraintLayout clSubHeadBgRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSubHeadBgRoot == null) {
        break missingId;
      }

      id = R.id.fl_subscribe_title_root;
      FrameLayout flSubscribeTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (flSubscribeTitleRoot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coins_icon;
      ImageView ivCoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinsIcon == null) {
        break missingId;
      }

      id = R.id.iv_coins_icon_middle;
      ImageView ivCoinsIconMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinsIconMiddle == null) {
        break missingId;
      }

      id = R.id.iv_vip_identification_middle;
      ImageView ivVipIdentificationMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIdentificationMiddle == null) {
        break missingId;
      }

      id = R.id.ll_bottom_get_vip;
      ConstraintLayout llBottomGetVip = ViewBindings.findChildViewById(rootView, id);
      if (llBottomGetVip == null) {
        break missingId;
      }

      id = R.id.ll_coin_balance;
      LinearLayout llCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (llCoinBalance == null) {
        break missingId;
      }

      // ll_coin_balance1 and ll_coin_balance are separate IDs and both must exist. The same holds
      // for each base name with a 1 suffix below.
      id = R.id.ll_coin_balance1;
      LinearLayout llCoinBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (llCoinBalance1 == null) {
        break missingId;
      }

      id = R.id.ll_coin_balance_middle;
      LinearLayout llCoinBalanceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llCoinBalanceMiddle == null) {
        break missingId;
      }

      id = R.id.ll_coin_balance_middle1;
      LinearLayout llCoinBalanceMiddle1 = ViewBindings.findChildViewById(rootView, id);
      if (llCoinBalanceMiddle1 == null) {
        break missingId;
      }

      id = R.id.ll_coin_episode;
      LinearLayout llCoinEpisode = ViewBindings.findChildViewById(rootView, id);
      if (llCoinEpisode == null) {
        break missingId;
      }

      id = R.id.ll_coin_episode_middle;
      LinearLayout llCoinEpisodeMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llCoinEpisodeMiddle == null) {
        break missingId;
      }

      id = R.id.ll_coin_line_root_middle;
      LinearLayout llCoinLineRootMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llCoinLineRootMiddle == null) {
        break missingId;
      }

      id = R.id.ll_coin_line_root_top;
      LinearLayout llCoinLineRootTop = ViewBindings.findChildViewById(rootView, id);
      if (llCoinLineRootTop == null) {
        break missingId;
      }

      id = R.id.ll_get_vip_middle;
      ConstraintLayout llGetVipMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llGetVipMiddle == null) {
        break missingId;
      }

      id = R.id.ll_sub_title_middle;
      ConstraintLayout llSubTitleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitleMiddle == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence. If it is not a ConstraintLayout,
      // ClassCastException is thrown before the checks that follow, so a missing rv_coin_recharge
      // or later view is not reported. No id is set because the root is not found by ID.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.rv_coin_recharge;
      RecyclerView rvCoinRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinRecharge == null) {
        break missingId;
      }

      id = R.id.rv_coin_recharge_middle;
      RecyclerView rvCoinRechargeMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinRechargeMiddle == null) {
        break missingId;
      }

      id = R.id.rv_privileges;
      RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivileges == null) {
        break missingId;
      }

      id = R.id.rv_subscribe;
      RecyclerView rvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribe == null) {
        break missingId;
      }

      id = R.id.sheet_scroll_view;
      NestedScrollView sheetScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sheetScrollView == null) {
        break missingId;
      }

      id = R.id.sub_head_bg;
      ImageView subHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (subHeadBg == null) {
        break missingId;
      }

      id = R.id.sub_head_bg_2;
      ImageView subHeadBg2 = ViewBindings.findChildViewById(rootView, id);
      if (subHeadBg2 == null) {
        break missingId;
      }

      id = R.id.tv_agreement_privacy;
      TextView tvAgreementPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_auto_renew_bottom;
      TextView tvAutoRenewBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewBottom == null) {
        break missingId;
      }

      id = R.id.tv_auto_renew_middle;
      TextView tvAutoRenewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewMiddle == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance1;
      TextView tvBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tv_balance_middle;
      TextView tvBalanceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMiddle == null) {
        break missingId;
      }

      id = R.id.tv_balance_middle1;
      TextView tvBalanceMiddle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMiddle1 == null) {
        break missingId;
      }

      id = R.id.tv_bouns;
      TextView tvBouns = ViewBindings.findChildViewById(rootView, id);
      if (tvBouns == null) {
        break missingId;
      }

      id = R.id.tv_bouns_middle;
      TextView tvBounsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvBounsMiddle == null) {
        break missingId;
      }

      id = R.id.tv_coin_unlock_tips_middle;
      TextView tvCoinUnlockTipsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinUnlockTipsMiddle == null) {
        break missingId;
      }

      id = R.id.tv_coin_unlock_tips_top;
      TextView tvCoinUnlockTipsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinUnlockTipsTop == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_middle;
      TextView tvCostMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostMiddle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_privileges_title;
      TextView tvPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      // Field names here do not always mirror IDs: tv_sub_label_1_middle fills
      // tvSubLabel1MiddleText and sub_head_bg_2 fills subHeadBg2. Search by ID when editing the
      // layout.
      id = R.id.tv_sub_label_1_middle;
      TextView tvSubLabel1MiddleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabel1MiddleText == null) {
        break missingId;
      }

      id = R.id.tv_sub_label_2_middle;
      TextView tvSubLabel2MiddleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabel2MiddleText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      GradientTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_middle;
      GradientTextView tvSubTitleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleMiddle == null) {
        break missingId;
      }

      // Argument order follows the constructor, and rootView and rootContainer both receive the
      // same root.
      return new DialogRechargeSubscribeStyleBinding((ConstraintLayout) rootView, btnGetVip,
          btnGetVipMiddle, clSubHeadBgRoot, flSubscribeTitleRoot, ivClose, llBottomGetVip,
          llCoinBalance, llCoinBalance1, llCoinBalanceMiddle, llCoinBalanceMiddle1, llCoinEpisode,
          llCoinEpisodeMiddle, llCoinLineRootMiddle, llCoinLineRootTop, llGetVipMiddle,
          llSubTitleMiddle, rootContainer, rvCoinRecharge, rvCoinRechargeMiddle, rvPrivileges,
          rvSubscribe, sheetScrollView, subHeadBg, subHeadBg2, tvAgreementPrivacy,
          tvAutoRenewBottom, tvAutoRenewMiddle, tvBalance, tvBalance1, tvBalanceMiddle,
          tvBalanceMiddle1, tvBouns, tvBounsMiddle, tvCoinUnlockTipsTop, tvCost, tvCostMiddle,
          tvDesc, tvPrivilegesTitle, tvSubDesc, tvSubLabel1MiddleText, tvSubLabel2MiddleText,
          tvSubTitle, tvSubTitleMiddle);
    }
    // The label missingId and this String share a name without clashing, because Java keeps labels
    // and variables in separate namespaces. getResourceName returns "package:type/name" and throws
    // Resources.NotFoundException if id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads like "Missing required view with ID: <package>:id/tv_cost". Because the
    // type is NullPointerException, handlers catching only InflateException will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
