/*
 * Wraps the views of the head_empty_layout layout so callers reach its root ConstraintLayout and
 * two child views through typed fields instead of repeated lookups. Callers either inflate the
 * layout, which then calls bind, or pass an already inflated root straight to bind. bind checks
 * each required child by ID and builds the instance only when both are found, so every field is
 * set once in the constructor.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import android.widget.FrameLayout;
public final class HeadEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewHeadMax;

  @NonNull
  public final View viewHeadMin;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  public HeadEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewHeadMax, @NonNull View viewHeadMin) {
    this.rootView = rootView;
    this.viewHeadMax = viewHeadMax;
    this.viewHeadMin = viewHeadMin;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attachToParent is
    // false in this call, so the view is attached by the addView below and only when the caller
    // asks.
    View root = inflater.inflate(R.layout.head_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadEmptyLayoutBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.view_head_max;
      View viewHeadMax = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadMax == null) {
        break missingId;
      }

      id = R.id.view_head_min;
      View viewHeadMin = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadMin == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException rather than with the missing-ID error.
      return new HeadEmptyLayoutBinding((ConstraintLayout) rootView, viewHeadMax, viewHeadMin);
    }
    // Reached only through a break, so id holds the first ID not found, e.g. view_head_min when
    // view_head_max exists but the second lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
