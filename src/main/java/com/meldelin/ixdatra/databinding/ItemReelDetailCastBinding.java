/*
 * Binds the item_reel_detail_cast row, a LinearLayout root, as a ViewBinding. bind requires
 * riv_cast_avatar as a ShapeableImageView and tv_cast_name as a TextView under the root, then
 * keeps only the root. Both inflate overloads end in bind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;

public final class ItemReelDetailCastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root as given; the child checks live only in bind.
   */
  public ItemReelDetailCastBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReelDetailCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReelDetailCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the row itself and not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_reel_detail_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReelDetailCastBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.riv_cast_avatar;
      ShapeableImageView rivCastAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivCastAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cast_name;
      TextView tvCastName = ViewBindings.findChildViewById(rootView, id);
      if (tvCastName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even after both children
      // were found.
      return new ItemReelDetailCastBinding((LinearLayout) rootView);
    }
    // Example: a missing tv_cast_name leaves id at R.id.tv_cast_name, which then names it in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
