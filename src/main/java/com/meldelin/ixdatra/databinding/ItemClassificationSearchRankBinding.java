/*
 * Holds typed references to the views of the item_classification_search_rank layout. inflate
 * builds the view tree from that layout and hands its root to bind. bind looks up each required
 * child by ID and either constructs the binding or throws. Callers reach the root through getRoot
 * and the kept children through the public final fields, which the constructor sets once. The
 * hot_icon child must exist for bind to succeed, even though no field keeps it.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;

public final class ItemClassificationSearchRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allEp;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final FlexboxLayout flFlagContainer;

  @NonNull
  public final TextView hotValue;

  @NonNull
  public final ShapeableImageView ivRanking;

  @NonNull
  public final TextView tvVideoTitle;

  public ItemClassificationSearchRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allEp, @NonNull ShapeableImageView cover,
      @NonNull FlexboxLayout flFlagContainer, @NonNull TextView hotValue,
      @NonNull ShapeableImageView ivRanking, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.allEp = allEp;
    this.cover = cover;
    this.flFlagContainer = flFlagContainer;
    this.hotValue = hotValue;
    this.ivRanking = ivRanking;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Produces a detached binding whose root has no parent, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ItemClassificationSearchRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added below only on request.
    // Passing attachToParent true with a null parent makes parent.addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_classification_search_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationSearchRankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets every failed lookup jump to the same error code with id still
    // holding the ID it just tried. Reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.all_ep;
      TextView allEp = ViewBindings.findChildViewById(rootView, id);
      if (allEp == null) {
        break missingId;
      }

      id = R.id.cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.fl_flag_container;
      FlexboxLayout flFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFlagContainer == null) {
        break missingId;
      }

      id = R.id.hot_icon;
      ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.hot_value;
      TextView hotValue = ViewBindings.findChildViewById(rootView, id);
      if (hotValue == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ShapeableImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemClassificationSearchRankBinding((ConstraintLayout) rootView, allEp, cover,
          flFlagContainer, hotValue, ivRanking, tvVideoTitle);
    }
    // Example: if cover is absent, id is still R.id.cover at the break, so getResourceName yields
    // a name of the form package:id/cover and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
