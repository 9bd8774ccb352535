/*
 * Binds the item_title_store layout, whose root is a single TextView with no children to check.
 * inflate builds the view and passes it to bind, which exposes that one TextView as both rootView
 * and titleText. The constructor also searches the root for title_copy.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;

public final class ItemTitleStoreBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView titleCopy;

  public ItemTitleStoreBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    // findViewById on a plain TextView checks only that view's own id. It returns the root when
    // its id is title_copy and null otherwise.
    this.titleCopy = rootView.findViewById(R.id.title_copy);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleStoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleText is the root itself, cast, so a root that is not a TextView throws
    // ClassCastException.
    TextView titleText = (TextView) rootView;

    return new ItemTitleStoreBinding((TextView) rootView, titleText);
  }
}
