/*
 * Binds the activity_common_webview layout. inflate creates the layout and can attach it; bind
 * then finds the error view, progress bar and web view by id in that order. The constructor stores
 * these and looks up one more WebView from the root. A required view that cannot be found makes
 * bind throw with its resource name instead of building the binding.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.NetworkErrorCommonView;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NetworkErrorCommonView errorView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found under the id webview in bind; the separate webView field below comes from the id
   * web_view, so the two names map to different ids.
   */
  @NonNull
  public final WebView webview;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final WebView webView;

  public ActivityCommonWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetworkErrorCommonView errorView, @NonNull ProgressBar progressBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.webview = webview;
    // findViewById searches the root and its descendants; web_view is not among the ids bind
    // requires.
    this.webView = rootView.findViewById(R.id.web_view);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when a parent is given, it
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    // The first required child view that is missing ends the lookup and is reported below.
    int id;
    missingId: {
      // Lookups run errorView, progress_bar, webview; if both progress_bar and webview were
      // missing, id would still hold R.id.progress_bar at the break, so only that one is reported.
      id = R.id.errorView;
      NetworkErrorCommonView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCommonWebviewBinding((ConstraintLayout) rootView, errorView, progressBar,
          webview);
    }
    // Converts the failing integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
