/*
 * Holds the views of the item_home_grid layout: a ConstraintLayout root, a RoundedImageView, a
 * GradientHorizontalTextView, an ImageView, a RelativeLayout and a TextView. inflate builds the
 * layout and hands its root to bind. bind checks the children in a fixed order and throws on the
 * first one missing. A ShapeBlurView with id bg is also required, but no field keeps it.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientHorizontalTextView;
import com.meldelin.ixdatra.ui.view.blurview.ShapeBlurView;

public final class ItemHomeGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id item_horizon_riv. A view of another class under that id makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemHorizonRiv;

  @NonNull
  public final GradientHorizontalTextView itemHorizonTv;

  @NonNull
  public final ImageView itemVerticalCorner;

  @NonNull
  public final RelativeLayout rlVideoFlag;

  @NonNull
  public final TextView videoFlag;

  public ItemHomeGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemHorizonRiv,
      @NonNull GradientHorizontalTextView itemHorizonTv, @NonNull ImageView itemVerticalCorner,
      @NonNull RelativeLayout rlVideoFlag, @NonNull TextView videoFlag) {
    this.rootView = rootView;
    this.itemHorizonRiv = itemHorizonRiv;
    this.itemHorizonTv = itemHorizonTv;
    this.itemVerticalCorner = itemVerticalCorner;
    this.rlVideoFlag = rlVideoFlag;
    this.videoFlag = videoFlag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout's root, not the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_home_grid, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: bg, item_horizon_riv, item_horizon_tv, item_vertical_corner,
    // rl_video_flag, video_flag. For example, with bg present but item_horizon_tv and video_flag
    // absent, the break happens at item_horizon_tv and that id is reported.
    missingId: {
      id = R.id.bg;
      // bg is required for bind to succeed but is not passed to the constructor.
      ShapeBlurView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.item_horizon_riv;
      RoundedImageView itemHorizonRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonRiv == null) {
        break missingId;
      }

      id = R.id.item_horizon_tv;
      GradientHorizontalTextView itemHorizonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonTv == null) {
        break missingId;
      }

      // Because the cast comes here, a non-ConstraintLayout root throws ClassCastException only
      // after the first three children were found. It is raised before the remaining lookups run.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;
      id = R.id.item_vertical_corner;
      ImageView itemVerticalCorner = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalCorner == null) {
        break missingId;
      }

      id = R.id.rl_video_flag;
      RelativeLayout rlVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoFlag == null) {
        break missingId;
      }

      id = R.id.video_flag;
      TextView videoFlag = ViewBindings.findChildViewById(rootView, id);
      if (videoFlag == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields.
      return new ItemHomeGridBinding(rootView2, itemHorizonRiv, itemHorizonTv,
          itemVerticalCorner, rlVideoFlag, videoFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
