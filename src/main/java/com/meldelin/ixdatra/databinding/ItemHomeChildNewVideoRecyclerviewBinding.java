/*
 * Wraps the item_home_child_new_video_recyclerview layout: a LinearLayout root holding one
 * CustomHomeRecyclerView under the id recyclerView. A binding comes either from inflate, which
 * builds the tree and passes its root to bind, or from calling bind on an existing view.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.CustomHomeRecyclerView;

public final class ItemHomeChildNewVideoRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomHomeRecyclerView recyclerView;

  public ItemHomeChildNewVideoRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHomeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildNewVideoRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildNewVideoRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, since inflate with attach true would return the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.item_home_child_new_video_recyclerview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildNewVideoRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      // If a view has this id but is of another class, bind fails here with ClassCastException
      // instead of the missing-view error.
      CustomHomeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemHomeChildNewVideoRecyclerviewBinding((LinearLayout) rootView, recyclerView);
    }
    // Reached only by a break, with id still set to the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
