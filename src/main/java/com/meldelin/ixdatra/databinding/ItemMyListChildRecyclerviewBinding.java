/*
 * Inflates or binds the item_my_list_child_recyclerview layout, whose root is a LinearLayout. bind
 * requires a RecyclerView with id recyclerView under the root and throws a NullPointerException
 * naming that id if it is absent. The RecyclerView is not stored, so the binding exposes only
 * getRoot.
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

public final class ItemMyListChildRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMyListChildRecyclerviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. The addView below does that only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_list_child_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListChildRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. Its presence is checked, but the view found here is
      // dropped after the check.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView exists. The cast requires a LinearLayout root or it
      // throws ClassCastException.
      return new ItemMyListChildRecyclerviewBinding((LinearLayout) rootView);
    }
    // Example: if recyclerView is absent, id still holds R.id.recyclerView and the message ends
    // with that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
