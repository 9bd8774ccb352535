/*
 * Inflates or wraps the activity_popular layout, whose root is a FrameLayout, and exposes a
 * container frame, a back ImageView and a status view. The inflate overloads inflate the layout
 * unattached and pass it to bind. bind checks four IDs in order and uses the root itself as
 * rootFrame, so the rootView and rootFrame fields hold one object. tv_title must be present but is
 * not kept.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ActivityPopularBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Always the same FrameLayout as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final View statusView;

  public ActivityPopularBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout rootFrame, @NonNull ImageView ivTitleBack, @NonNull View statusView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rootFrame = rootFrame;
    this.ivTitleBack = ivTitleBack;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, only when attachToParent is true, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.activity_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root is cast here, after fl_container has been found, so a root that is not a
      // FrameLayout throws ClassCastException before the back button, status view or title are
      // checked.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.status_view;
      // Typed as a plain View, so any view type under status_view is accepted.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Checked only for presence: the title text is not passed to the constructor, yet its
      // absence makes bind throw.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPopularBinding((FrameLayout) rootView, flContainer, rootFrame, ivTitleBack,
          statusView);
    }
    // id holds the last ID tried, which is the missing one, and getResourceName turns it into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
