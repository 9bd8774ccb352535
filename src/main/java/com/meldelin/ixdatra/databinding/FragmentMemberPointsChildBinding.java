/*
 * Holds direct references to the views of the fragment_member_points_child layout so a screen can
 * reach them without searching again. A caller either inflates the layout through one of the
 * inflate overloads or passes an existing view to bind. bind checks that every required child
 * exists, casts the root to ConstraintLayout and passes the views it found to the constructor. The
 * constructor stores those views, then searches the root once more by id to fill a second group of
 * fields under other names. One of those fields, rootLayout, is simply the root. All fields are
 * final, so the set of views is fixed once construction ends.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.ui.view.GradientButton;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.ui.view.NetworkErrorCommonView;
import com.meldelin.ixdatra.ui.view.StatusBarView;
import android.widget.ImageView;

/**
 * An instance belongs to one inflated view tree and is never re-pointed at another, since every
 * field is final and assigned only in the constructor.
 */
public final class FragmentMemberPointsChildBinding implements ViewBinding {
  /**
   * The top of the tree; bind obtains it by casting the view it receives, and the other views
   * stored here lie beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationPointsBox;

  @NonNull
  public final GradientButton btnEnableVip;

  @NonNull
  public final GradientTextableView btnExchangeVip;

  @NonNull
  public final ConstraintLayout clPrivileges;

  @NonNull
  public final NestedScrollView containerAll;

  @NonNull
  public final FrameLayout flBottomBtn;

  @NonNull
  public final AppCompatImageView icPointsDesc;

  @NonNull
  public final AppCompatImageView ivPointsBoxOpened;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final NetworkErrorCommonView networkTryAgainContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPrivileges;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsChanceDesc;

  @NonNull
  public final TextView tvPrivilegesMore;

  @NonNull
  public final TextView tvRewardVip;

  @NonNull
  public final TextView tvTargetPoints;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView pointsText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView vipActionText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final GradientTextableView vipButton;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout privilegesLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final RecyclerView privilegesList;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView headerBackground;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout contentLayout;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final RecyclerView recyclerView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final com.meldelin.ixdatra.ui.view.StateView stateView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView tvChanceToGetPoints;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView drawAnimView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout drawnLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout errorLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout pointsLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * Stores views that are already resolved and does no checking of its own on its nineteen
   * parameters. The second group of fields is filled from rootView only after these are stored.
   */
  public FragmentMemberPointsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationPointsBox, @NonNull GradientButton btnEnableVip,
      @NonNull GradientTextableView btnExchangeVip, @NonNull ConstraintLayout clPrivileges,
      @NonNull NestedScrollView containerAll, @NonNull FrameLayout flBottomBtn,
      @NonNull AppCompatImageView icPointsDesc, @NonNull AppCompatImageView ivPointsBoxOpened,
      @NonNull AppCompatImageView ivTopBg, @NonNull LinearLayout llPoints,
      @NonNull NetworkErrorCommonView networkTryAgainContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPrivileges,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsChanceDesc,
      @NonNull TextView tvPrivilegesMore, @NonNull TextView tvRewardVip,
      @NonNull TextView tvTargetPoints) {
    this.rootView = rootView;
    this.animationPointsBox = animationPointsBox;
    this.btnEnableVip = btnEnableVip;
    this.btnExchangeVip = btnExchangeVip;
    this.clPrivileges = clPrivileges;
    this.containerAll = containerAll;
    this.flBottomBtn = flBottomBtn;
    this.icPointsDesc = icPointsDesc;
    this.ivPointsBoxOpened = ivPointsBoxOpened;
    this.ivTopBg = ivTopBg;
    this.llPoints = llPoints;
    this.networkTryAgainContainer = networkTryAgainContainer;
    this.refreshLayout = refreshLayout;
    this.rvPrivileges = rvPrivileges;
    this.tvPoints = tvPoints;
    this.tvPointsChanceDesc = tvPointsChanceDesc;
    this.tvPrivilegesMore = tvPrivilegesMore;
    this.tvRewardVip = tvRewardVip;
    this.tvTargetPoints = tvTargetPoints;
    // These lookups use View.findViewById, which searches rootView itself and all its descendants
    // and returns the first match. The declared field type must fit the class of the view found,
    // or the assignment throws ClassCastException at runtime.
    this.scrollView = rootView.findViewById(R.id.scroll_view);
    this.pointsText = rootView.findViewById(R.id.points_text);
    this.vipActionText = rootView.findViewById(R.id.vip_action_text);
    this.vipButton = rootView.findViewById(R.id.vip_button);
    this.privilegesLayout = rootView.findViewById(R.id.privileges_layout);
    this.privilegesList = rootView.findViewById(R.id.privileges_list);
    this.headerBackground = rootView.findViewById(R.id.header_background);
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    // This line does no lookup: rootLayout and rootView name the same object, so a change made
    // through one is seen through the other.
    this.rootLayout = rootView;
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.stateView = rootView.findViewById(R.id.state_view);
    this.tvChanceToGetPoints = rootView.findViewById(R.id.tv_chance_to_get_points);
    this.drawAnimView = rootView.findViewById(R.id.draw_anim_view);
    this.drawnLayout = rootView.findViewById(R.id.drawn_layout);
    this.errorLayout = rootView.findViewById(R.id.error_layout);
    this.pointsLayout = rootView.findViewById(R.id.points_layout);
    this.bottomLayout = rootView.findViewById(R.id.bottom_layout);
  }

  /**
   * Returns the root passed to the constructor, which is the view to hand to whatever hosts this
   * layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params from, so the caller must attach the root itself.
   */
  @NonNull
  public static FragmentMemberPointsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberPointsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. That way the return value
    // is always the layout's own root rather than the parent, which bind needs so it can cast it
    // and search its children.
    View root = inflater.inflate(R.layout.fragment_member_points_child, parent, false);
    // Attaching happens after inflation but before binding. The parent's layout params were
    // already applied during inflate, because the parent was passed in there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates the view tree as well as wrapping it. Each required id is searched with
   * ViewBindings.findChildViewById, and a single missing view aborts with an exception rather than
   * returning a partly filled binding.
   */
  @NonNull
  public static FragmentMemberPointsChildBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives all failures one exit. A break skips the return at the end of the
    // block and falls through to the error code, with id still holding the id that failed.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names exactly the view that
      // was not found. Keep that order when adding a lookup.
      id = R.id.animation_points_box;
      LottieAnimationView animationPointsBox = ViewBindings.findChildViewById(rootView, id);
      if (animationPointsBox == null) {
        break missingId;
      }

      id = R.id.barView;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.btn_enable_vip;
      GradientButton btnEnableVip = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableVip == null) {
        break missingId;
      }

      id = R.id.btn_exchange_vip;
      GradientTextableView btnExchangeVip = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeVip == null) {
        break missingId;
      }

      id = R.id.cl_privileges;
      ConstraintLayout clPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (clPrivileges == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since it is the view passed in. A root of another
      // type throws ClassCastException here, after the six lookups above have already succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.container_all;
      NestedScrollView containerAll = ViewBindings.findChildViewById(rootView, id);
      if (containerAll == null) {
        break missingId;
      }

      id = R.id.fl_bottom_btn;
      FrameLayout flBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBtn == null) {
        break missingId;
      }

      id = R.id.fl_privileges_title;
      ConstraintLayout flPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPrivilegesTitle == null) {
        break missingId;
      }

      id = R.id.ic_points_desc;
      AppCompatImageView icPointsDesc = ViewBindings.findChildViewById(rootView, id);
      if (icPointsDesc == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      AppCompatImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.iv_points;
      AppCompatImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_points_box_opened;
      AppCompatImageView ivPointsBoxOpened = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsBoxOpened == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_points_parent;
      LinearLayout llPointsParent = ViewBindings.findChildViewById(rootView, id);
      if (llPointsParent == null) {
        break missingId;
      }

      id = R.id.ll_vip_target_points;
      LinearLayout llVipTargetPoints = ViewBindings.findChildViewById(rootView, id);
      if (llVipTargetPoints == null) {
        break missingId;
      }

      id = R.id.network_try_again_container;
      NetworkErrorCommonView networkTryAgainContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkTryAgainContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_privileges;
      RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivileges == null) {
        break missingId;
      }

      id = R.id.space_left;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_chance_desc;
      TextView tvPointsChanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsChanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_points_rewards;
      TextView tvPointsRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRewards == null) {
        break missingId;
      }

      id = R.id.tv_privileges_more;
      TextView tvPrivilegesMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesMore == null) {
        break missingId;
      }

      id = R.id.tv_privileges_title;
      GradientTextView tvPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_vip_day;
      TextView tvRewardVip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_target_points;
      TextView tvTargetPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPoints == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      Space viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The constructor receives the root and
      // the found views that it keeps in fields.
      return new FragmentMemberPointsChildBinding(root, animationPointsBox,
          btnEnableVip, btnExchangeVip, clPrivileges, containerAll, flBottomBtn, icPointsDesc,
          ivPointsBoxOpened, ivTopBg, llPoints, networkTryAgainContainer, refreshLayout,
          rvPrivileges, tvPoints, tvPointsChanceDesc, tvPrivilegesMore, tvRewardVip,
          tvTargetPoints);
    }
    // Turns the numeric id into its full resource name, so the message names the layout entry
    // instead of a raw integer. For example, a missing tv_points is reported in the form
    // package:id/tv_points.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding for a tree that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
