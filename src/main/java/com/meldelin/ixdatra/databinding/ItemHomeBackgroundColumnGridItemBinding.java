/*
 * Wraps the item_home_background_column_grid_item layout in a holder that exposes only its
 * ConstraintLayout root, after checking that an item_horizon_riv ShapeableImageView exists beneath
 * it.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;

public final class ItemHomeBackgroundColumnGridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHomeBackgroundColumnGridItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBackgroundColumnGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBackgroundColumnGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_background_column_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBackgroundColumnGridItemBinding bind(@NonNull View rootView) {
    int id;
    // The block holds one lookup; breaking out leaves id as R.id.item_horizon_riv for the message.
    missingId: {
      id = R.id.item_horizon_riv;
      ShapeableImageView itemHorizonRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonRiv == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing child is reported before a wrong root type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ItemHomeBackgroundColumnGridItemBinding(constraintLayout);
    }
    // Yields a name ending in id/item_horizon_riv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
