/*
 * Binds the item_ai_creation_video_remake layout into typed fields for a video item: a player
 * container, cover and thumbnail images, a loading animation, action buttons and several text
 * views. bind looks up twenty-one required children in a fixed order and throws naming the first
 * absent ID. Seventeen of them reach the constructor as fields, while four, iv_remake_sparkle,
 * tv_ai_video_tag, tv_remake_text and tv_share_text, are only checked. The constructor then fills
 * four more fields through findViewById on the root, under IDs that are not among those bind
 * checks.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientHorizontalTextView;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

public final class ItemSyteVoVideoRemakeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionPanel;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnPraise;

  /**
   * GradientTextableView is a view class of this app; bind requires one under btn_publish.
   */
  @NonNull
  public final GradientTextableView btnPublish;

  /**
   * Typed as a FrameLayout container, unlike the ImageView buttons around it.
   */
  @NonNull
  public final FrameLayout btnRemake;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView centerPlayIcon;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ShapeableImageView ivRemakeThumb;

  /**
   * Bound from loading_animation_view; this is distinct from loadingAnimation below, which comes
   * from another ID, loading_animation.
   */
  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final View tapTarget;

  @NonNull
  public final LinearLayout textPanel;

  @NonNull
  public final TextView tvPlayletTitle;

  /**
   * The field name drops the tv prefix, but the view is found under tv_praise_count.
   */
  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final TextView tvRemakeCount;

  /**
   * Found under tv_user_prompt.
   */
  @NonNull
  public final TextView userPromptText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View coverView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView coverImage;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ShapeableImageView coverThumb;

  public ItemSyteVoVideoRemakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionPanel, @NonNull ImageView btnMore, @NonNull ImageView btnPraise,
      @NonNull GradientTextableView btnPublish, @NonNull FrameLayout btnRemake,
      @NonNull ImageView btnShare, @NonNull ImageView centerPlayIcon, @NonNull ImageView cover,
      @NonNull ShapeableImageView ivRemakeThumb, @NonNull LottieAnimationView loadingAnimationView,
      @NonNull FrameLayout playerContainer, @NonNull View tapTarget,
      @NonNull LinearLayout textPanel, @NonNull TextView tvPlayletTitle,
      @NonNull TextView praiseCount, @NonNull TextView tvRemakeCount,
      @NonNull TextView userPromptText) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.btnMore = btnMore;
    this.btnPraise = btnPraise;
    this.btnPublish = btnPublish;
    this.btnRemake = btnRemake;
    this.btnShare = btnShare;
    this.centerPlayIcon = centerPlayIcon;
    this.cover = cover;
    this.ivRemakeThumb = ivRemakeThumb;
    this.loadingAnimationView = loadingAnimationView;
    this.playerContainer = playerContainer;
    this.tapTarget = tapTarget;
    this.textPanel = textPanel;
    this.tvPlayletTitle = tvPlayletTitle;
    this.praiseCount = praiseCount;
    this.tvRemakeCount = tvRemakeCount;
    this.userPromptText = userPromptText;
    // findViewById searches the root's whole subtree, and these IDs, loading_animation,
    // cover_view, cover_image and cover_thumb, differ from every ID bind checks, e.g. cover_image
    // versus cover.
    this.loadingAnimation = rootView.findViewById(R.id.loading_animation);
    this.coverView = rootView.findViewById(R.id.cover_view);
    this.coverImage = rootView.findViewById(R.id.cover_image);
    this.coverThumb = rootView.findViewById(R.id.cover_thumb);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyteVoVideoRemakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyteVoVideoRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is item_ai_creation_video_remake, and bind then checks this layout's
    // children.
    View root = inflater.inflate(R.layout.item_ai_creation_video_remake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyteVoVideoRemakeBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.action_panel;
      LinearLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_praise;
      ImageView btnPraise = ViewBindings.findChildViewById(rootView, id);
      if (btnPraise == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      GradientTextableView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_remake;
      FrameLayout btnRemake = ViewBindings.findChildViewById(rootView, id);
      if (btnRemake == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.center_play_icon;
      ImageView centerPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerPlayIcon == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // Looked up only to confirm it exists; it is not passed on and has no field.
      id = R.id.iv_remake_sparkle;
      ImageView ivRemakeSparkle = ViewBindings.findChildViewById(rootView, id);
      if (ivRemakeSparkle == null) {
        break missingId;
      }

      id = R.id.iv_remake_thumb;
      ShapeableImageView ivRemakeThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivRemakeThumb == null) {
        break missingId;
      }

      id = R.id.loading_animation_view;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.tap_target;
      View tapTarget = ViewBindings.findChildViewById(rootView, id);
      if (tapTarget == null) {
        break missingId;
      }

      id = R.id.text_panel;
      LinearLayout textPanel = ViewBindings.findChildViewById(rootView, id);
      if (textPanel == null) {
        break missingId;
      }

      // GradientHorizontalTextView comes from this app's customview package, not the ui.view
      // package of GradientTextableView; the tag view is checked but not stored.
      id = R.id.tv_ai_video_tag;
      GradientHorizontalTextView tvAiVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAiVideoTag == null) {
        break missingId;
      }

      id = R.id.tv_playlet_title;
      TextView tvPlayletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayletTitle == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView praiseCount = ViewBindings.findChildViewById(rootView, id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.tv_remake_count;
      TextView tvRemakeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemakeCount == null) {
        break missingId;
      }

      id = R.id.tv_remake_text;
      TextView tvRemakeText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemakeText == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tv_user_prompt;
      TextView userPromptText = ViewBindings.findChildViewById(rootView, id);
      if (userPromptText == null) {
        break missingId;
      }

      // The seventeen kept children are passed in the same relative order in which they were
      // looked up, matching the constructor's parameters, with the four check-only views left out.
      return new ItemSyteVoVideoRemakeBinding((ConstraintLayout) rootView, actionPanel, btnMore,
          btnPraise, btnPublish, btnRemake, btnShare, centerPlayIcon, cover, ivRemakeThumb,
          loadingAnimationView, playerContainer, tapTarget, textPanel, tvPlayletTitle, praiseCount,
          tvRemakeCount, userPromptText);
    }
    // id names the first child found absent, e.g. tv_share_text when all nineteen lookups before
    // it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
