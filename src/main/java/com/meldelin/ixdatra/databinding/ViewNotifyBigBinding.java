/*
 * Binds the view_notify_big layout, whose root must be a RelativeLayout. bind requires four
 * children in this order: ivBigCover, ivPlay, tvBigDesc and tvBigTitle. If one is missing it
 * throws a NullPointerException naming the first that was not found. The binding stores only the
 * root, so the children are checked and then not kept.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class ViewNotifyBigBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewNotifyBigBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind sees this layout's root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_notify_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyBigBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the failed child.
    missingId: {
      id = R.id.ivBigCover;
      ImageView ivBigCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBigCover == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast sits between the lookups. A missing ivBigCover or ivPlay is reported before the
      // root type is checked, whereas a non-RelativeLayout root throws ClassCastException before
      // tvBigDesc and tvBigTitle are searched.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.tvBigDesc;
      TextView tvBigDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDesc == null) {
        break missingId;
      }

      id = R.id.tvBigTitle;
      TextView tvBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTitle == null) {
        break missingId;
      }

      return new ViewNotifyBigBinding(rootRelativeLayout);
    }
    // Only reached via break. The numeric id becomes a resource name so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
