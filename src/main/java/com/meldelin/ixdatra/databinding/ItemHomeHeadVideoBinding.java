/*
 * Binds the item_home_head_video layout, which holds a player view, a Lottie loading animation, a
 * progress view, and mask and mute images. inflate creates the tree and calls bind, which requires
 * six children by id and passes them to the constructor. The constructor then also runs two
 * findViewById lookups on the root, for progressBar and loadingAnimationView. All fields are
 * final, so one instance describes one inflated tree for its whole life.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.homeadapter.HomePreviewPlayerView;
import com.meldelin.ixdatra.customview.SimpleProgressView;

public final class ItemHomeHeadVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomMask;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView mute;

  @NonNull
  public final SimpleProgressView progress;

  @NonNull
  public final ImageView topMask;

  @NonNull
  public final HomePreviewPlayerView videoContainer;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView progressBar;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView loadingAnimationView;

  /**
   * Arguments are positional. The three ImageViews come in the order bottomMask, mute, topMask,
   * which differs from the field order, so a swapped argument still compiles but binds the wrong
   * view.
   */
  public ItemHomeHeadVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomMask, @NonNull ImageView mute, @NonNull ImageView topMask,
      @NonNull LottieAnimationView loadingAnimation, @NonNull HomePreviewPlayerView videoContainer,
      @NonNull SimpleProgressView progress) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.mute = mute;
    this.topMask = topMask;
    this.loadingAnimation = loadingAnimation;
    this.videoContainer = videoContainer;
    this.progress = progress;
    // These two lookups search the whole tree under rootView at construction time.
    // loadingAnimationView uses the same id, loading_animation_view, that bind resolves for
    // loadingAnimation.
    this.progressBar = rootView.findViewById(R.id.progress_bar);
    this.loadingAnimationView = rootView.findViewById(R.id.loading_animation_view);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false, so the parent only supplies layout params.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_head_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadVideoBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block with id left at the failing id, which the code
    // after the block turns into the exception message.
    missingId: {
      id = R.id.iv_bottom_mask;
      ImageView bottomMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomMask == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.iv_top_mask;
      ImageView topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      // The Lottie view is required here under loading_animation_view; if that id is removed from
      // the layout, every bind fails at this step.
      id = R.id.loading_animation_view;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.mVideoContainer;
      HomePreviewPlayerView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.view_progress;
      SimpleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root of the layout changes
      // type, after all six lookups passed.
      return new ItemHomeHeadVideoBinding((ConstraintLayout) rootView, bottomMask, mute, topMask,
          loadingAnimation, videoContainer, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
