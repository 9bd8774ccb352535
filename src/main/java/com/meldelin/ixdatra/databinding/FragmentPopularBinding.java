/*
 * Binds fragment_popular. bind checks five required children by id, throws a NullPointerException
 * naming the first absent one, and hands the found views to the constructor. The constructor also
 * fills three more fields. tabLayout points at the same TabLayout as tlPopular. tabContainer and
 * topBar are found with findViewById on the root at construction time; bind does not check them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.base.util.NestedScrollableHost;

public final class FragmentPopularBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final NestedScrollableHost nsContainer;

  @NonNull
  public final TabLayout tlPopular;

  /**
   * Bound as a plain View, so a view of any type with id top_bg passes the lookup.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final ViewPager2 viewPager;

  /** The same view as tlPopular, under the name callers use. */
  @NonNull
  public final TabLayout tabLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout tabContainer;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout topBar;

  public FragmentPopularBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSkeleton,
      @NonNull NestedScrollableHost nsContainer, @NonNull TabLayout tlPopular,
      @NonNull View topBg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivSkeleton = ivSkeleton;
    this.nsContainer = nsContainer;
    this.tlPopular = tlPopular;
    this.topBg = topBg;
    this.viewPager = viewPager;
    // Both fields refer to one TabLayout object, so changes made through either name affect the
    // same view.
    this.tabLayout = tlPopular;
    // rootView.findViewById also tests the root itself before its descendants, and neither
    // tab_container nor top_bar is among the ids bind checks.
    this.tabContainer = rootView.findViewById(R.id.tab_container);
    this.topBar = rootView.findViewById(R.id.top_bar);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_popular, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing one is reported.
    int id;
    // A break carries the last tried id out of the block, and the lines below report it.
    missingId: {
      id = R.id.iv_skeleton;
      ImageView ivSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.ns_container;
      NestedScrollableHost nsContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsContainer == null) {
        break missingId;
      }

      id = R.id.tl_popular;
      TabLayout tlPopular = ViewBindings.findChildViewById(rootView, id);
      if (tlPopular == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; the constructor then performs the extra
      // tab_container and top_bar lookups.
      return new FragmentPopularBinding((FrameLayout) rootView, ivSkeleton, nsContainer, tlPopular,
          topBg, viewPager);
    }
    // For example, a missing view_pager yields a message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
