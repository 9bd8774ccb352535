/*
 * Wraps the fragment_classification layout in typed fields. inflate creates the tree and passes
 * its root to bind, which looks up each required child by id in order and breaks out to a
 * NullPointerException naming the first absent one; otherwise it hands the views to the
 * constructor, which only stores them. The root serves as both rootView and container, since bind
 * passes the same cast view for each.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;

/**
 * A view binding representing an XML layout file.
 */
public final class FragmentClassificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablCategory;

  /**
   * Same object as rootView: bind passes the cast root for both, so this view is never looked up
   * by id and can never be the one reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The fl_empty id must resolve to a NestedScrollView; any other view class under that id fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final NestedScrollView flEmpty;

  @NonNull
  public final FrameLayout flErrorContainer;

  @NonNull
  public final FrameLayout flTagContainer;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvTagRows;

  @NonNull
  public final SmartRefreshLayout srlResult;

  @NonNull
  public final View topBg;

  /**
   * Stores the references only; every id check happens in bind before this runs.
   */
  public FragmentClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablCategory, @NonNull ConstraintLayout container,
      @NonNull NestedScrollView flEmpty, @NonNull FrameLayout flErrorContainer,
      @NonNull FrameLayout flTagContainer, @NonNull ImageView ivSkeleton,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvResult,
      @NonNull RecyclerView rvTagRows, @NonNull SmartRefreshLayout srlResult,
      @NonNull View topBg) {
    this.rootView = rootView;
    this.ablCategory = ablCategory;
    this.container = container;
    this.flEmpty = flEmpty;
    this.flErrorContainer = flErrorContainer;
    this.flTagContainer = flTagContainer;
    this.ivSkeleton = ivSkeleton;
    this.llEmpty = llEmpty;
    this.rvResult = rvResult;
    this.rvTagRows = rvTagRows;
    this.srlResult = srlResult;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not parent; attaching separately
    // below keeps bind's input the same either way.
    View root = inflater.inflate(R.layout.fragment_classification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassificationBinding bind(@NonNull View rootView) {
    // Kept outside the missingId block so the throw after a break can still read which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.abl_category;
      AppBarLayout ablCategory = ViewBindings.findChildViewById(rootView, id);
      if (ablCategory == null) {
        break missingId;
      }

      // Taken by casting rootView instead of a lookup, so this step cannot break out; a root that
      // is not a ConstraintLayout throws ClassCastException here, before the later ids are
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      NestedScrollView flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.fl_error_container;
      FrameLayout flErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (flErrorContainer == null) {
        break missingId;
      }

      id = R.id.fl_tag_container;
      FrameLayout flTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTagContainer == null) {
        break missingId;
      }

      id = R.id.iv_skeleton;
      ImageView ivSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.rv_tag_rows;
      RecyclerView rvTagRows = ViewBindings.findChildViewById(rootView, id);
      if (rvTagRows == null) {
        break missingId;
      }

      id = R.id.srl_result;
      SmartRefreshLayout srlResult = ViewBindings.findChildViewById(rootView, id);
      if (srlResult == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, such as rvResult and rvTagRows or
      // flErrorContainer and flTagContainer, so a swap would still compile; the order must follow
      // the constructor's parameters.
      return new FragmentClassificationBinding((ConstraintLayout) rootView, ablCategory, container,
          flEmpty, flErrorContainer, flTagContainer, ivSkeleton, llEmpty, rvResult, rvTagRows,
          srlResult, topBg);
    }
    // Only reached through a break; if the app bar is absent, id is still abl_category and the
    // message ends in id/abl_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
