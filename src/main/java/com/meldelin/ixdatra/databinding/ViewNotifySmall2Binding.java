/*
 * Binds the view_notify_small2 layout with a LinearLayout root. bind requires ivSmallCover2 and
 * then tvSmallDesc2, and throws a NullPointerException naming the first one that is absent. The
 * resulting binding exposes only the root, so the two children are confirmed to exist but are not
 * stored.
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
public final class ViewNotifySmall2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewNotifySmall2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifySmall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifySmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then optionally attached by hand. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_notify_small2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifySmall2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id so the failing one can be named after the block.
    missingId: {
      id = R.id.ivSmallCover2;
      ImageView ivSmallCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCover2 == null) {
        break missingId;
      }

      id = R.id.tvSmallDesc2;
      TextView tvSmallDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDesc2 == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a missing child is reported before a wrong
      // root type.
      return new ViewNotifySmall2Binding((LinearLayout) rootView);
    }
    // getResourceName converts the numeric id left by the failed lookup into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
