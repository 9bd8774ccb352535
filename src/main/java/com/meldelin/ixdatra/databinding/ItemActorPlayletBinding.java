/*
 * Binds the item_actor_playlet layout and keeps only its root LinearLayout. bind checks eight
 * required children in a fixed order, a FlexboxLayout, two ImageViews, a LinearLayout, a
 * RoundedImageView and three TextViews, and stops at the first one missing. Nothing but the root
 * is stored, so the checks only make sure the layout still carries each of these views.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
public final class ItemActorPlayletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemActorPlayletBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorPlayletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorPlayletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_actor_playlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorPlayletBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // The checks run in this order, so when several children are absent the error names only the
      // earliest, e.g. fl_tags even if tv_upload_num is also gone.
      id = R.id.fl_tags;
      FlexboxLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.item_vertical_corner;
      ImageView itemVerticalCorner = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalCorner == null) {
        break missingId;
      }

      id = R.id.iv_rank_tag_arrow;
      ImageView ivRankTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTagArrow == null) {
        break missingId;
      }

      id = R.id.ll_rank_tag;
      LinearLayout llRankTag = ViewBindings.findChildViewById(rootView, id);
      if (llRankTag == null) {
        break missingId;
      }

      id = R.id.riv_playlet_cover;
      // The generic lookup is cast by this assignment, so a view of another class under
      // riv_playlet_cover fails here with ClassCastException rather than the missing-ID error.
      RoundedImageView rivPlayletCover = ViewBindings.findChildViewById(rootView, id);
      if (rivPlayletCover == null) {
        break missingId;
      }

      id = R.id.tv_playlet_title;
      TextView tvPlayletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayletTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_tag;
      TextView tvRankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTag == null) {
        break missingId;
      }

      id = R.id.tv_upload_num;
      TextView tvUploadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNum == null) {
        break missingId;
      }

      return new ItemActorPlayletBinding((LinearLayout) rootView);
    }
    // getResourceName turns the int ID into its full name in package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
