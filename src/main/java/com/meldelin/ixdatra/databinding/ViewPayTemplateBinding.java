/*
 * Binds the view_pay_template layout, whose root is itself a RecyclerView. No child lookups are
 * required. bind checks the argument for null, casts it, and passes the same object as both
 * rootView and rootContainer. The constructor then fills recyclerView by id from that root.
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
public final class ViewPayTemplateBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rootContainer;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final RecyclerView recyclerView;

  public ViewPayTemplateBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    // View.findViewById returns the root itself when the root's id is recycler_view, and otherwise
    // the first matching descendant. When the root has that id, all three fields point to one
    // RecyclerView.
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_pay_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayTemplateBinding bind(@NonNull View rootView) {
    // Without this check a null argument would surface as a NullPointerException from the cast's
    // later use rather than one naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView rootContainer = (RecyclerView) rootView;

    return new ViewPayTemplateBinding(rootContainer, rootContainer);
  }
}
