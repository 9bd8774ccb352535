/*
 * Binds the refresh_change_layout tree, rooted at a LinearLayout, and keeps only that root. bind
 * requires children with ids iv_refresh_img and ll_refresh, checked in that order, and throws
 * NullPointerException naming the first absent one; neither child is stored.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class RefreshChangeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RefreshChangeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshChangeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out with id still holding that view's id, so if only ll_refresh is
    // absent the message ends in id/ll_refresh.
    missingId: {
      id = R.id.iv_refresh_img;
      ImageView ivRefreshImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshImg == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      // The cast runs after both checks and throws ClassCastException for a root that is not a
      // LinearLayout.
      return new RefreshChangeLayoutBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
