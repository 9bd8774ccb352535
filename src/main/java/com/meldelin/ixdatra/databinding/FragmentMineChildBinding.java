/*
 * Binds the views of the fragment_mine_child layout to typed, final fields, so callers reach them
 * without repeated id lookups. Callers either use one of the two inflate methods, which inflate
 * the layout and pass its root to bind, or call bind directly on an already inflated root. bind
 * resolves a fixed list of child ids in order. It throws a NullPointerException at the first
 * absent one, and otherwise hands the root and 39 child views to the constructor. The constructor
 * stores them and then looks up five more ids itself, and getRoot returns the same LinearLayout
 * root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.RtlCircleIndicator;
import com.meldelin.ixdatra.ui.view.GradientButton;
import com.meldelin.ixdatra.ui.view.StatusBarView;

/**
 * 我的界面布局绑定类
 */
@SuppressWarnings("NullableProblems")
public final class FragmentMineChildBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout
   * whose top element is another type fails with ClassCastException, but only after all child
   * checks have passed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner bannerActivity;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final GradientButton btnMineTopUp;

  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clLoginContainer;

  @NonNull
  public final ConstraintLayout clVipSubscribe;

  @NonNull
  public final ConstraintLayout clVipUnsubscribed;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final LottieAnimationView downloadingAnim;

  @NonNull
  public final TextView downloadingTips;

  @NonNull
  public final FrameLayout flEmail;

  @NonNull
  public final RtlCircleIndicator indicator;

  @NonNull
  public final ImageView ivLoginCoin;

  @NonNull
  public final ImageView ivSubscriptionCorner;

  @NonNull
  public final ImageView ivVipGoSweepLight;

  @NonNull
  public final RelativeLayout layoutAboutUs;

  @NonNull
  public final RelativeLayout layoutContact;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final RelativeLayout layoutMyList;

  @NonNull
  public final RelativeLayout layoutSetting;

  @NonNull
  public final LinearLayout llMineAuCoin;

  @NonNull
  public final LinearLayout bindRewardLayout;

  @NonNull
  public final LinearLayout llVipPoints;

  @NonNull
  public final RoundedImageView mineRiv;

  @NonNull
  public final RelativeLayout rlAiGenerate;

  @NonNull
  public final RecyclerView rvVipBenefits;

  @NonNull
  public final TextView tvMineAuCoin;

  @NonNull
  public final TextView tvMineCatCoin;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRedText;

  @NonNull
  public final TextView tvRewardCoins;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewVip;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipGo;

  @NonNull
  public final View viewRedPoint;

  @NonNull
  public final View viewWalletLine;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View unreadDot;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView bindRewardText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView bindRewardIcon;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView animationView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView animationMask;

  /**
   * Stores the views in the order given, so callers must match the parameter list exactly. Many
   * neighbouring parameters share a type, such as TextView or RelativeLayout, so a swap would
   * still compile. Calling this directly skips the presence checks done in bind.
   */
  public FragmentMineChildBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerActivity,
      @NonNull TextView btnLogin, @NonNull GradientButton btnMineTopUp,
      @NonNull ConstraintLayout clActivity, @NonNull ConstraintLayout clLoginContainer,
      @NonNull ConstraintLayout clVipSubscribe, @NonNull ConstraintLayout clVipUnsubscribed,
      @NonNull LinearLayout detailContainer, @NonNull LottieAnimationView downloadingAnim,
      @NonNull TextView downloadingTips, @NonNull FrameLayout flEmail,
      @NonNull RtlCircleIndicator indicator, @NonNull ImageView ivLoginCoin,
      @NonNull ImageView ivSubscriptionCorner, @NonNull ImageView ivVipGoSweepLight,
      @NonNull RelativeLayout layoutAboutUs, @NonNull RelativeLayout layoutContact,
      @NonNull ConstraintLayout layoutDownload, @NonNull RelativeLayout layoutLanguage,
      @NonNull RelativeLayout layoutMyList, @NonNull RelativeLayout layoutSetting,
      @NonNull LinearLayout llMineAuCoin, @NonNull LinearLayout bindRewardLayout,
      @NonNull LinearLayout llVipPoints, @NonNull RoundedImageView mineRiv,
      @NonNull RelativeLayout rlAiGenerate, @NonNull RecyclerView rvVipBenefits,
      @NonNull TextView tvMineAuCoin, @NonNull TextView tvMineCatCoin, @NonNull TextView tvPoints,
      @NonNull TextView tvRedText, @NonNull TextView tvRewardCoins, @NonNull TextView tvUid,
      @NonNull TextView tvUserName, @NonNull TextView tvViewVip, @NonNull TextView tvVipDesc,
      @NonNull TextView tvVipGo, @NonNull View viewRedPoint, @NonNull View viewWalletLine) {
    this.rootView = rootView;
    this.bannerActivity = bannerActivity;
    this.btnLogin = btnLogin;
    this.btnMineTopUp = btnMineTopUp;
    this.clActivity = clActivity;
    this.clLoginContainer = clLoginContainer;
    this.clVipSubscribe = clVipSubscribe;
    this.clVipUnsubscribed = clVipUnsubscribed;
    this.detailContainer = detailContainer;
    this.downloadingAnim = downloadingAnim;
    this.downloadingTips = downloadingTips;
    this.flEmail = flEmail;
    this.indicator = indicator;
    this.ivLoginCoin = ivLoginCoin;
    this.ivSubscriptionCorner = ivSubscriptionCorner;
    this.ivVipGoSweepLight = ivVipGoSweepLight;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutContact = layoutContact;
    this.layoutDownload = layoutDownload;
    this.layoutLanguage = layoutLanguage;
    this.layoutMyList = layoutMyList;
    this.layoutSetting = layoutSetting;
    this.llMineAuCoin = llMineAuCoin;
    this.bindRewardLayout = bindRewardLayout;
    this.llVipPoints = llVipPoints;
    this.mineRiv = mineRiv;
    this.rlAiGenerate = rlAiGenerate;
    this.rvVipBenefits = rvVipBenefits;
    this.tvMineAuCoin = tvMineAuCoin;
    this.tvMineCatCoin = tvMineCatCoin;
    this.tvPoints = tvPoints;
    this.tvRedText = tvRedText;
    this.tvRewardCoins = tvRewardCoins;
    this.tvUid = tvUid;
    this.tvUserName = tvUserName;
    this.tvViewVip = tvViewVip;
    this.tvVipDesc = tvVipDesc;
    this.tvVipGo = tvVipGo;
    this.viewRedPoint = viewRedPoint;
    this.viewWalletLine = viewWalletLine;
    // bind does not verify these five ids, so each field gets whatever findViewById returns for
    // its id. That search covers the whole tree under rootView and gives null when the id is
    // absent.
    this.unreadDot = rootView.findViewById(R.id.unread_dot);
    this.bindRewardText = rootView.findViewById(R.id.bind_reward_text);
    this.bindRewardIcon = rootView.findViewById(R.id.bind_reward_icon);
    this.animationView = rootView.findViewById(R.id.animation_view);
    this.animationMask = rootView.findViewById(R.id.animation_mask);
  }

  /**
   * Returns the rootView field, which is the LinearLayout that bind received, never a parent
   * passed to inflate.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout width and height attributes have no parent to
   * build LayoutParams from. Whoever later adds this view must supply them. Delegates to the
   * three-argument form with attachToParent false.
   */
  @NonNull
  public static FragmentMineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mine_child, adds it to parent when asked, then binds the result. parent may
   * be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the layout's own
    // root rather than parent, which is the view bind expects. parent still supplies LayoutParams
    // here when it is non-null.
    View root = inflater.inflate(R.layout.fragment_mine_child, parent, false);
    // Attaching is done here instead. With attachToParent true and a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attach case the view is already in parent before bind runs, so a missing child throws
    // after parent has been changed.
    return bind(root);
  }

  /**
   * Checks the given root for each required child id and builds the binding from the views it
   * finds. rootView must be the root of this layout, since it is cast to LinearLayout at the end.
   */
  @NonNull
  public static FragmentMineChildBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // The labeled block lets each failed lookup jump with break past the return to the error code
    // after the block. id still holds the failing id then, because it is assigned just before
    // every search.
    missingId: {
      id = R.id.banner_activity;
      // findChildViewById is generic, so this assignment casts the found view to Banner. A view
      // with this id but another class throws ClassCastException instead of producing the
      // missing-view message; the same holds for every typed lookup below.
      Banner bannerActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerActivity == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // btn_login_temp, like guideline, header_container, status_bar and 11 other ids below, is
      // only checked for presence. Its view is not passed to the constructor, but its absence
      // still makes bind throw.
      id = R.id.btn_login_temp;
      TextView btnLoginTemp = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginTemp == null) {
        break missingId;
      }

      id = R.id.btn_mine_top_up;
      GradientButton btnMineTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnMineTopUp == null) {
        break missingId;
      }

      id = R.id.cl_activity;
      ConstraintLayout clActivity = ViewBindings.findChildViewById(rootView, id);
      if (clActivity == null) {
        break missingId;
      }

      id = R.id.cl_login_container;
      ConstraintLayout clLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (clLoginContainer == null) {
        break missingId;
      }

      id = R.id.cl_vip_subscribe;
      ConstraintLayout clVipSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (clVipSubscribe == null) {
        break missingId;
      }

      id = R.id.cl_vip_unsubscribed;
      ConstraintLayout clVipUnsubscribed = ViewBindings.findChildViewById(rootView, id);
      if (clVipUnsubscribed == null) {
        break missingId;
      }

      id = R.id.detail_container;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.downloading_anim;
      LottieAnimationView downloadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (downloadingAnim == null) {
        break missingId;
      }

      id = R.id.downloading_tips;
      TextView downloadingTips = ViewBindings.findChildViewById(rootView, id);
      if (downloadingTips == null) {
        break missingId;
      }

      id = R.id.fl_email;
      FrameLayout flEmail = ViewBindings.findChildViewById(rootView, id);
      if (flEmail == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.icon_download;
      ImageView iconDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      id = R.id.indicator;
      RtlCircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_bg_unsubscribed;
      ImageView ivBgUnsubscribed = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUnsubscribed == null) {
        break missingId;
      }

      id = R.id.iv_download_arrow;
      ImageView ivDownloadArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadArrow == null) {
        break missingId;
      }

      id = R.id.iv_login_coin;
      ImageView ivLoginCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginCoin == null) {
        break missingId;
      }

      id = R.id.iv_points;
      AppCompatImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_subscription_corner;
      ImageView ivSubscriptionCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionCorner == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_badge;
      ImageView ivVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBadge == null) {
        break missingId;
      }

      id = R.id.iv_vip_badge_subscribe;
      ImageView ivVipBadgeSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBadgeSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_vip_go_sweep_light;
      ImageView ivVipGoSweepLight = ViewBindings.findChildViewById(rootView, id);
      if (ivVipGoSweepLight == null) {
        break missingId;
      }

      id = R.id.iv_vip_subscribe;
      ImageView ivVipSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSubscribe == null) {
        break missingId;
      }

      id = R.id.layout_about_us;
      RelativeLayout layoutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutUs == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      RelativeLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_download;
      ConstraintLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_language;
      RelativeLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_my_list;
      RelativeLayout layoutMyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyList == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      RelativeLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.ll_mine_au_coin;
      LinearLayout llMineAuCoin = ViewBindings.findChildViewById(rootView, id);
      if (llMineAuCoin == null) {
        break missingId;
      }

      // The id here is ll_reward_container while the local and field are named bindRewardLayout,
      // so a missing-view message for this slot names ll_reward_container.
      id = R.id.ll_reward_container;
      LinearLayout bindRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindRewardLayout == null) {
        break missingId;
      }

      id = R.id.ll_vip_points;
      LinearLayout llVipPoints = ViewBindings.findChildViewById(rootView, id);
      if (llVipPoints == null) {
        break missingId;
      }

      id = R.id.mine_riv;
      RoundedImageView mineRiv = ViewBindings.findChildViewById(rootView, id);
      if (mineRiv == null) {
        break missingId;
      }

      id = R.id.rl_ai_generate;
      RelativeLayout rlAiGenerate = ViewBindings.findChildViewById(rootView, id);
      if (rlAiGenerate == null) {
        break missingId;
      }

      id = R.id.rv_vip_benefits;
      RecyclerView rvVipBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvVipBenefits == null) {
        break missingId;
      }

      // Another presence-only check: binding succeeds only if the layout holds a StatusBarView
      // with this id.
      id = R.id.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_download_title;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_au_coin;
      TextView tvMineAuCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAuCoin == null) {
        break missingId;
      }

      id = R.id.tv_mine_cat_coin;
      TextView tvMineCatCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCatCoin == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_red_text;
      TextView tvRedText = ViewBindings.findChildViewById(rootView, id);
      if (tvRedText == null) {
        break missingId;
      }

      id = R.id.tv_reward_coins;
      TextView tvRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCoins == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_vip;
      TextView tvViewVip = ViewBindings.findChildViewById(rootView, id);
      if (tvViewVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits;
      TextView tvVipBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_go;
      TextView tvVipGo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGo == null) {
        break missingId;
      }

      id = R.id.tv_wallet_text;
      TextView tvWalletText = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletText == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      id = R.id.view_wallet_line;
      View viewWalletLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletLine == null) {
        break missingId;
      }

      // Reached only after all 54 lookups succeed. The root and 39 of the found views go to the
      // constructor, and the cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentMineChildBinding((LinearLayout) rootView, bannerActivity, btnLogin,
          btnMineTopUp, clActivity, clLoginContainer, clVipSubscribe, clVipUnsubscribed,
          detailContainer, downloadingAnim, downloadingTips, flEmail, indicator, ivLoginCoin,
          ivSubscriptionCorner, ivVipGoSweepLight, layoutAboutUs, layoutContact, layoutDownload,
          layoutLanguage, layoutMyList, layoutSetting, llMineAuCoin, bindRewardLayout,
          llVipPoints, mineRiv, rlAiGenerate, rvVipBenefits, tvMineAuCoin, tvMineCatCoin, tvPoints,
          tvRedText, tvRewardCoins, tvUid, tvUserName, tvViewVip, tvVipDesc, tvVipGo, viewRedPoint,
          viewWalletLine);
    }
    // Turns the failed integer id back into its full resource name in the package:type/entry form
    // returned by Resources.getResourceName. For example, a missing btn_login gives a name ending
    // in :id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the earliest absent id in the lookup order is reported. For example, with both
    // btn_login and tv_uid missing, the message names btn_login, and tv_uid only shows up once
    // btn_login is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
