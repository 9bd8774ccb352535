/*
 * Binds the fragment_home_new layout, giving a fragment typed access to its skeleton image, list,
 * refresh header, refresh layout and top background. Both inflate overloads inflate the layout
 * detached and pass the root to bind. bind checks six child ids in a fixed order and throws on the
 * first one absent. The constructor only stores the references it is given, and the FrameLayout
 * root is exposed as both rootView and contentLayout.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.wrapper.refresh.LottieRefreshHeader;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topBg;

  public FragmentHomeNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView ivSkeleton,
      @NonNull RecyclerView recyclerView, @NonNull LottieRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View topBg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivSkeleton = ivSkeleton;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root itself, which bind requires. The
    // parent still provides layout params when present.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type raises ClassCastException
    // instead of the missing-id error.
    FrameLayout contentLayout = (FrameLayout) rootView;
    int id;
    // Every check breaks to the shared error path with id naming the view that was absent. Only if
    // all six are found does control reach the constructor call.
    missingId: {
      id = R.id.iv_banner_background;
      ImageView ivBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBackground == null) {
        break missingId;
      }

      id = R.id.iv_skeleton;
      ImageView ivSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      // From here on, each found view is passed into the binding in this same order.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshHeader;
      LottieRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // contentLayout and rootView are the same FrameLayout, cast once above and once here.
      return new FragmentHomeNewBinding((FrameLayout) rootView, contentLayout, ivSkeleton,
          recyclerView, refreshHeader, refreshLayout, topBg);
    }
    // The numeric id becomes a full resource name for the message; for example, a missing
    // refreshLayout gives one ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
