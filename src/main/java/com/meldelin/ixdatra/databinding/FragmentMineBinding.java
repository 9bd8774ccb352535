/*
 * Wraps the view tree of the fragment_mine layout, whose root is itself a SmartRefreshLayout
 * containing a NestedScrollView and a ViewStub. Callers inflate through either inflate overload or
 * pass an existing root to bind. bind checks both children and then calls the constructor, which
 * also finds the ViewPager2 by id.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
import androidx.viewpager2.widget.ViewPager2;
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewStub viewStub;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind passes the same object as both rootView and refreshLayout, because the refresh layout is
   * the root.
   */
  public FragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.viewStub = viewStub;
    // findViewById searches the root and all its descendants, so the pager may sit anywhere in the
    // tree, including inside the scroll view.
    this.viewPager = rootView.findViewById(R.id.view_pager);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in FragmentMemberPointsChildBinding, inflation never attaches, so the returned view is
    // the layout root that bind then casts.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break lands after this block, where id is turned into a resource name for the error
    // message.
    missingId: {
      // The root is cast instead of looked up. A root that is not a SmartRefreshLayout throws
      // ClassCastException before any child is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new FragmentMineBinding((SmartRefreshLayout) rootView, refreshLayout, scrollView,
          viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
