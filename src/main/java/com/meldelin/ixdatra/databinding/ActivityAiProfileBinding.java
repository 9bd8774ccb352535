/*
 * Wires the views of the activity_ai_profile layout into typed fields, so screen code can reach
 * them without searching the view tree itself. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and hand the root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. When every lookup succeeds, bind passes the views to the constructor,
 * which stores them and then looks up six more views by id from the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

/**
 * Every field is final and set once in the constructor, and bind builds an instance only after
 * every required child view has been found.
 */
public final class ActivityAiProfileBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view, cast to FrameLayout in bind, and is what getRoot returns;
   * bind fails with a ClassCastException if the layout's root is another type.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Found under the id abl_ai. Several fields here have names that differ from their ids, so
   * search by id, not by field name, when editing the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clCreatorIncentive;

  /**
   * Comes from the id cl_status_bar, not from an id named status_bar.
   */
  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final ConstraintLayout clTabLikes;

  @NonNull
  public final ConstraintLayout clTabPosts;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final FrameLayout flAvatarCard;

  @NonNull
  public final ImageView ivAvatarDelete;

  @NonNull
  public final ImageView ivBack;

  /**
   * Comes from the id iv_banner.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView ivNicknameEdit;

  /**
   * Comes from iv_tab_likes; tabPostsIcon below comes from iv_tab_posts in the same way.
   */
  @NonNull
  public final ImageView tabLikesIcon;

  @NonNull
  public final ImageView tabPostsIcon;

  /**
   * Comes from the id ll_avatar_empty.
   */
  @NonNull
  public final LinearLayout avatarEmpty;

  @NonNull
  public final LinearLayout llAvatarStatus;

  /**
   * Comes from the id ll_header_content.
   */
  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final LinearLayout llInspiration;

  @NonNull
  public final LinearLayout llNicknameContainer;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TabLayout tabSecondary;

  @NonNull
  public final TextView tvAvatarAction;

  /**
   * Comes from tv_avatar_status; balance below comes from tv_balance.
   */
  @NonNull
  public final TextView avatarStatusText;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView tvTabLikes;

  @NonNull
  public final TextView tvTabPosts;

  @NonNull
  public final View vAvatarOverlay;

  /**
   * Comes from the id v_status_holder.
   */
  @NonNull
  public final View statusHolder;

  @NonNull
  public final View vTabLikes;

  @NonNull
  public final View vTabPosts;

  /**
   * Comes from the id vp_secondary.
   */
  @NonNull
  public final ViewPager2 secondaryPager;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView avatarImg;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TabLayout secondaryTabs;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View avatarMask;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View tabPostsIndicator;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View tabLikesIndicator;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View avatarPlaceholder;

  /**
   * Takes the required views in the order bind finds them, leaving out the views bind only checks
   * for presence, and stores each argument unchanged; the six id lookups at the end run against
   * the root after these fields are set.
   */
  public ActivityAiProfileBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clCreatorIncentive, @NonNull ConstraintLayout statusBar,
      @NonNull ConstraintLayout clTabLikes, @NonNull ConstraintLayout clTabPosts,
      @NonNull EditText etNickname,
      @NonNull FrameLayout flAvatarCard, @NonNull ImageView ivAvatarDelete,
      @NonNull ImageView ivBack, @NonNull ImageView banner, @NonNull ImageView ivNicknameEdit,
      @NonNull ImageView tabLikesIcon, @NonNull ImageView tabPostsIcon,
      @NonNull LinearLayout avatarEmpty, @NonNull LinearLayout llAvatarStatus,
      @NonNull LinearLayout headerContent, @NonNull LinearLayout llInspiration,
      @NonNull LinearLayout llNicknameContainer, @NonNull RoundedImageView rivAvatar,
      @NonNull TabLayout tabSecondary,
      @NonNull TextView tvAvatarAction, @NonNull TextView avatarStatusText,
      @NonNull TextView balance, @NonNull TextView tvTabLikes, @NonNull TextView tvTabPosts,
      @NonNull View vAvatarOverlay, @NonNull View statusHolder, @NonNull View vTabLikes,
      @NonNull View vTabPosts, @NonNull ViewPager2 secondaryPager) {
    this.root = rootView;
    this.appBar = appBar;
    this.clCreatorIncentive = clCreatorIncentive;
    this.statusBar = statusBar;
    this.clTabLikes = clTabLikes;
    this.clTabPosts = clTabPosts;
    this.etNickname = etNickname;
    this.flAvatarCard = flAvatarCard;
    this.ivAvatarDelete = ivAvatarDelete;
    this.ivBack = ivBack;
    this.banner = banner;
    this.ivNicknameEdit = ivNicknameEdit;
    this.tabLikesIcon = tabLikesIcon;
    this.tabPostsIcon = tabPostsIcon;
    this.avatarEmpty = avatarEmpty;
    this.llAvatarStatus = llAvatarStatus;
    this.headerContent = headerContent;
    this.llInspiration = llInspiration;
    this.llNicknameContainer = llNicknameContainer;
    this.rivAvatar = rivAvatar;
    this.tabSecondary = tabSecondary;
    this.tvAvatarAction = tvAvatarAction;
    this.avatarStatusText = avatarStatusText;
    this.balance = balance;
    this.tvTabLikes = tvTabLikes;
    this.tvTabPosts = tvTabPosts;
    this.vAvatarOverlay = vAvatarOverlay;
    this.statusHolder = statusHolder;
    this.vTabLikes = vTabLikes;
    this.vTabPosts = vTabPosts;
    this.secondaryPager = secondaryPager;
    // findViewById searches the root and every descendant; these six ids are not among the ones
    // bind checks before it builds the binding.
    this.avatarImg = rootView.findViewById(R.id.avatar_img);
    this.secondaryTabs = rootView.findViewById(R.id.secondary_tabs);
    this.avatarMask = rootView.findViewById(R.id.avatar_mask);
    this.tabPostsIndicator = rootView.findViewById(R.id.tab_posts_indicator);
    this.tabLikesIndicator = rootView.findViewById(R.id.tab_likes_indicator);
    this.avatarPlaceholder = rootView.findViewById(R.id.avatar_placeholder);
  }

  /**
   * Returns the FrameLayout stored in root, the view to attach to a window or parent.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Convenience overload with no parent and no attachment; with a null parent the inflater has no
   * parent from which to build layout params for the root.
   */
  @NonNull
  public static ActivityAiProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; passing parent still lets the inflater build fitting layout params, and
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_ai_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing required view throws after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAiProfileBinding bind(@NonNull View rootView) {
    // The first required child view that is missing ends the lookup and is reported below.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the constructor call and
    // falls through to the throw.
    missingId: {
      // id is set before each lookup so that after a break it holds exactly the id that failed;
      // for example, if et_nickname is missing, the first six lookups succeed, id stays at
      // R.id.et_nickname, and the message names that resource.
      id = R.id.abl_ai;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // A Barrier must be present under barrier_posts for bind to succeed; fl_top_decor, iv_top_bg
      // and ll_primary_tab below are required in the same way.
      id = R.id.barrier_posts;
      Barrier barrierPosts = ViewBindings.findChildViewById(rootView, id);
      if (barrierPosts == null) {
        break missingId;
      }

      id = R.id.cl_creator_incentive;
      ConstraintLayout clCreatorIncentive = ViewBindings.findChildViewById(rootView, id);
      if (clCreatorIncentive == null) {
        break missingId;
      }

      id = R.id.cl_status_bar;
      ConstraintLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.cl_tab_likes;
      ConstraintLayout clTabLikes = ViewBindings.findChildViewById(rootView, id);
      if (clTabLikes == null) {
        break missingId;
      }

      id = R.id.cl_tab_posts;
      ConstraintLayout clTabPosts = ViewBindings.findChildViewById(rootView, id);
      if (clTabPosts == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.fl_avatar_card;
      FrameLayout flAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarCard == null) {
        break missingId;
      }

      id = R.id.fl_top_decor;
      ConstraintLayout flTopDecor = ViewBindings.findChildViewById(rootView, id);
      if (flTopDecor == null) {
        break missingId;
      }

      id = R.id.iv_avatar_delete;
      ImageView ivAvatarDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDelete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_nickname_edit;
      ImageView ivNicknameEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivNicknameEdit == null) {
        break missingId;
      }

      id = R.id.iv_tab_likes;
      ImageView tabLikesIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabLikesIcon == null) {
        break missingId;
      }

      id = R.id.iv_tab_posts;
      ImageView tabPostsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabPostsIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_avatar_empty;
      LinearLayout avatarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (avatarEmpty == null) {
        break missingId;
      }

      id = R.id.ll_avatar_status;
      LinearLayout llAvatarStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarStatus == null) {
        break missingId;
      }

      id = R.id.ll_header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.ll_inspiration;
      LinearLayout llInspiration = ViewBindings.findChildViewById(rootView, id);
      if (llInspiration == null) {
        break missingId;
      }

      id = R.id.ll_nickname_container;
      LinearLayout llNicknameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNicknameContainer == null) {
        break missingId;
      }

      id = R.id.ll_primary_tab;
      LinearLayout llPrimaryTab = ViewBindings.findChildViewById(rootView, id);
      if (llPrimaryTab == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tab_secondary;
      TabLayout tabSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tabSecondary == null) {
        break missingId;
      }

      id = R.id.tv_avatar_action;
      TextView tvAvatarAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarAction == null) {
        break missingId;
      }

      id = R.id.tv_avatar_status;
      TextView avatarStatusText = ViewBindings.findChildViewById(rootView, id);
      if (avatarStatusText == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.tv_tab_likes;
      TextView tvTabLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLikes == null) {
        break missingId;
      }

      id = R.id.tv_tab_posts;
      TextView tvTabPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPosts == null) {
        break missingId;
      }

      id = R.id.v_avatar_overlay;
      View vAvatarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vAvatarOverlay == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      id = R.id.v_tab_likes;
      View vTabLikes = ViewBindings.findChildViewById(rootView, id);
      if (vTabLikes == null) {
        break missingId;
      }

      id = R.id.v_tab_posts;
      View vTabPosts = ViewBindings.findChildViewById(rootView, id);
      if (vTabPosts == null) {
        break missingId;
      }

      id = R.id.vp_secondary;
      ViewPager2 secondaryPager = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPager == null) {
        break missingId;
      }

      // Reached only when every required lookup found a view; the cast requires the layout's root
      // to be a FrameLayout.
      return new ActivityAiProfileBinding((FrameLayout) rootView, appBar, clCreatorIncentive,
          statusBar, clTabLikes, clTabPosts,
          etNickname, flAvatarCard, ivAvatarDelete, ivBack, banner, ivNicknameEdit, tabLikesIcon,
          tabPostsIcon, avatarEmpty, llAvatarStatus, headerContent, llInspiration,
          llNicknameContainer, rivAvatar, tabSecondary, tvAvatarAction, avatarStatusText, balance,
          tvTabLikes, tvTabPosts, vAvatarOverlay, statusHolder, vTabLikes, vTabPosts,
          secondaryPager);
    }
    // getResourceName turns the failing integer id into its full resource name, in
    // package:id/entry form, so the message is readable; it throws Resources.NotFoundException if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the exception the binding raises for a layout that lacks a required view; callers
    // get it from bind and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
