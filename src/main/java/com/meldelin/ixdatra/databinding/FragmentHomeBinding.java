/*
 * Binds the fragment_home layout, whose root is a FrameLayout, to a binding that keeps that root
 * under two names and also holds the top_bg view. Both inflate overloads inflate the layout
 * detached and pass the root to bind. bind checks that five child ids are present, in a fixed
 * order, and throws naming the first one absent.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View topBg;

  public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull View topBg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done below, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // contentLayout is the root itself, so rootView and contentLayout end up as the same object.
    // This cast runs before any id is checked, so a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout contentLayout = (FrameLayout) rootView;
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id, and the
    // shared code after the block builds the error from it.
    missingId: {
      id = R.id.iv_banner_background;
      ImageView ivBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBackground == null) {
        break missingId;
      }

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

      return new FragmentHomeBinding((FrameLayout) rootView, contentLayout, topBg);
    }
    // For example, a missing top_bg gives a NullPointerException whose message ends in the
    // resource name id/top_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
