/*
 * Binds the activity_ai_generate_loading layout, whose ConstraintLayout root holds a title view,
 * loading texts, a back button text and a FrameLayout under the video_container id. bind looks up
 * eight children in order and wraps five of them with the root; the others only have to exist. The
 * first missing child ends binding with a NullPointerException that names its resource.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityAiGenerateLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final TextView loadingDotsText;

  @NonNull
  public final TextView loadingTitleText;

  @NonNull
  public final TitleView titleView;

  /**
   * The only non-text child kept besides titleView; bind takes it from the video_container id.
   */
  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The constructor takes titleView second, before the texts, which differs from the field order.
   * Callers passing arguments by position must follow this parameter list.
   */
  public ActivityAiGenerateLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleView titleView, @NonNull TextView backButtonText,
      @NonNull TextView loadingDotsText, @NonNull TextView loadingTitleText,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.backButtonText = backButtonText;
    this.loadingDotsText = loadingDotsText;
    this.loadingTitleText = loadingTitleText;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiGenerateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiGenerateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root, which bind needs. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_generate_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiGenerateLoadingBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    missingId: {
      // The inspiration icon and the loading content layout are checked first and then dropped. A
      // layout without them fails binding even though no field uses them.
      id = R.id.iv_inspiration_icon;
      ImageView ivInspirationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInspirationIcon == null) {
        break missingId;
      }

      id = R.id.ll_loading_content;
      LinearLayout llLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingContent == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.tv_loading_dots;
      TextView loadingDotsText = ViewBindings.findChildViewById(rootView, id);
      if (loadingDotsText == null) {
        break missingId;
      }

      // The hint text is also required but not stored, so loadingTitleText and loadingDotsText are
      // the only loading texts kept.
      id = R.id.tv_loading_hint;
      TextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView loadingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitleText == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new ActivityAiGenerateLoadingBinding((ConstraintLayout) rootView, titleView,
          backButtonText, loadingDotsText, loadingTitleText, videoContainer);
    }
    // id holds the last lookup tried, for example R.id.video_container if only that child is
    // missing. getResourceName turns it into the readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
