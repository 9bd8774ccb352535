/*
 * Binds the fragment_member_points layout, whose ConstraintLayout root is exposed under three
 * names (rootView, contentLayout and rootLayout) along with the view_Stub ViewStub. bind checks
 * only that one child id, so the binding is built once the stub is found, and a missing stub
 * raises a NullPointerException naming it.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class FragmentMemberPointsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This is the stub as found. Once a ViewStub is inflated, it removes itself from its parent, so
   * this reference then points to a view no longer in the tree.
   */
  @NonNull
  public final ViewStub viewStub;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentMemberPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.viewStub = viewStub;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_member_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberPointsBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a ConstraintLayout fails here with
    // ClassCastException.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.view_Stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new FragmentMemberPointsBinding((ConstraintLayout) rootView, contentLayout, viewStub);
    }
    // For example, a missing stub yields a message ending in id/view_Stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
