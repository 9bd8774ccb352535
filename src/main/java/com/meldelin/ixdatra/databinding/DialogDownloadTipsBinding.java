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

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;

/**
 * A view binding for {@code R.layout.dialog_download_tips} which provides
 * shortcut methods for initializing the views in the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class DialogDownloadTipsBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's root element must stay a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Requires a LottieAnimationView under animation_view. A plain view of another class throws
   * ClassCastException during bind.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtnSure;

  public DialogDownloadTipsBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView ivClose,
      @NonNull TextView tvBtnSure) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivClose = ivClose;
    this.tvBtnSure = tvBtnSure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DialogDownloadTipsBinding} for the layout `R.layout.dialog_download_tips`.
   * The new views are not attached to a parent view.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views
   * in the layout.
   * @return The new {@link DialogDownloadTipsBinding} for the layout `R.layout.dialog_download_tips`.
   */
  @NonNull
  public static DialogDownloadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DialogDownloadTipsBinding} for the layout `R.layout.dialog_download_tips`.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views
   * in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent.
   * @return The new {@link DialogDownloadTipsBinding} for the layout `R.layout.dialog_download_tips`.
   */
  @NonNull
  public static DialogDownloadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built from parent, but the view is not attached until the check below.
    View root = inflater.inflate(R.layout.dialog_download_tips, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link DialogDownloadTipsBinding}.
   *
   * @param rootView The root {@link View} hierarchy provided to the new
   * {@link DialogDownloadTipsBinding} instance.
   * @return A new instance of {@link DialogDownloadTipsBinding} with views initialized.
   * @throws NullPointerException if a required view is not found.
   */
  @NonNull
  public static DialogDownloadTipsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception names the first missing view in this order.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The title view is required for binding to succeed but gets no field in the binding.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_btn_sure;
      TextView tvBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSure == null) {
        break missingId;
      }

      // Three of the four located views are stored. The title is dropped after its presence check.
      return new DialogDownloadTipsBinding((FrameLayout) rootView, animationView, ivClose,
          tvBtnSure);
    }
    // The resource name is used in the message instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
