/*
 * Binds a vertical home item whose only exposed view is its LinearLayout root. bind checks no
 * child ids, so any LinearLayout passed to it yields a binding.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;

/** A view binding for {@code item_home_vertical.xml}. */
public final class ItemHomeVerticalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHomeVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root params suited to parent;
    // attachToParent then decides whether the root is added.
    View root = inflater.inflate(R.layout.item_home_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVerticalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root is rejected just above with a NullPointerException; a root that is not a
    // LinearLayout throws ClassCastException on this cast.
    LinearLayout rootView1 = (LinearLayout) rootView;

    return new ItemHomeVerticalBinding(rootView1);
  }
}
