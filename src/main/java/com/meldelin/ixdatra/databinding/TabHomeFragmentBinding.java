/*
 * Gives typed access to the views of the tab_home_fragment layout, rooted at a ConstraintLayout.
 * inflate builds the tree and passes the root to bind, which looks up nineteen required children
 * by id in a fixed order and throws NullPointerException naming the first absent one; the root is
 * cast partway through that sequence to fill rootling. The constructor stores the found views,
 * fetches seven more ids with findViewById, and assigns seven views to second fields, so those are
 * reachable under two names. getRoot returns the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.meldelin.ixdatra.R;

public final class TabHomeFragmentBinding implements ViewBinding {
  /**
   * The layout root; the same object is also held in rootling and rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout flVipEntrance;

  @NonNull
  public final FrameLayout flVipPoint;

  /**
   * Bound to the child with id fl_welfare.
   */
  @NonNull
  public final FrameLayout welfareLayout;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Bound to the child with id iv_vip_point_static.
   */
  @NonNull
  public final ImageView vipPointStaticImage;

  /**
   * Bound to the child with id ll_discount_anim.
   */
  @NonNull
  public final LinearLayout discountAnimLayout;

  /**
   * Bound to the child with id ll_home_vip.
   */
  @NonNull
  public final LinearLayout homeVipLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchContainer;

  /**
   * Bound to the child with id ll_title_tab.
   */
  @NonNull
  public final ConstraintLayout titleTabLayout;

  @NonNull
  public final LottieAnimationView lottieVipDynamics;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootling;

  @NonNull
  public final View status;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDiscountInfo;

  /**
   * Bound to the child with id tv_search_tips.
   */
  @NonNull
  public final TextSwitcher searchTipsSwitcher;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bound to the child with id view_red_point.
   */
  @NonNull
  public final TextView viewRedPoint;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView unclaimedCoinText;

  /** The same view as status, under the name callers use. */
  @NonNull
  public final View statusBarView;

  /** The same view as flVipPoint, under the name callers use. */
  @NonNull
  public final FrameLayout vipPointLayout;

  /** The same view as llSearch, under the name callers use. */
  @NonNull
  public final LinearLayout searchLayout;

  /** The same view as ivTopBg, under the name callers use. */
  @NonNull
  public final ImageView topBgImage;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout contentLayout;

  /** The same view as lottieVipDynamics, under the name callers use. */
  @NonNull
  public final LottieAnimationView vipDynamicsAnimation;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView popularBackground;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout topBar;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout topContainer;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView indicator;

  /** The same view as searchTipsSwitcher, under the name callers use. */
  @NonNull
  public final TextSwitcher switcher;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout container;

  /**
   * The seven findViewById lookups read from rootView, so a caller building this directly should
   * pass children of that same root, or the stored and looked-up views come from different trees.
   */
  public TabHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout flVipEntrance,
      @NonNull FrameLayout flVipPoint, @NonNull FrameLayout welfareLayout, @NonNull ImageView ivTopBg,
      @NonNull ImageView vipPointStaticImage, @NonNull LinearLayout discountAnimLayout,
      @NonNull LinearLayout homeVipLayout, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchContainer, @NonNull ConstraintLayout titleTabLayout,
      @NonNull LottieAnimationView lottieVipDynamics, @NonNull ConstraintLayout rootling,
      @NonNull View status, @NonNull TabLayout tabLayout, @NonNull TextView tvDiscountInfo,
      @NonNull TextSwitcher searchTipsSwitcher, @NonNull ViewPager viewPager,
      @NonNull TextView viewRedPoint) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.flVipEntrance = flVipEntrance;
    this.flVipPoint = flVipPoint;
    this.welfareLayout = welfareLayout;
    this.ivTopBg = ivTopBg;
    this.vipPointStaticImage = vipPointStaticImage;
    this.discountAnimLayout = discountAnimLayout;
    this.homeVipLayout = homeVipLayout;
    this.llSearch = llSearch;
    this.llSearchContainer = llSearchContainer;
    this.titleTabLayout = titleTabLayout;
    this.lottieVipDynamics = lottieVipDynamics;
    this.rootling = rootling;
    this.status = status;
    this.tabLayout = tabLayout;
    this.tvDiscountInfo = tvDiscountInfo;
    this.searchTipsSwitcher = searchTipsSwitcher;
    this.viewPager = viewPager;
    this.viewRedPoint = viewRedPoint;
    // bind does not check unclaimed_coin_text, and findViewById returns null when no view under
    // rootView has the id, so this field holds null for a layout without it; the same holds for
    // the other six lookups below.
    this.unclaimedCoinText = rootView.findViewById(R.id.unclaimed_coin_text);
    // Aliases such as this are assigned the same object, so a change through statusBarView, like
    // hiding it, also shows through status.
    this.statusBarView = status;
    this.vipPointLayout = flVipPoint;
    this.searchLayout = llSearch;
    this.topBgImage = ivTopBg;
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.vipDynamicsAnimation = lottieVipDynamics;
    this.popularBackground = rootView.findViewById(R.id.popular_background);
    this.topBar = rootView.findViewById(R.id.top_bar);
    this.topContainer = rootView.findViewById(R.id.top_container);
    this.rootLayout = rootView;
    this.indicator = rootView.findViewById(R.id.indicator);
    this.switcher = searchTipsSwitcher;
    this.container = rootView.findViewById(R.id.container);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so whoever
    // adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, while parent
    // still supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.tab_home_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still set
    // to the id that was not found.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fl_vip_entrance;
      FrameLayout flVipEntrance = ViewBindings.findChildViewById(rootView, id);
      if (flVipEntrance == null) {
        break missingId;
      }

      id = R.id.fl_vip_point;
      FrameLayout flVipPoint = ViewBindings.findChildViewById(rootView, id);
      if (flVipPoint == null) {
        break missingId;
      }

      id = R.id.fl_welfare;
      FrameLayout welfareLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfareLayout == null) {
        break missingId;
      }

      // iv_home_top_entrance must exist for bind to succeed, but the binding keeps no reference to
      // it.
      id = R.id.iv_home_top_entrance;
      ImageView ivHomeTopEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopEntrance == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_point_static;
      ImageView vipPointStaticImage = ViewBindings.findChildViewById(rootView, id);
      if (vipPointStaticImage == null) {
        break missingId;
      }

      id = R.id.ll_discount_anim;
      LinearLayout discountAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountAnimLayout == null) {
        break missingId;
      }

      id = R.id.ll_home_vip;
      LinearLayout homeVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeVipLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_tab;
      ConstraintLayout titleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTabLayout == null) {
        break missingId;
      }

      id = R.id.lottie_vip_dynamics;
      LottieAnimationView lottieVipDynamics = ViewBindings.findChildViewById(rootView, id);
      if (lottieVipDynamics == null) {
        break missingId;
      }

      // The cast sits between the lottie_vip_dynamics and status checks, so a root that is not a
      // ConstraintLayout throws ClassCastException here once the first thirteen views are found,
      // even if later ones are missing.
      ConstraintLayout rootling = (ConstraintLayout) rootView;

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      TextView tvDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      TextSwitcher searchTipsSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (searchTipsSwitcher == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      TextView viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // Casting rootView again gives the same object as rootling, so rootView and rootling refer
      // to one ConstraintLayout.
      return new TabHomeFragmentBinding((ConstraintLayout) rootView, animationView, flVipEntrance,
          flVipPoint, welfareLayout, ivTopBg, vipPointStaticImage, discountAnimLayout, homeVipLayout, llSearch,
          llSearchContainer, titleTabLayout, lottieVipDynamics, rootling, status, tabLayout,
          tvDiscountInfo, searchTipsSwitcher, viewPager, viewRedPoint);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/view_red_point, so the message shows the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
