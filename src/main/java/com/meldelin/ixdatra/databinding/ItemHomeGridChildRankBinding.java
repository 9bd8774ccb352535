/*
 * Binds the item_home_grid_child_rank layout: a ConstraintLayout root with cover and rank-order
 * images, a hot-number image and text, and a title. bind looks up five children by id and throws
 * for the first one absent; inflate creates the layout and then calls bind. A sixth view,
 * title_text, is not among the ids bind checks. It is read in the constructor, so it is set on
 * every path that builds a binding, including direct construction.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;

public final class ItemHomeGridChildRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held under the name coverImage but found under the id iv_cover.
   */
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView ivHotNum;

  @NonNull
  public final ShapeableImageView ivRankOrder;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvTitle;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView titleText;

  public ItemHomeGridChildRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView coverImage, @NonNull ImageView ivHotNum,
      @NonNull ShapeableImageView ivRankOrder, @NonNull TextView tvHotNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.ivHotNum = ivHotNum;
    this.ivRankOrder = ivRankOrder;
    this.tvHotNum = tvHotNum;
    this.tvTitle = tvTitle;
    // findViewById searches rootView and all its descendants, so title_text may sit at any depth
    // of the layout.
    this.titleText = rootView.findViewById(R.id.title_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGridChildRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGridChildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; parent only informs layout
    // params.
    View root = inflater.inflate(R.layout.item_home_grid_child_rank, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGridChildRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is iv_cover, iv_hot_num, iv_rank_order, tv_hot_num, tv_title, and id tracks
      // the current step. For example, if iv_hot_num and tv_title are both missing, the exception
      // names iv_hot_num.
      id = R.id.iv_cover;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_hot_num;
      ImageView ivHotNum = ViewBindings.findChildViewById(rootView, id);
      if (ivHotNum == null) {
        break missingId;
      }

      id = R.id.iv_rank_order;
      ShapeableImageView ivRankOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivRankOrder == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor runs only after all five checks pass, so title_text is looked up only once
      // the required children exist. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemHomeGridChildRankBinding((ConstraintLayout) rootView, coverImage, ivHotNum,
          ivRankOrder, tvHotNum, tvTitle);
    }
    // Example message: "Missing required view with ID: com.meldelin.ixdatra:id/tv_title" when
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
