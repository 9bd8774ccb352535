/*
 * Binds the item_home_child_recyclerview layout: a LinearLayout root with one required
 * CustomHomeRecyclerView child. inflate creates the views and always routes through bind. Both
 * entry points therefore apply the same check and fail the same way when the child is missing.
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

public final class ItemHomeChildRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomHomeRecyclerView recyclerView;

  public ItemHomeChildRecyclerviewBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no layout params
    // taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes can be resolved. Attaching happens
    // separately, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_child_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so any break from this block means recyclerView was not found.
    missingId: {
      id = R.id.recyclerView;
      CustomHomeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomeChildRecyclerviewBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
