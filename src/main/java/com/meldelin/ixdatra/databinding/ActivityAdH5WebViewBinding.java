/*
 * Binds the views of the activity_ad_h5_web_view layout to typed final fields. inflate creates the
 * view tree, bind looks up each required child by id and builds the holder, and getRoot hands back
 * the top-level ConstraintLayout. A missing child stops binding with a NullPointerException naming
 * its resource, so bind only returns a holder once every looked-up child was found.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.StatusBarView;

public final class ActivityAdH5WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * containerLayout is the same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final WebView webView;

  public ActivityAdH5WebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout containerLayout,
      @NonNull TextView tvCountdown, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.containerLayout = containerLayout;
    this.tvCountdown = tvCountdown;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdH5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdH5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while false keeps the returned view the
    // inflated root rather than the parent; attaching happens below instead. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ad_h5_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdH5WebViewBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    // Every lookup stores its id before searching, so a break leaves id on the first missing
    // child: if iv_close is found but status_bar_view is not, id ends as R.id.status_bar_view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The status bar view must exist for binding to succeed, but no field keeps it.
      id = R.id.status_bar_view;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAdH5WebViewBinding((ConstraintLayout) rootView, ivClose,
          containerLayout, tvCountdown, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
