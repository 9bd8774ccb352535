/*
 * Holds typed references to the views of a staggered-grid home item rooted in a ConstraintLayout.
 * inflate turns the layout into a view tree and calls bind. bind looks up fourteen required child
 * ids in a fixed order, stops at the first absent one and throws a NullPointerException naming it;
 * otherwise it builds the binding from the root and the views it found. The constructor stores
 * those views and then resolves rankTagText and title by id from the root itself. Several fields
 * are named differently from their ids, so look up a view by its field, not by its id.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;

/** A view binding for {@code item_home_staggered_grid.xml}. */
public final class ItemHomeStaggeredGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with id iv_cover.
   */
  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ImageView ivHotNum;

  /**
   * Bound to the view with id iv_rank_tag_arrow.
   */
  @NonNull
  public final ImageView rankTagArrow;

  @NonNull
  public final ImageView ivRoundSubscript;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llRankTag;

  @NonNull
  public final RecyclerView rvPlayletTag;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvRankTag;

  /**
   * Bound to the TextView with id tv_recommend_info, not to the ll_recommend_info container.
   */
  @NonNull
  public final TextView recommendInfo;

  /**
   * Bound to id tv_title; the separate title field comes from a different id, title.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHotNumBg;

  @NonNull
  public final View viewPlayletTagClick;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView rankTagText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView title;

  /**
   * The parameters after rootView follow the order of bind's call. Swapping two arguments of the
   * same type, such as two of the four TextViews, still compiles, so any change here must keep
   * bind's argument order in step.
   */
  public ItemHomeStaggeredGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cover, @NonNull ImageView ivHotNum,
      @NonNull ImageView rankTagArrow, @NonNull ImageView ivRoundSubscript,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llRankTag,
      @NonNull RecyclerView rvPlayletTag, @NonNull TextView tvHotNum, @NonNull TextView tvRankTag,
      @NonNull TextView recommendInfo, @NonNull TextView tvTitle, @NonNull View viewHotNumBg,
      @NonNull View viewPlayletTagClick) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivHotNum = ivHotNum;
    this.rankTagArrow = rankTagArrow;
    this.ivRoundSubscript = ivRoundSubscript;
    this.llBottomContainer = llBottomContainer;
    this.llRankTag = llRankTag;
    this.rvPlayletTag = rvPlayletTag;
    this.tvHotNum = tvHotNum;
    this.tvRankTag = tvRankTag;
    this.recommendInfo = recommendInfo;
    this.tvTitle = tvTitle;
    this.viewHotNumBg = viewHotNumBg;
    this.viewPlayletTagClick = viewPlayletTagClick;
    // These two are not constructor arguments; they are searched from rootView after the other
    // fields are set, so they resolve the same way whether bind or a direct caller built the
    // binding.
    this.rankTagText = rootView.findViewById(R.id.rank_tag_text);
    this.title = rootView.findViewById(R.id.title);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStaggeredGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStaggeredGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item parent-appropriate layout params;
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.item_home_staggered_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStaggeredGridBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and the first failure ends the block. With iv_cover and iv_hot_num
    // present but iv_rank_tag_arrow absent, id is left at R.id.iv_rank_tag_arrow, that name goes
    // into the message, and no later id is checked.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_hot_num;
      ImageView ivHotNum = ViewBindings.findChildViewById(rootView, id);
      if (ivHotNum == null) {
        break missingId;
      }

      id = R.id.iv_rank_tag_arrow;
      ImageView rankTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (rankTagArrow == null) {
        break missingId;
      }

      id = R.id.iv_round_subscript;
      ImageView ivRoundSubscript = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundSubscript == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_rank_tag;
      LinearLayout llRankTag = ViewBindings.findChildViewById(rootView, id);
      if (llRankTag == null) {
        break missingId;
      }

      id = R.id.ll_recommend_info;
      LinearLayout llRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendInfo == null) {
        break missingId;
      }

      id = R.id.rv_playlet_tag;
      RecyclerView rvPlayletTag = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayletTag == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_tag;
      TextView tvRankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTag == null) {
        break missingId;
      }

      id = R.id.tv_recommend_info;
      TextView recommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (recommendInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_hot_num_bg;
      View viewHotNumBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHotNumBg == null) {
        break missingId;
      }

      id = R.id.view_playlet_tag_click;
      View viewPlayletTagClick = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayletTagClick == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup has passed, so a root of another
      // type throws ClassCastException only at this point.
      return new ItemHomeStaggeredGridBinding((ConstraintLayout) rootView, cover, ivHotNum,
          rankTagArrow, ivRoundSubscript, llBottomContainer, llRankTag, rvPlayletTag, tvHotNum,
          tvRankTag, recommendInfo, tvTitle, viewHotNumBg, viewPlayletTagClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
