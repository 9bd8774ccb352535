/*
 * Wraps the item_download_small layout and keeps its root, the bg_view child and the
 * progress_download FrameLayout. Either inflate overload produces the tree and passes it to bind.
 * bind looks up eight child IDs in order and throws a NullPointerException naming the first absent
 * one. The constructor takes the two children before the root, unlike the field order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.meldelin.ixdatra.R;

public final class ItemDownloadSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  /**
   * Found under R.id.progress_download; it is a FrameLayout, separate from the
   * CircularProgressIndicator under R.id.progress, which bind only checks for.
   */
  @NonNull
  public final FrameLayout progressDownload;

  /**
   * Argument order is bgView, progressDownload, rootView, and bind passes them in that order.
   */
  public ItemDownloadSmallBinding(@NonNull View bgView, @NonNull FrameLayout progressDownload,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.progressDownload = progressDownload;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the item root is what bind receives; attaching afterward
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_download_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.chapter_number;
      TextView chapterNumber = ViewBindings.findChildViewById(rootView, id);
      if (chapterNumber == null) {
        break missingId;
      }

      id = R.id.download_anim;
      LottieAnimationView downloadAnim = ViewBindings.findChildViewById(rootView, id);
      if (downloadAnim == null) {
        break missingId;
      }

      id = R.id.icon_vip;
      ImageView iconVip = ViewBindings.findChildViewById(rootView, id);
      if (iconVip == null) {
        break missingId;
      }

      // Casting here, after the icon_vip lookup, means a root that is not a ConstraintLayout
      // throws ClassCastException only if the first four IDs are present.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.playing_anim;
      LottieAnimationView playingAnim = ViewBindings.findChildViewById(rootView, id);
      if (playingAnim == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_download;
      FrameLayout progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      return new ItemDownloadSmallBinding(bgView, progressDownload, constraintLayout);
    }
    // For example, if no progress view is found, the message ends in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
