/*
 * Gives typed access to the root of the activity_bidirectional_short_play layout without looking
 * up any children: inflate creates the layout and can attach it, and bind wraps the root
 * FrameLayout.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;

public final class ActivityBidirectionalIxdaTraBinding implements ViewBinding {
  /**
   * rootView and root refer to the same FrameLayout, both set from one cast in bind; getRoot
   * returns rootView.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  public ActivityBidirectionalIxdaTraBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidirectionalIxdaTraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidirectionalIxdaTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the inflater returns the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_bidirectional_short_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidirectionalIxdaTraBinding bind(@NonNull View rootView) {
    // No child lookups run here, so a null root is the only failure checked before the FrameLayout
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout root = (FrameLayout) rootView;

    return new ActivityBidirectionalIxdaTraBinding((FrameLayout) rootView, root);
  }
}
