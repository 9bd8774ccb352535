/*
 * Wraps an inflated item_recommend_grid row, whose root is a LinearLayout, as a ViewBinding. Both
 * inflate overloads inflate the layout and pass the root to bind. bind must find an item_grid_riv
 * RoundedImageView and an item_grid_tv TextView below the root before it builds the binding, and
 * only the root is stored.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class ItemRecommendGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemRecommendGridBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so this returns the row
    // itself; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.item_recommend_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGridBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.item_grid_riv;
      RoundedImageView itemGridRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemGridRiv == null) {
        break missingId;
      }

      id = R.id.item_grid_tv;
      TextView itemGridTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGridTv == null) {
        break missingId;
      }

      return new ItemRecommendGridBinding((LinearLayout) rootView);
    }
    // Example: if item_grid_riv is found but item_grid_tv is not, id still holds R.id.item_grid_tv
    // and the message ends in id/item_grid_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
