/*
 * Binds the view_notify_small layout with a LinearLayout root. bind searches for ivSmallCover,
 * ivSmallPlay, tvSmallDesc and tvSmallTitle in that order and throws a NullPointerException naming
 * the first one it cannot find. Only the root is stored, so callers reach the children through
 * getRoot().
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class ViewNotifySmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewNotifySmallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached hands bind the layout's own root. Attachment is a separate addView call
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_notify_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifySmallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves the failing id for the message.
    missingId: {
      id = R.id.ivSmallCover;
      ImageView ivSmallCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCover == null) {
        break missingId;
      }

      id = R.id.ivSmallPlay;
      ImageView ivSmallPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallPlay == null) {
        break missingId;
      }

      // Because the cast falls between the lookups, a missing ivSmallCover or ivSmallPlay is
      // reported before the root type is checked. A root that is not a LinearLayout throws
      // ClassCastException before the two text views are searched.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      id = R.id.tvSmallDesc;
      TextView tvSmallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDesc == null) {
        break missingId;
      }

      id = R.id.tvSmallTitle;
      TextView tvSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      return new ViewNotifySmallBinding(rootLinearLayout);
    }
    // The numeric id is turned into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
