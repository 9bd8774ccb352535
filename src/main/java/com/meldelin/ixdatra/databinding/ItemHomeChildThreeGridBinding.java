/*
 * Binds the item_home_child_three_grid layout: a LinearLayout root with three required children.
 * These are an ImageView iv_refresh_img, a LinearLayout ll_refresh and a RecyclerView
 * recyclerView. bind checks them in that order and stops at the first one absent. inflate builds
 * the tree and then calls bind, so both paths yield either a binding with every field non-null or
 * an exception.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemHomeChildThreeGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshImg;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemHomeChildThreeGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshImg, @NonNull LinearLayout llRefresh,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivRefreshImg = ivRefreshImg;
    this.llRefresh = llRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildThreeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildThreeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; attaching, if
    // asked, follows.
    View root = inflater.inflate(R.layout.item_home_child_three_grid, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildThreeGridBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that failed. For
    // example, with ll_refresh and recyclerView both absent, the exception names ll_refresh.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // exist.
      return new ItemHomeChildThreeGridBinding((LinearLayout) rootView, ivRefreshImg, llRefresh,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
