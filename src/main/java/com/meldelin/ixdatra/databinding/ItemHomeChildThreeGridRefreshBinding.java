/*
 * Checks the item_home_child_three_grid_refresh layout and keeps only its ConstraintLayout root.
 * bind requires six children under the root, each of the view class it is assigned to: bg,
 * item_horizon_riv, item_horizon_tv, item_vertical_corner, rl_video_flag and video_flag. None of
 * them is stored, so the binding exposes only rootView and getRoot. inflate creates the layout and
 * passes its root through the same checks.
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
import com.meldelin.ixdatra.ui.view.blurview.ShapeBlurView;

public final class ItemHomeChildThreeGridRefreshBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHomeChildThreeGridRefreshBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildThreeGridRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildThreeGridRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_child_three_grid_refresh, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildThreeGridRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      // bg, itemHorizonRiv and itemHorizonTv are fetched only to confirm they exist; none reaches
      // the constructor.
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
      TextView itemHorizonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonTv == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only once bg, item_horizon_riv and item_horizon_tv were all found. If
      // one of those is absent, the missing-view error comes first.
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

      // The six looked-up views are discarded here; only the cast root is kept.
      return new ItemHomeChildThreeGridRefreshBinding(rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
