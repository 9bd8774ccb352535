/*
 * Wraps an inflated horizontal ranking item whose root is a LinearLayout and exposes only that
 * root. Both inflate overloads inflate the item layout and pass it to bind. bind requires five
 * child ids under the root, checked in this order: item_horizon_riv, item_horizon_tv,
 * item_vertical_corner, rl_video_flag, video_flag. It throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

/** A view binding for {@code item_home_single_horizon_rangking.xml}. */
public final class ItemHomeSingleHorizonRangkingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHomeSingleHorizonRangkingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSingleHorizonRangkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSingleHorizonRangkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view; the view is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_home_single_horizon_rangking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSingleHorizonRangkingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a failed check leaves id holding the id that
    // failed. For example, a missing item_horizon_tv leaves id at R.id.item_horizon_tv, and the
    // message ends with that resource's name.
    missingId: {
      id = R.id.item_horizon_riv;
      ShapeableImageView itemHorizonRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonRiv == null) {
        break missingId;
      }

      id = R.id.item_horizon_tv;
      TextView itemHorizonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonTv == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // NullPointerException below.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.item_vertical_corner;
      RoundedImageView itemVerticalCorner = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemHomeSingleHorizonRangkingBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
