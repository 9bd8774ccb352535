/*
 * Wraps the item_home_new_grid layout. bind looks up six children by id in a fixed order and
 * builds a holder over the cover image, title, corner image and video flag views. The root
 * ConstraintLayout is stored twice, as rootView and as container. The child ids are the same ones
 * the horizon item binding checks, but here they are resolved from this layout's own tree.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientHorizontalTextView;
import com.meldelin.ixdatra.ui.view.blurview.ShapeBlurView;

public final class ItemHomeNewGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final GradientHorizontalTextView title;

  @NonNull
  public final RelativeLayout videoFlagLayout;

  @NonNull
  public final TextView videoFlag;

  /**
   * Arguments are positional; rootView and container are separate parameters, but bind passes the
   * same root for both.
   */
  public ItemHomeNewGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cover, @NonNull GradientHorizontalTextView title,
      @NonNull ConstraintLayout container, @NonNull ImageView cornerImage,
      @NonNull RelativeLayout videoFlagLayout, @NonNull TextView videoFlag) {
    this.rootView = rootView;
    this.cover = cover;
    this.title = title;
    this.container = container;
    this.cornerImage = cornerImage;
    this.videoFlagLayout = videoFlagLayout;
    this.videoFlag = videoFlag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false so the parent provides layout params only.
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_new_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewGridBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Each null lookup leaves this block early with id holding the missing child's id.
    missingId: {
      // The blur background must exist, yet it is not kept in the holder.
      id = R.id.bg;
      ShapeBlurView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.item_horizon_riv;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.item_horizon_tv;
      GradientHorizontalTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a root of another type throws ClassCastException
      // only once bg, cover and title were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.item_vertical_corner;
      ImageView cornerImage = ViewBindings.findChildViewById(rootView, id);
      if (cornerImage == null) {
        break missingId;
      }

      id = R.id.rl_video_flag;
      RelativeLayout videoFlagLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFlagLayout == null) {
        break missingId;
      }

      id = R.id.video_flag;
      TextView videoFlag = ViewBindings.findChildViewById(rootView, id);
      if (videoFlag == null) {
        break missingId;
      }

      // container fills both the rootView and container parameters, so getRoot and the container
      // field return the same view.
      return new ItemHomeNewGridBinding(container, cover, title, container,
          cornerImage, videoFlagLayout, videoFlag);
    }
    // getResourceName gives the package:type/name of the failing id. For example, video_flag is
    // named if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
