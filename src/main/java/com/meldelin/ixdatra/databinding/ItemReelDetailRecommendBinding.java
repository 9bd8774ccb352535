/*
 * Binds the item_reel_detail_recommend row as a ViewBinding holding its ConstraintLayout root.
 * bind looks up iv_subscript as a ShapeableImageView, riv_recommend_cover as a RoundedImageView
 * and tv_recommend_title as a TextView, in that order, and builds the binding only if all three
 * are found. inflate creates the row and passes it to bind.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class ItemReelDetailRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemReelDetailRecommendBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReelDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there is no container to turn the root's layout_ attributes into
    // layout params, and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReelDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reel_detail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReelDetailRecommendBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_subscript;
      // The declared widget type is enforced by the cast on assignment, so a view of the wrong
      // type throws ClassCastException rather than reporting a missing id.
      ShapeableImageView ivSubscript = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscript == null) {
        break missingId;
      }

      id = R.id.riv_recommend_cover;
      RoundedImageView rivRecommendCover = ViewBindings.findChildViewById(rootView, id);
      if (rivRecommendCover == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      return new ItemReelDetailRecommendBinding((ConstraintLayout) rootView);
    }
    // Example: with iv_subscript present and riv_recommend_cover absent, tv_recommend_title is
    // never looked up and the message names riv_recommend_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
