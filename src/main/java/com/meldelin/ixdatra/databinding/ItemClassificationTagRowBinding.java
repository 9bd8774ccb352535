/*
 * Wraps the item_classification_tag_row layout, whose root is itself a RecyclerView. The binding
 * exposes only that root, and bind checks it for null and casts it without searching any children.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;

public final class ItemClassificationTagRowBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public ItemClassificationTagRowBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationTagRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_classification_tag_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationTagRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView row = (RecyclerView) rootView;

    return new ItemClassificationTagRowBinding(row);
  }
}
