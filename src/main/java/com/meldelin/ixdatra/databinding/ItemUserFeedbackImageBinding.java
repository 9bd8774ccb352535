/*
 * Binds the item_user_feedback_image layout, a ConstraintLayout root that must hold four image
 * views: iv_bg, iv_delete, load_add and load_img. inflate creates the tree, and bind verifies
 * those children in that order. bind throws with the first absent id's name, then returns a
 * binding that exposes only the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemUserFeedbackImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemUserFeedbackImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, because attachToRoot is false. Attaching is
    // done below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_feedback_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFeedbackImageBinding bind(@NonNull View rootView) {
    int id;
    // The chain stops at the first miss, so a layout lacking both load_add and load_img reports
    // load_add only.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.load_add;
      ImageView loadAdd = ViewBindings.findChildViewById(rootView, id);
      if (loadAdd == null) {
        break missingId;
      }

      id = R.id.load_img;
      ImageView loadImg = ViewBindings.findChildViewById(rootView, id);
      if (loadImg == null) {
        break missingId;
      }

      // The four images are required but not stored, and the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemUserFeedbackImageBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
