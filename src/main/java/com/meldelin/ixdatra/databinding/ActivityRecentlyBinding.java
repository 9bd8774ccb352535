/*
 * Inflates or wraps the activity_recently layout, whose root is a LinearLayout, and exposes a
 * RecyclerView and a TitleView, each under two field names. The inflate overloads inflate the
 * layout unattached and pass it to bind. bind checks recyclerView, refreshLayout and title_view in
 * that order, and throws naming the first one missing. The refresh layout must exist but is not
 * stored.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityRecentlyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /** The same view as titleView, under the name callers use. */
  @NonNull
  public final TitleView collectTitleView;

  /** The same view as recyclerView, under the name callers use. */
  @NonNull
  public final RecyclerView recentlyContentView;

  /**
   * The constructor fills each alias from the same argument as its partner, so collectTitleView is
   * titleView and recentlyContentView is recyclerView.
   */
  public ActivityRecentlyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.collectTitleView = titleView;
    this.recentlyContentView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by addView after inflation and only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_recently, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentlyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id tracks the lookup in progress; with both refreshLayout and title_view missing,
    // refreshLayout is the ID reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Found only to prove it exists: the refresh layout is not passed to the constructor, but
      // bind fails without it.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException after all three
      // lookups have passed.
      return new ActivityRecentlyBinding((LinearLayout) rootView, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
