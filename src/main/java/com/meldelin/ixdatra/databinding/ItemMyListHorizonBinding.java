/*
 * Inflates or binds the item_my_list_horizon layout and keeps only its LinearLayout root. bind
 * requires a RoundedImageView with id item_horizon_riv, then a TextView with id item_horizon_tv.
 * It throws a NullPointerException naming the first one not found. The checks match those in
 * ItemMyListChildRecyclerviewItemBinding, but this binding inflates a different layout resource.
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

public final class ItemMyListHorizonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMyListHorizonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_list_horizon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListHorizonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both children are absent, the error names
      // item_horizon_riv.
      id = R.id.item_horizon_riv;
      RoundedImageView itemHorizonRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonRiv == null) {
        break missingId;
      }

      id = R.id.item_horizon_tv;
      TextView itemHorizonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonTv == null) {
        break missingId;
      }

      // Both children exist at this point but are not stored; the root must be a LinearLayout for
      // the cast to pass.
      return new ItemMyListHorizonBinding((LinearLayout) rootView);
    }
    // Example: if item_horizon_tv alone is absent, id holds its value and getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
