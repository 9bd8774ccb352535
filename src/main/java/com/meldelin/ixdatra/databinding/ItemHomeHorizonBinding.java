/*
 * Checks and wraps the item_home_horizon layout. bind requires six children by id: a blur
 * background, a shaped image, a gradient text view, a corner image, and a video flag layout with
 * its text. The holder it returns keeps only the root ConstraintLayout, so callers must reach the
 * children themselves. inflate creates the tree and routes it through the same checks.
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

public final class ItemHomeHorizonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored; any child has to be found again through getRoot.
   */
  public ItemHomeHorizonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_home_horizon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHorizonBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Each lookup that returns null breaks out of this block with id set to that child's id;
    // reaching the return means all six children were found.
    missingId: {
      id = R.id.bg;
      ShapeBlurView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.item_horizon_riv;
      ShapeableImageView itemHorizonRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonRiv == null) {
        break missingId;
      }

      id = R.id.item_horizon_tv;
      GradientHorizontalTextView itemHorizonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonTv == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the last three ids are checked.
      ConstraintLayout rootViewn = (ConstraintLayout) rootView;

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

      // The children found above are dropped here; the lookups only decide whether bind returns or
      // throws.
      return new ItemHomeHorizonBinding(rootViewn);
    }
    // getResourceName gives the package:type/name of the id that failed, so the message names the
    // first absent child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
