/*
 * Binds the fragment_follow layout: bind resolves the footer, list and refresh layout by id and
 * takes the root itself as container, then the constructor stores them, copies the list into
 * recyclerView and finds state_view on the root with findViewById. getRoot is declared to return
 * ConstraintLayout, so callers get the root without a cast.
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

/**
 * A view binding representing an XML layout file.
 */
public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  /**
   * Same object as rootView; bind casts the root for both, so this is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView collectionRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** The same view as collectionRecyclerView, under the name callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout stateView;

  /**
   * stateView is not a parameter: the constructor resolves it from rootView itself, so it is set
   * whether the binding comes from bind or from a direct call.
   */
  public FragmentFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ConstraintLayout container,
      @NonNull RecyclerView collectionRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.container = container;
    this.collectionRecyclerView = collectionRecyclerView;
    this.refreshLayout = refreshLayout;
      this.recyclerView = collectionRecyclerView;
    // View.findViewById searches the root and its descendants; state_view is not among the ids
    // bind requires, so it raises no missing-id error.
    this.stateView = rootView.findViewById(R.id.state_view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before
      // recyclerView_collection and refreshLayout are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recyclerView_collection;
      RecyclerView collectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentFollowBinding((ConstraintLayout) rootView, footer, container,
          collectionRecyclerView, refreshLayout);
    }
    // Only reached through a break, so id names the failing lookup, for example
    // recyclerView_collection when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
