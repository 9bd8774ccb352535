/*
 * Binds the item_recycler_popular row, a ConstraintLayout root, as a ViewBinding that keeps only
 * that root. bind walks seven child ids in alphabetical order, from cl_content to tv_playlet_name,
 * and stops at the first one not found below the root; when all are present it wraps the root.
 * Both inflate overloads build the row from its layout and end in bind, so a row from either path
 * has passed the same checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class ItemRecyclerPopularBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRecyclerPopularBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPopularBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cl_content;
      // findChildViewById is generic, so the declared type here is enforced by a cast on
      // assignment: a cl_content view that is not a ConstraintLayout throws ClassCastException
      // instead of being reported as missing.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_posters;
      ImageView ivPosters = ViewBindings.findChildViewById(rootView, id);
      if (ivPosters == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      // The same holds for iv_ranking, which must be a RoundedImageView.
      RoundedImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_playlet_name;
      TextView tvPlayletName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayletName == null) {
        break missingId;
      }

      return new ItemRecyclerPopularBinding((ConstraintLayout) rootView);
    }
    // Example: if only tv_hot is absent, the five earlier checks pass and id is R.id.tv_hot, so
    // tv_playlet_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
