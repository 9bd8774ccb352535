/*
 * Gives typed access to the two child views of the activity_welfare layout, whose root must be a
 * FrameLayout. inflate inflates the layout detached, adds it to the parent when asked, and passes
 * the root to bind. bind returns a binding only when both children are found and otherwise throws
 * a NullPointerException naming the missing id.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ActivityWelfareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout welfareContainer;

  @NonNull
  public final ImageView ivBack;

  public ActivityWelfareBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout welfareContainer, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.welfareContainer = welfareContainer;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends either in the return below or, through break, in the throw after it.
    missingId: {
      // welfareContainer comes from fl_welfare_container and ivBack from iv_back. Both views are
      // required.
      id = R.id.fl_welfare_container;
      FrameLayout welfareContainer = ViewBindings.findChildViewById(rootView, id);
      if (welfareContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException.
      return new ActivityWelfareBinding((FrameLayout) rootView, welfareContainer, ivBack);
    }
    // If fl_welfare_container is missing, iv_back is never looked up, so only the first missing id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
