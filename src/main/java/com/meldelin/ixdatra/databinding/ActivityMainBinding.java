/*
 * Holds typed references to the views of the main activity layout so callers reach them without
 * repeated id lookups. inflate builds the tree from R.layout.activity_main and passes its root to
 * bind. bind looks up each required child by id in a fixed order, throws on the first one that is
 * absent, and calls the constructor only when every lookup succeeded. The constructor stores the
 * found views, then fills a second set of fields that point to the same objects under other names,
 * plus three FrameLayouts it looks up itself from the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.RtlCircleIndicator;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import androidx.appcompat.widget.SwitchCompat;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Receives the view handed to bind, cast to ConstraintLayout at the end of bind, so a root of
   * another class fails there rather than in a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerActivity;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CheckBox cbListSelectAll;

  @NonNull
  public final FrameLayout clFloatActivity;

  @NonNull
  public final ConstraintLayout clMyListEdit;

  @NonNull
  public final ConstraintLayout recentPlayLayout;

  @NonNull
  public final TextView ep;

  @NonNull
  public final RtlCircleIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVideoClose;

  @NonNull
  public final ImageView ivViewClose;

  @NonNull
  public final RoundedImageView ivViewCover;

  @NonNull
  public final LottieAnimationView laSpeed;

  @NonNull
  public final LinearLayout llRecentVideo;

  @NonNull
  public final LinearLayout llSpeedView;

  @NonNull
  public final LinearLayout llVipPointsGuide;

  @NonNull
  public final LinearLayout llWelfareTaskGuide;

  @NonNull
  public final RoundedImageView recentlyWatchCover;

  @NonNull
  public final TextView title;

  @NonNull
  public final GradientTextableView tvListDelete;

  @NonNull
  public final TextView tvSpeedTip;

  @NonNull
  public final ViewPager2 viewPager;

  /** The select-all checkbox, under the name the bar's click listener uses. */
  @NonNull
  public final TextView editButton;

  /** The same view as tvListDelete, under the name callers use. */
  @NonNull
  public final GradientTextableView deleteButton;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout contentLayout;

  /** The same view as clFloatActivity, under the name callers use. */
  @NonNull
  public final FrameLayout floatLayout;

  /** The same view as bannerActivity, under the name callers use. */
  @NonNull
  public final Banner activityBanner;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout activityBannerLayout;

  /** The same view as indicator, under the name callers use. */
  @NonNull
  public final RtlCircleIndicator bannerIndicator;

  /** The same view as clMyListEdit, under the name callers use. */
  @NonNull
  public final ConstraintLayout editBar;

  /** The same view as cbListSelectAll, under the name callers use. */
  @NonNull
  public final CheckBox selectAllButton;

  /** The same view as title, under the name callers use. */
  @NonNull
  public final TextView recentPlayTitle;

  /** The same view as ep, under the name callers use. */
  @NonNull
  public final TextView recentPlayEpisode;

  /** The same view as ivViewCover, under the name callers use. */
  @NonNull
  public final RoundedImageView recentPlayCover;

  /** The same view as recentlyWatchCover, under the name callers use. */
  @NonNull
  public final RoundedImageView recentPlaySmallCover;

  /** The same view as cbListSelectAll, under the name callers use. */
  @NonNull
  public final CheckBox selectAllCheckBox;

  /** The same view as llWelfareTaskGuide, under the name callers use. */
  @NonNull
  public final LinearLayout tabTipLayout;

  /** The same view as llVipPointsGuide, under the name callers use. */
  @NonNull
  public final LinearLayout guideLayout;

  /** The same view as bottomNavigation, under the name callers use. */
  @NonNull
  public final BottomNavigationView bottomBar;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout tabContainer;

  /** The same view as tabContainer, under the name callers use. */
  @NonNull
  public final FrameLayout tabsContainer;

  /**
   * Takes the views already found by bind, in the exact order bind passes them; many neighbouring
   * parameters share a type, so a swapped argument would still compile and silently bind the wrong
   * view.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerActivity,
      @NonNull BottomNavigationView bottomNavigation, @NonNull CheckBox cbListSelectAll,
      @NonNull FrameLayout clFloatActivity, @NonNull ConstraintLayout clMyListEdit,
      @NonNull ConstraintLayout recentPlayLayout, @NonNull TextView ep,
      @NonNull RtlCircleIndicator indicator, @NonNull ImageView ivClose,
      @NonNull ImageView ivVideoClose, @NonNull ImageView ivViewClose,
      @NonNull RoundedImageView ivViewCover, @NonNull LottieAnimationView laSpeed,
      @NonNull LinearLayout llRecentVideo, @NonNull LinearLayout llSpeedView,
      @NonNull LinearLayout llVipPointsGuide, @NonNull LinearLayout llWelfareTaskGuide,
      @NonNull RoundedImageView recentlyWatchCover, @NonNull TextView title,
      @NonNull GradientTextableView tvListDelete, @NonNull TextView tvSpeedTip,
      @NonNull ViewPager2 viewPager) {
    // Plain fields come first; every alias assigned further down reads one of these parameters or
    // a field already set, so both groups refer to the same view objects.
    this.rootView = rootView;
    this.bannerActivity = bannerActivity;
    this.bottomNavigation = bottomNavigation;
    this.cbListSelectAll = cbListSelectAll;
    this.clFloatActivity = clFloatActivity;
    this.clMyListEdit = clMyListEdit;
    this.recentPlayLayout = recentPlayLayout;
    this.ep = ep;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.ivVideoClose = ivVideoClose;
    this.ivViewClose = ivViewClose;
    this.ivViewCover = ivViewCover;
    this.laSpeed = laSpeed;
    this.llRecentVideo = llRecentVideo;
    this.llSpeedView = llSpeedView;
    this.llVipPointsGuide = llVipPointsGuide;
    this.llWelfareTaskGuide = llWelfareTaskGuide;
    this.recentlyWatchCover = recentlyWatchCover;
    this.title = title;
    this.tvListDelete = tvListDelete;
    this.tvSpeedTip = tvSpeedTip;
    this.viewPager = viewPager;
    // From here the fields are second names: only the reference is copied, so editButton,
    // selectAllButton, selectAllCheckBox and cbListSelectAll all act on one CheckBox, which fits
    // the TextView type of editButton because CheckBox extends TextView.
    this.editButton = cbListSelectAll;
    this.deleteButton = tvListDelete;
    // Unlike the fields above, this one is not checked by bind; findViewById searches the root and
    // its descendants when the binding is built, and whatever it returns is stored as is.
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.floatLayout = clFloatActivity;
    this.activityBanner = bannerActivity;
    // Found the same way as contentLayout, under R.id.activity_banner_layout, with no presence
    // check in bind.
    this.activityBannerLayout = rootView.findViewById(R.id.activity_banner_layout);
    this.bannerIndicator = indicator;
    this.editBar = clMyListEdit;
    this.selectAllButton = cbListSelectAll;
    this.recentPlayTitle = title;
    this.recentPlayEpisode = ep;
    this.recentPlayCover = ivViewCover;
    this.recentPlaySmallCover = recentlyWatchCover;
    this.selectAllCheckBox = cbListSelectAll;
    this.tabTipLayout = llWelfareTaskGuide;
    this.guideLayout = llVipPointsGuide;
      this.bottomBar = bottomNavigation;
    // Also looked up directly from the root, with no presence check in bind.
    this.tabContainer = rootView.findViewById(R.id.tab_container);
    // Reads the field assigned on the line above, so it must stay after that lookup; moved
    // earlier, Java would reject the read of a final field that is not yet assigned.
    this.tabsContainer = tabContainer;
  }

  /**
   * Returns the root the constructor received, which is the view inflate created or the view given
   * to bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the inflater has no container to build layout params for
   * the layout's root element.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false: a given parent still supplies layout params for the
    // root, and inflate then returns the layout's own root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true the caller must supply a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the returned binding wraps the same root that now sits in
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry every required id; the view itself must also be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the failed view;
    // e.g. with animation_view and banner_activity found but bottom_navigation absent, the code
    // below the block reports R.id.bottom_navigation and no later id is tried.
    missingId: {
      // animation_view is required but its reference is not passed to the constructor, so its only
      // effect is that bind throws here when it is absent.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.banner_activity;
      Banner bannerActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerActivity == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cb_list_select_all;
      CheckBox cbListSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbListSelectAll == null) {
        break missingId;
      }

      id = R.id.cl_float_activity;
      FrameLayout clFloatActivity = ViewBindings.findChildViewById(rootView, id);
      if (clFloatActivity == null) {
        break missingId;
      }

      id = R.id.cl_my_list_edit;
      ConstraintLayout clMyListEdit = ViewBindings.findChildViewById(rootView, id);
      if (clMyListEdit == null) {
        break missingId;
      }

      // The view with id cl_view_recent ends up in the field recentPlayLayout, so this field's
      // name does not follow its id.
      id = R.id.cl_view_recent;
      ConstraintLayout recentPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentPlayLayout == null) {
        break missingId;
      }

      id = R.id.ep;
      TextView ep = ViewBindings.findChildViewById(rootView, id);
      if (ep == null) {
        break missingId;
      }

      id = R.id.indicator;
      RtlCircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_video_close;
      ImageView ivVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoClose == null) {
        break missingId;
      }

      id = R.id.iv_view_close;
      ImageView ivViewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivViewClose == null) {
        break missingId;
      }

      id = R.id.iv_view_cover;
      RoundedImageView ivViewCover = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCover == null) {
        break missingId;
      }

      id = R.id.la_speed;
      LottieAnimationView laSpeed = ViewBindings.findChildViewById(rootView, id);
      if (laSpeed == null) {
        break missingId;
      }

      id = R.id.ll_recent_video;
      LinearLayout llRecentVideo = ViewBindings.findChildViewById(rootView, id);
      if (llRecentVideo == null) {
        break missingId;
      }

      id = R.id.ll_speed_view;
      LinearLayout llSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedView == null) {
        break missingId;
      }

      id = R.id.ll_vip_points_guide;
      LinearLayout llVipPointsGuide = ViewBindings.findChildViewById(rootView, id);
      if (llVipPointsGuide == null) {
        break missingId;
      }

      id = R.id.ll_welfare_task_guide;
      LinearLayout llWelfareTaskGuide = ViewBindings.findChildViewById(rootView, id);
      if (llWelfareTaskGuide == null) {
        break missingId;
      }

      id = R.id.recently_watch_cover;
      RoundedImageView recentlyWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (recentlyWatchCover == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_list_delete;
      GradientTextableView tvListDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvListDelete == null) {
        break missingId;
      }

      id = R.id.tv_speed_tip;
      TextView tvSpeedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; the cast happens here, after all
      // presence checks, so missing views are reported before a wrong root type is.
      return new ActivityMainBinding((ConstraintLayout) rootView, bannerActivity,
          bottomNavigation, cbListSelectAll, clFloatActivity, clMyListEdit, recentPlayLayout, ep,
          indicator, ivClose, ivVideoClose, ivViewClose, ivViewCover, laSpeed, llRecentVideo,
          llSpeedView, llVipPointsGuide, llWelfareTaskGuide, recentlyWatchCover, title,
          tvListDelete, tvSpeedTip, viewPager);
    }
    // Turns the numeric id left by the break into its full resource name in the package:type/entry
    // form, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the fixed prefix plus that resource
    // name, so a handler for that type also catches a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
