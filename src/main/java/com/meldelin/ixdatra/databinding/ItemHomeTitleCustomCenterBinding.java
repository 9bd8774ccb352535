/*
 * Binds a centered custom title item: a GradientHorizontalTextView between two
 * StaticDropletBeamView views, all inside a ConstraintLayout root. bind requires tv_title_custom,
 * view_droplet_end and view_droplet_start, checked in that order, and throws a
 * NullPointerException naming the first absent id. The constructor stores the three views and
 * points tvTitle at the same title view, so a change made through either field acts on one view.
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
import com.meldelin.ixdatra.customview.GradientHorizontalTextView;
import com.meldelin.ixdatra.customview.StaticDropletBeamView;

/** A view binding for {@code item_home_title_custom_center.xml}. */
public final class ItemHomeTitleCustomCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GradientHorizontalTextView tvTitleCustom;

  @NonNull
  public final StaticDropletBeamView viewDropletEnd;

  @NonNull
  public final StaticDropletBeamView viewDropletStart;

  /** The same view as tvTitleCustom, under the name callers use. */
  @NonNull
  public final GradientHorizontalTextView tvTitle;

  /**
   * The end droplet comes before the start one in the parameter list. Both have the same type, so
   * swapping them still compiles and exchanges the two sides without any error.
   */
  public ItemHomeTitleCustomCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientHorizontalTextView tvTitleCustom, @NonNull StaticDropletBeamView viewDropletEnd,
      @NonNull StaticDropletBeamView viewDropletStart) {
    this.rootView = rootView;
    this.tvTitleCustom = tvTitleCustom;
    this.viewDropletEnd = viewDropletEnd;
    this.viewDropletStart = viewDropletStart;
    this.tvTitle = tvTitleCustom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleCustomCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleCustomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is attached through addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_title_custom_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleCustomCenterBinding bind(@NonNull View rootView) {
    int id;
    // If only view_droplet_start is missing, the first two checks pass and id is left at
    // R.id.view_droplet_start when the block exits, so that is the name in the message.
    missingId: {
      id = R.id.tv_title_custom;
      GradientHorizontalTextView tvTitleCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCustom == null) {
        break missingId;
      }

      id = R.id.view_droplet_end;
      StaticDropletBeamView viewDropletEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewDropletEnd == null) {
        break missingId;
      }

      id = R.id.view_droplet_start;
      StaticDropletBeamView viewDropletStart = ViewBindings.findChildViewById(rootView, id);
      if (viewDropletStart == null) {
        break missingId;
      }

      return new ItemHomeTitleCustomCenterBinding((ConstraintLayout) rootView, tvTitleCustom,
          viewDropletEnd, viewDropletStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
