/*
 * Binds the item_ai_creation_video_work layout, exposing its root FrameLayout, the indicator_dots
 * LinearLayout and the remake_recycler_view RecyclerView. Inflation leads into bind, which
 * requires both children and passes them with the root to the constructor. rootLayout is assigned
 * the same root object, so rootView, rootLayout and getRoot all refer to one view.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class ItemSyteVoVideoWorkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout indicatorDots;

  @NonNull
  public final RecyclerView remakeRecyclerView;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final FrameLayout rootLayout;

  public ItemSyteVoVideoWorkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout indicatorDots, @NonNull RecyclerView remakeRecyclerView) {
    this.rootView = rootView;
    this.indicatorDots = indicatorDots;
    this.remakeRecyclerView = remakeRecyclerView;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyteVoVideoWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyteVoVideoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of item_ai_creation_video_work must be a FrameLayout for the cast in bind to
    // succeed.
    View root = inflater.inflate(R.layout.item_ai_creation_video_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyteVoVideoWorkBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.indicator_dots;
      LinearLayout indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      // Checked after indicator_dots, so a layout lacking both reports indicator_dots.
      id = R.id.remake_recycler_view;
      RecyclerView remakeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (remakeRecyclerView == null) {
        break missingId;
      }

      // Both children found above are kept as fields alongside the root.
      return new ItemSyteVoVideoWorkBinding((FrameLayout) rootView, indicatorDots,
          remakeRecyclerView);
    }
    // Turns the failing int ID into its resource name; getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
