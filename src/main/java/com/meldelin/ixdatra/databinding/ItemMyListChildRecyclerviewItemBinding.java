/*
 * Inflates or binds the item_my_list_child_recyclerview_item layout and keeps only its
 * LinearLayout root. bind requires a RoundedImageView with id item_horizon_riv, then a TextView
 * with id item_horizon_tv. It stops at the first one missing and throws a NullPointerException
 * naming it. Neither child is stored, so the binding exposes only getRoot.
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

public final class ItemMyListChildRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMyListChildRecyclerviewItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListChildRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListChildRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_list_child_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListChildRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are the same two that ItemMyListHorizonBinding checks, and they are checked here
      // in the same order.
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

      // Both children are present at this point; the root must be a LinearLayout or the cast
      // throws.
      return new ItemMyListChildRecyclerviewItemBinding((LinearLayout) rootView);
    }
    // id names whichever check failed. For example, with the image present but the text absent, it
    // holds R.id.item_horizon_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
