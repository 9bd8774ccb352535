/*
 * Binds the item_recycler_recommend_reels_banner row as a ViewBinding over its ConstraintLayout
 * root. bind requires cl_bottom, iv_favorite, iv_posters and tv_hot to be found under the root,
 * each with the widget type declared here, and only then builds the binding. The inflate overloads
 * create the row from its layout and pass it to bind.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class ItemRecyclerRecommendReelsBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRecyclerRecommendReelsBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerRecommendReelsBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerRecommendReelsBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_recommend_reels_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerRecommendReelsBannerBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_posters;
      // Resource ids are app-wide, so this is the same id that ItemRecyclerPopularBinding reads as
      // an ImageView; in this layout the view must be a RoundedImageView or the assignment throws
      // ClassCastException.
      RoundedImageView ivPosters = ViewBindings.findChildViewById(rootView, id);
      if (ivPosters == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      return new ItemRecyclerRecommendReelsBannerBinding((ConstraintLayout) rootView);
    }
    // Example: a root lacking iv_favorite leaves id at R.id.iv_favorite, and the message gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
