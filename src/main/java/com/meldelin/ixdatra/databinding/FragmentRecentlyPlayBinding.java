/*
 * Binds fragment_recently_play. bind looks up footer, recyclerView_recent and refreshLayout,
 * failing with a NullPointerException on the first absent id, and uses the root ConstraintLayout
 * itself as container. The constructor adds recyclerView as a second name for recyclerViewRecent
 * and looks up stateView by id on the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
import android.widget.FrameLayout;

public final class FragmentRecentlyPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerViewRecent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** The same view as recyclerViewRecent, under the name callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout stateView;

  public FragmentRecentlyPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerViewRecent, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.container = container;
    this.recyclerViewRecent = recyclerViewRecent;
    this.refreshLayout = refreshLayout;
      // Both names refer to one RecyclerView object.
      this.recyclerView = recyclerViewRecent;
    // Found with findViewById during construction; state_view is not among the ids bind checks.
    this.stateView = rootView.findViewById(R.id.state_view);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_recently_play, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyPlayBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing one is reported.
    int id;
    // A break leaves id naming the child that was not found, for the message after the block.
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // container is the root cast rather than looked up, so no lookup can fail for it; the cast
      // runs once footer has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recyclerView_recent;
      RecyclerView recyclerViewRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only if footer, recyclerView_recent and refreshLayout were all found.
      return new FragmentRecentlyPlayBinding((ConstraintLayout) rootView, footer, container,
          recyclerViewRecent, refreshLayout);
    }
    // For example, a missing refreshLayout yields a message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
