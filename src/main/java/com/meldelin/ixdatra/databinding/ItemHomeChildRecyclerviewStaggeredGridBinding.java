/*
 * Holds the root of the item_home_child_recyclerview_staggered_grid layout and nothing else.
 * Building it through bind verifies two things: a RecyclerView with id recyclerView exists under
 * the root, and the root is a LinearLayout. inflate reuses that path after inflating the layout.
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

import com.meldelin.ixdatra.R;

public final class ItemHomeChildRecyclerviewStaggeredGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHomeChildRecyclerviewStaggeredGridBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildRecyclerviewStaggeredGridBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildRecyclerviewStaggeredGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; attaching, if asked, happens
    // next.
    View root = inflater.inflate(R.layout.item_home_child_recyclerview_staggered_grid, parent, false);
    // A null parent with attachToParent true makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildRecyclerviewStaggeredGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      // Only the presence of this view is checked; the reference is dropped once bind returns.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemHomeChildRecyclerviewStaggeredGridBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
