package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

/**
 * <p>A view binding object class for the layout file item_classification_load_more.</p>
 */
public final class ItemClassificationLoadMoreBinding implements ViewBinding {
  /**
   * The outermost view. It must be a FrameLayout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView loadCompleteText;

  @NonNull
  public final TextView loadEndText;

  @NonNull
  public final TextView loadFailText;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * Argument order follows bind: iv_progress, load_more_load_complete_view,
   * load_more_load_end_view, load_more_load_fail_view, load_more_loading_view.
   */
  public ItemClassificationLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView progressImage, @NonNull TextView loadCompleteText,
      @NonNull TextView loadEndText, @NonNull TextView loadFailText,
      @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.progressImage = progressImage;
    this.loadCompleteText = loadCompleteText;
    this.loadEndText = loadEndText;
    this.loadFailText = loadFailText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding object for the layout file item_classification_load_more.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemClassificationLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding object for the layout file item_classification_load_more.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   * @param root The parent that the binding should be attached to if attachToRoot is true.
   * @param attachToRoot Whether the given parent should have the binding attached to it.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemClassificationLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach is always false here, so root only supplies LayoutParams and the view is added at
    // most once, just below.
    View rootView = inflater.inflate(R.layout.item_classification_load_more, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or this call throws NullPointerException.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the view binding object for the layout file item_classification_load_more.
   *
   * @param rootView The view to bind.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemClassificationLoadMoreBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // All five children must exist. They are checked in the order the constructor takes them, and
    // the first one absent is reported.
    missingId: {
      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.load_more_load_complete_view;
      TextView loadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      TextView loadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      TextView loadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a missing child is reported before a root of the
      // wrong type.
      return new ItemClassificationLoadMoreBinding((FrameLayout) rootView, ivProgress,
          loadCompleteView, loadEndView, loadFailView, loadingView);
    }
    // id holds the failed lookup. Its resource name, such as one ending in
    // id/load_more_loading_view, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
