/*
 * Binds the dialog_recharge_subscribe_style layout to a typed object holding its views. inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, and passes the
 * root to bind. bind resolves 46 child IDs in a fixed order and throws on the first one it cannot
 * find. Once all are found, the constructor stores 42 of those views plus the root, then copies 19
 * stored references into second-name fields. Several fields therefore share one view, and a change
 * made through any of them shows in all.
 */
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

public final class DialogRechargeSubscribeStyleBinding implements ViewBinding {
  /**
   * When built through bind, this is the very object held in rootContainer and rootLayout. bind
   * passes the cast root for both constructor slots, and the constructor copies it into
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetVip;

  @NonNull
  public final Button btnGetVipMiddle;

  /**
   * Filled from the cl_sub_head_bg_root ID; the prefix is dropped in the field name.
   */
  @NonNull
  public final ConstraintLayout subHeadBgRoot;

  /**
   * Filled from the fl_subscribe_title_root ID.
   */
  @NonNull
  public final FrameLayout subscribeTitleRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * Filled from the ll_bottom_get_vip ID, even though the view is declared and cast as a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bottomGetVip;

  @NonNull
  public final LinearLayout llCoinBalance;

  @NonNull
  public final LinearLayout llCoinBalance1;

  @NonNull
  public final LinearLayout llCoinBalanceMiddle;

  /**
   * Holds ll_coin_balance_middle1, while llCoinBalanceMiddle holds ll_coin_balance_middle. The two
   * IDs differ only by the trailing 1, and only the latter has the coinBalanceMiddle alias.
   */
  @NonNull
  public final LinearLayout coinBalanceMiddle1;

  @NonNull
  public final LinearLayout llCoinEpisode;

  @NonNull
  public final LinearLayout coinEpisodeMiddle;

  @NonNull
  public final LinearLayout coinLineRootMiddle;

  @NonNull
  public final LinearLayout coinLineRootTop;

  /**
   * Filled from ll_get_vip_middle and cast as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout getVipMiddle;

  /**
   * Reachable through three fields, this one, subTitleMiddleLayout and subTitleMiddle, all
   * pointing at the ll_sub_title_middle view.
   */
  @NonNull
  public final ConstraintLayout llSubTitleMiddle;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so in a bound instance it
   * is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvCoinRecharge;

  /**
   * Filled from the rv_coin_recharge_middle ID.
   */
  @NonNull
  public final RecyclerView coinRechargeMiddleList;

  @NonNull
  public final RecyclerView rvPrivileges;

  /**
   * Filled from the rv_subscribe ID.
   */
  @NonNull
  public final RecyclerView subscribeList;

  @NonNull
  public final NestedScrollView sheetScrollView;

  @NonNull
  public final ImageView subHeadBg;

  @NonNull
  public final ImageView subHeadBg2;

  @NonNull
  public final TextView tvAgreementPrivacy;

  /**
   * Filled from tv_auto_renew_bottom; autoRenewMiddleText below comes from tv_auto_renew_middle.
   */
  @NonNull
  public final TextView autoRenewBottomText;

  @NonNull
  public final TextView autoRenewMiddleText;

  /**
   * Also exposed as balanceText; tvBalance1 and tvBalanceMiddle below carry their own second
   * names.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalanceMiddle;

  /**
   * Filled from the tv_balance_middle1 ID.
   */
  @NonNull
  public final TextView balanceMiddle1Text;

  @NonNull
  public final TextView tvBouns;

  @NonNull
  public final TextView bounsMiddleText;

  /**
   * Filled from tv_coin_unlock_tips_top. bind also requires tv_coin_unlock_tips_middle to exist,
   * but no field keeps that second view.
   */
  @NonNull
  public final TextView coinUnlockTipsTopText;

  /**
   * Also exposed as costText.
   */
  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView costMiddleText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView privilegesTitleText;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView subLabel1MiddleText;

  @NonNull
  public final TextView subLabel2MiddleText;

  /**
   * Declared as GradientTextView, while the subTitle alias refers to this same object typed only
   * as TextView, so methods added by GradientTextView need this field or a cast.
   */
  @NonNull
  public final GradientTextView tvSubTitle;

  @NonNull
  public final GradientTextView tvSubTitleMiddle;

  /** The same view as ivClose, under the name callers use. */
  @NonNull
  public final ImageView closeIcon;

  /** The same view as tvDesc, under the name callers use. */
  @NonNull
  public final TextView descText;

  /** The same view as tvSubTitle, under the name callers use. */
  @NonNull
  public final TextView subTitle;

  /** The same view as rvPrivileges, under the name callers use. */
  @NonNull
  public final RecyclerView privilegesList;

  /** The same view as llSubTitleMiddle, under the name callers use. */
  @NonNull
  public final ConstraintLayout subTitleMiddleLayout;

  /** The same view as tvAgreementPrivacy, under the name callers use. */
  @NonNull
  public final TextView agreementPrivacyText;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /** The same view as llCoinBalanceMiddle, under the name callers use. */
  @NonNull
  public final View coinBalanceMiddle;

  /** The same view as llCoinBalance, under the name callers use. */
  @NonNull
  public final View coinBalance;

  /** The same view as llCoinEpisode, under the name callers use. */
  @NonNull
  public final View coinEpisode;

  /** The same view as rvCoinRecharge, under the name callers use. */
  @NonNull
  public final RecyclerView coinRechargeList;

  /** The same view as llSubTitleMiddle, under the name callers use. */
  @NonNull
  public final View subTitleMiddle;

  /** The same view as tvBalance, under the name callers use. */
  @NonNull
  public final TextView balanceText;

  /** The same view as tvBalance1, under the name callers use. */
  @NonNull
  public final TextView balance1Text;

  /** The same view as tvBouns, under the name callers use. */
  @NonNull
  public final TextView bounsText;

  /** The same view as tvCost, under the name callers use. */
  @NonNull
  public final TextView costText;

  /** The same view as tvBalanceMiddle, under the name callers use. */
  @NonNull
  public final TextView balanceMiddleText;

  /** The same view as tvSubDesc, under the name callers use. */
  @NonNull
  public final TextView subDescText;

  /** The same view as llCoinBalance1, under the name callers use. */
  @NonNull
  public final View coinBalance1;

  public DialogRechargeSubscribeStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetVip, @NonNull Button btnGetVipMiddle,
      @NonNull ConstraintLayout subHeadBgRoot, @NonNull FrameLayout subscribeTitleRoot,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout bottomGetVip,
      @NonNull LinearLayout llCoinBalance, @NonNull LinearLayout llCoinBalance1,
      @NonNull LinearLayout llCoinBalanceMiddle, @NonNull LinearLayout coinBalanceMiddle1,
      @NonNull LinearLayout llCoinEpisode, @NonNull LinearLayout coinEpisodeMiddle,
      @NonNull LinearLayout coinLineRootMiddle, @NonNull LinearLayout coinLineRootTop,
      @NonNull ConstraintLayout getVipMiddle, @NonNull ConstraintLayout llSubTitleMiddle,
      @NonNull ConstraintLayout rootContainer, @NonNull RecyclerView rvCoinRecharge,
      @NonNull RecyclerView coinRechargeMiddleList, @NonNull RecyclerView rvPrivileges,
      @NonNull RecyclerView subscribeList, @NonNull NestedScrollView sheetScrollView,
      @NonNull ImageView subHeadBg, @NonNull ImageView subHeadBg2,
      @NonNull TextView tvAgreementPrivacy, @NonNull TextView autoRenewBottomText,
      @NonNull TextView autoRenewMiddleText, @NonNull TextView tvBalance, @NonNull TextView tvBalance1,
      @NonNull TextView tvBalanceMiddle, @NonNull TextView balanceMiddle1Text,
      @NonNull TextView tvBouns, @NonNull TextView bounsMiddleText,
      @NonNull TextView coinUnlockTipsTopText, @NonNull TextView tvCost,
      @NonNull TextView costMiddleText, @NonNull TextView tvDesc,
      @NonNull TextView privilegesTitleText, @NonNull TextView tvSubDesc,
      @NonNull TextView subLabel1MiddleText, @NonNull TextView subLabel2MiddleText,
      @NonNull GradientTextView tvSubTitle, @NonNull GradientTextView tvSubTitleMiddle) {
    this.rootView = rootView;
    this.btnGetVip = btnGetVip;
    this.btnGetVipMiddle = btnGetVipMiddle;
    this.subHeadBgRoot = subHeadBgRoot;
    this.subscribeTitleRoot = subscribeTitleRoot;
    this.ivClose = ivClose;
    this.bottomGetVip = bottomGetVip;
    this.llCoinBalance = llCoinBalance;
    this.llCoinBalance1 = llCoinBalance1;
    this.llCoinBalanceMiddle = llCoinBalanceMiddle;
    this.coinBalanceMiddle1 = coinBalanceMiddle1;
    this.llCoinEpisode = llCoinEpisode;
    this.coinEpisodeMiddle = coinEpisodeMiddle;
    this.coinLineRootMiddle = coinLineRootMiddle;
    this.coinLineRootTop = coinLineRootTop;
    this.getVipMiddle = getVipMiddle;
    this.llSubTitleMiddle = llSubTitleMiddle;
    this.rootContainer = rootContainer;
    this.rvCoinRecharge = rvCoinRecharge;
    this.coinRechargeMiddleList = coinRechargeMiddleList;
    this.rvPrivileges = rvPrivileges;
    this.subscribeList = subscribeList;
    this.sheetScrollView = sheetScrollView;
    this.subHeadBg = subHeadBg;
    this.subHeadBg2 = subHeadBg2;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.autoRenewBottomText = autoRenewBottomText;
    this.autoRenewMiddleText = autoRenewMiddleText;
    this.tvBalance = tvBalance;
    this.tvBalance1 = tvBalance1;
    this.tvBalanceMiddle = tvBalanceMiddle;
    this.balanceMiddle1Text = balanceMiddle1Text;
    this.tvBouns = tvBouns;
    this.bounsMiddleText = bounsMiddleText;
    this.coinUnlockTipsTopText = coinUnlockTipsTopText;
    this.tvCost = tvCost;
    this.costMiddleText = costMiddleText;
    this.tvDesc = tvDesc;
    this.privilegesTitleText = privilegesTitleText;
    this.tvSubDesc = tvSubDesc;
    this.subLabel1MiddleText = subLabel1MiddleText;
    this.subLabel2MiddleText = subLabel2MiddleText;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleMiddle = tvSubTitleMiddle;
    // The assignments from here on reuse arguments rather than receiving new views, so each
    // second-name field and its source point at one object. llSubTitleMiddle feeds both
    // subTitleMiddleLayout and subTitleMiddle, and rootView feeds rootLayout. coinBalance,
    // coinBalance1, coinEpisode, coinBalanceMiddle and subTitleMiddle are typed View, so
    // LinearLayout or ConstraintLayout methods need a cast through them.
    this.closeIcon = ivClose;
    this.descText = tvDesc;
    this.subTitle = tvSubTitle;
    this.privilegesList = rvPrivileges;
    this.subTitleMiddleLayout = llSubTitleMiddle;
    this.agreementPrivacyText = tvAgreementPrivacy;
    this.rootLayout = rootView;
    this.coinBalanceMiddle = llCoinBalanceMiddle;
    this.coinBalance = llCoinBalance;
    this.coinEpisode = llCoinEpisode;
    this.coinRechargeList = rvCoinRecharge;
    this.subTitleMiddle = llSubTitleMiddle;
    this.balanceText = tvBalance;
    this.balance1Text = tvBalance1;
    this.bounsText = tvBouns;
    this.costText = tvCost;
    this.balanceMiddleText = tvBalanceMiddle;
    this.subDescText = tvSubDesc;
    this.coinBalance1 = llCoinBalance1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeSubscribeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeSubscribeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_recharge_subscribe_style, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeSubscribeStyleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so breaking out leaves id on the first absent view
    // in this order, and the code after the block reports exactly that one. If both tv_balance and
    // tv_cost are missing, the break happens at tv_balance and only that ID appears in the
    // message.
    missingId: {
      id = R.id.btn_get_vip;
      // findChildViewById returns null when no child has the ID. The assignment then casts to the
      // declared type, so an element of a different class fails with ClassCastException rather
      // than the missing-ID error.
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
      ConstraintLayout subHeadBgRoot = ViewBindings.findChildViewById(rootView, id);
      if (subHeadBgRoot == null) {
        break missingId;
      }

      id = R.id.fl_subscribe_title_root;
      FrameLayout subscribeTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTitleRoot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // iv_coins_icon, iv_coins_icon_middle and iv_vip_identification_middle must exist for bind
      // to return, although none of them is passed to the constructor. Dropping one from the
      // layout makes bind throw.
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
      ConstraintLayout bottomGetVip = ViewBindings.findChildViewById(rootView, id);
      if (bottomGetVip == null) {
        break missingId;
      }

      id = R.id.ll_coin_balance;
      LinearLayout llCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (llCoinBalance == null) {
        break missingId;
      }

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
      LinearLayout coinBalanceMiddle1 = ViewBindings.findChildViewById(rootView, id);
      if (coinBalanceMiddle1 == null) {
        break missingId;
      }

      id = R.id.ll_coin_episode;
      LinearLayout llCoinEpisode = ViewBindings.findChildViewById(rootView, id);
      if (llCoinEpisode == null) {
        break missingId;
      }

      id = R.id.ll_coin_episode_middle;
      LinearLayout coinEpisodeMiddle = ViewBindings.findChildViewById(rootView, id);
      if (coinEpisodeMiddle == null) {
        break missingId;
      }

      id = R.id.ll_coin_line_root_middle;
      LinearLayout coinLineRootMiddle = ViewBindings.findChildViewById(rootView, id);
      if (coinLineRootMiddle == null) {
        break missingId;
      }

      id = R.id.ll_coin_line_root_top;
      LinearLayout coinLineRootTop = ViewBindings.findChildViewById(rootView, id);
      if (coinLineRootTop == null) {
        break missingId;
      }

      id = R.id.ll_get_vip_middle;
      ConstraintLayout getVipMiddle = ViewBindings.findChildViewById(rootView, id);
      if (getVipMiddle == null) {
        break missingId;
      }

      id = R.id.ll_sub_title_middle;
      ConstraintLayout llSubTitleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitleMiddle == null) {
        break missingId;
      }

      // The root is cast here, once the first nineteen lookups have passed. A root of another
      // class throws ClassCastException at this point, before any of the later IDs is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Also exposed as coinRechargeList.
      id = R.id.rv_coin_recharge;
      RecyclerView rvCoinRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinRecharge == null) {
        break missingId;
      }

      id = R.id.rv_coin_recharge_middle;
      RecyclerView coinRechargeMiddleList = ViewBindings.findChildViewById(rootView, id);
      if (coinRechargeMiddleList == null) {
        break missingId;
      }

      // Also exposed as privilegesList.
      id = R.id.rv_privileges;
      RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivileges == null) {
        break missingId;
      }

      id = R.id.rv_subscribe;
      RecyclerView subscribeList = ViewBindings.findChildViewById(rootView, id);
      if (subscribeList == null) {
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
      TextView autoRenewBottomText = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewBottomText == null) {
        break missingId;
      }

      id = R.id.tv_auto_renew_middle;
      TextView autoRenewMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewMiddleText == null) {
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
      TextView balanceMiddle1Text = ViewBindings.findChildViewById(rootView, id);
      if (balanceMiddle1Text == null) {
        break missingId;
      }

      id = R.id.tv_bouns;
      TextView tvBouns = ViewBindings.findChildViewById(rootView, id);
      if (tvBouns == null) {
        break missingId;
      }

      id = R.id.tv_bouns_middle;
      TextView bounsMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (bounsMiddleText == null) {
        break missingId;
      }

      // Required for bind to succeed, though only the top unlock-tips view is handed to the
      // constructor.
      id = R.id.tv_coin_unlock_tips_middle;
      TextView tvCoinUnlockTipsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinUnlockTipsMiddle == null) {
        break missingId;
      }

      id = R.id.tv_coin_unlock_tips_top;
      TextView coinUnlockTipsTopText = ViewBindings.findChildViewById(rootView, id);
      if (coinUnlockTipsTopText == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_middle;
      TextView costMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (costMiddleText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_privileges_title;
      TextView privilegesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (privilegesTitleText == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      // Field names here do not always mirror IDs: tv_sub_label_1_middle fills
      // subLabel1MiddleText and sub_head_bg_2 fills subHeadBg2. Search by ID when editing the
      // layout.
      id = R.id.tv_sub_label_1_middle;
      TextView subLabel1MiddleText = ViewBindings.findChildViewById(rootView, id);
      if (subLabel1MiddleText == null) {
        break missingId;
      }

      id = R.id.tv_sub_label_2_middle;
      TextView subLabel2MiddleText = ViewBindings.findChildViewById(rootView, id);
      if (subLabel2MiddleText == null) {
        break missingId;
      }

      // Cast as GradientTextView, so the tv_sub_title element must be that class or a subclass;
      // tv_sub_title_middle below has the same rule.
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

      // The first argument recasts rootView to the same ConstraintLayout already held in
      // rootContainer, so the two constructor slots receive one object.
      return new DialogRechargeSubscribeStyleBinding((ConstraintLayout) rootView, btnGetVip,
          btnGetVipMiddle, subHeadBgRoot, subscribeTitleRoot, ivClose, bottomGetVip,
          llCoinBalance, llCoinBalance1, llCoinBalanceMiddle, coinBalanceMiddle1, llCoinEpisode,
          coinEpisodeMiddle, coinLineRootMiddle, coinLineRootTop, getVipMiddle,
          llSubTitleMiddle, rootContainer, rvCoinRecharge, coinRechargeMiddleList, rvPrivileges,
          subscribeList, sheetScrollView, subHeadBg, subHeadBg2, tvAgreementPrivacy,
          autoRenewBottomText, autoRenewMiddleText, tvBalance, tvBalance1, tvBalanceMiddle,
          balanceMiddle1Text, tvBouns, bounsMiddleText, coinUnlockTipsTopText, tvCost, costMiddleText,
          tvDesc, privilegesTitleText, tvSubDesc, subLabel1MiddleText, subLabel2MiddleText,
          tvSubTitle, tvSubTitleMiddle);
    }
    // Reached only through a break, so id holds a real R.id value. getResourceName turns it into a
    // package:id/entry name, giving a message ending in id/tv_cost when that view is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
