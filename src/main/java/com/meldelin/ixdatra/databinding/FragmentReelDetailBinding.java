/*
 * Binds fragment_reel_detail, whose root is a NestedScrollView. bind checks the tags layout, two
 * RecyclerViews and three TextViews by id, and throws a NullPointerException naming the first one
 * missing. It uses the root itself as scrollView. getRoot is narrowed to return NestedScrollView,
 * so callers get the scroll view without a cast.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.meldelin.ixdatra.R;

public final class FragmentReelDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FlexboxLayout flTags;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvCast;

  @NonNull
  public final RecyclerView rvMoreLike;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvSectionCast;

  @NonNull
  public final TextView tvSectionMoreLike;

  public FragmentReelDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout flTags, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView rvCast, @NonNull RecyclerView rvMoreLike, @NonNull TextView tvIntroduce,
      @NonNull TextView tvSectionCast, @NonNull TextView tvSectionMoreLike) {
    this.rootView = rootView;
    this.flTags = flTags;
    this.scrollView = scrollView;
    this.rvCast = rvCast;
    this.rvMoreLike = rvMoreLike;
    this.tvIntroduce = tvIntroduce;
    this.tvSectionCast = tvSectionCast;
    this.tvSectionMoreLike = tvSectionMoreLike;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the concrete root type.
   */
  @Override
  @NonNull
  public final NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_reel_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReelDetailBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing one is reported.
    int id;
    // A break leaves id set to the failed lookup, which the lines after the block report.
    missingId: {
      id = R.id.fl_tags;
      FlexboxLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
        break missingId;
      }

      // The scroll view is the root, so it is cast rather than looked up; a root of another type
      // fails here with ClassCastException once fl_tags has been found.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.rv_cast;
      RecyclerView rvCast = ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = R.id.rv_more_like;
      RecyclerView rvMoreLike = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreLike == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_section_cast;
      TextView tvSectionCast = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionCast == null) {
        break missingId;
      }

      // Last required lookup; passing it means all six children exist.
      id = R.id.tv_section_more_like;
      TextView tvSectionMoreLike = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionMoreLike == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollView.
      return new FragmentReelDetailBinding((NestedScrollView) rootView, flTags, scrollView, rvCast,
          rvMoreLike, tvIntroduce, tvSectionCast, tvSectionMoreLike);
    }
    // For example, a missing rv_cast yields a message ending in id/rv_cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
