/*
 * Binds the view_notify_big2 layout with a LinearLayout root. bind checks for ivBigCover2, then
 * tvBigDesc2, then tvBigTitle2, stops at the first one missing, and reports its id in a
 * NullPointerException. Only the root is kept in the binding, so these three children are verified
 * to exist but must be found again by callers who need them.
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
public final class ViewNotifyBig2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewNotifyBig2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyBig2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyBig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the layout's own root. addView below then
    // attaches it only on request, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_notify_big2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyBig2Binding bind(@NonNull View rootView) {
    int id;
    // Writing id before each search lets the throw after the block report exactly the child whose
    // lookup returned null.
    missingId: {
      id = R.id.ivBigCover2;
      ImageView ivBigCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigCover2 == null) {
        break missingId;
      }

      id = R.id.tvBigDesc2;
      TextView tvBigDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDesc2 == null) {
        break missingId;
      }

      id = R.id.tvBigTitle2;
      TextView tvBigTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTitle2 == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A missing child is therefore
      // reported ahead of a wrong root type.
      return new ViewNotifyBig2Binding((LinearLayout) rootView);
    }
    // getResourceName turns the stored numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
