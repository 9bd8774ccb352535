/*
 * Binds fragment_popular_sub_list, whose root is a RefreshSlideLayout. bind finds the child with
 * id empty and wraps it in an ItemEmptyBinding, then checks refreshLayout and rv_popular. It
 * throws a NullPointerException naming the first required id not found; otherwise it passes the
 * root, the nested binding and the two views to the constructor.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.RefreshSlideLayout;

public final class FragmentPopularSubListBinding implements ViewBinding {
  @NonNull
  public final RefreshSlideLayout rootView;

  /**
   * Nested binding made from the child with id empty.
   */
  @NonNull
  public final ItemEmptyBinding empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPopular;

  public FragmentPopularSubListBinding(@NonNull RefreshSlideLayout rootView,
      @NonNull ItemEmptyBinding empty, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPopular) {
    this.rootView = rootView;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvPopular = rvPopular;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_popular_sub_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularSubListBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing one is reported.
    int id;
    // A break leaves id holding the lookup that failed, which the lines after the block report.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the other lookups run.
      ItemEmptyBinding binding_empty = ItemEmptyBinding.bind(empty);

      // The cast happens after the first lookup, so a root of another type fails with
      // ClassCastException whenever empty exists, even if later children are missing.
      RefreshSlideLayout rootView1 = (RefreshSlideLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_popular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new FragmentPopularSubListBinding(rootView1, binding_empty, refreshLayout, rvPopular);
    }
    // For example, a missing rv_popular yields a message ending in id/rv_popular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
