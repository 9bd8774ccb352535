/*
 * Holds the views of the dialog_reserved_drama_info layout, built through inflate or bind. bind
 * checks fifteen ids in a fixed order and throws at the first one missing. Eleven of the found
 * views go to the constructor, while bg, iv_pre_bg, time_title and tv_release_time_bg are required
 * but dropped. The constructor then fills six more fields through its own findViewById calls on
 * the root, with ids that bind never checks, and rootLayout names the same object as rootView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import android.widget.FrameLayout;

public final class DialogReservedDramaInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Found under pre_dialog_top_bg, which is a different id from the top_bg_animation id that the
   * constructor uses for topBgAnimation.
   */
  @NonNull
  public final LottieAnimationView preDialogTopBg;

  @NonNull
  public final TextView timeContent;

  @NonNull
  public final TextView tvFlagOne;

  @NonNull
  public final TextView tvFlagTwo;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Found under tv_title, which is a different id from R.id.title, the id the title field is
   * looked up by.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView videoTitle;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout contentLayout;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView topBgAnimation;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView button;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout buttonLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView background;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView title;

  /**
   * The parameters follow the order in which bind finds the views, leaving out the four that bind
   * only checks. The eleven given views are assigned first, and the extra fields are then resolved
   * from rootView.
   */
  public DialogReservedDramaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBtn, @NonNull ImageView ivClose, @NonNull RoundedImageView ivCover,
      @NonNull LinearLayout llBtn, @NonNull LottieAnimationView preDialogTopBg,
      @NonNull TextView timeContent, @NonNull TextView tvFlagOne, @NonNull TextView tvFlagTwo,
      @NonNull TextView tvIntroduce, @NonNull TextView tvTitle, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.llBtn = llBtn;
    this.preDialogTopBg = preDialogTopBg;
    this.timeContent = timeContent;
    this.tvFlagOne = tvFlagOne;
    this.tvFlagTwo = tvFlagTwo;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
    this.videoTitle = videoTitle;
    // These lookups run on every construction, whether the instance comes from bind or from a
    // direct call to this constructor.
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    // rootLayout and rootView refer to one object, so a change made through either name is seen
    // through the other.
    this.rootLayout = rootView;
    this.topBgAnimation = rootView.findViewById(R.id.top_bg_animation);
    this.button = rootView.findViewById(R.id.button);
    this.buttonLayout = rootView.findViewById(R.id.button_layout);
    // R.id.background is a different id from R.id.bg, which bind requires; the two views are found
    // by separate lookups.
    this.background = rootView.findViewById(R.id.background);
    this.title = rootView.findViewById(R.id.title);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservedDramaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservedDramaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent, so bind
    // receives the view it expects. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_reserved_drama_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservedDramaInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id naming that view. Reaching the return
    // means all fifteen views were found.
    missingId: {
      // bg is looked up only to require its presence; the view found here is not kept.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Like bg, the views iv_pre_bg, time_title and tv_release_time_bg must exist but are not
      // passed on.
      id = R.id.iv_pre_bg;
      ImageView ivPreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreBg == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.pre_dialog_top_bg;
      LottieAnimationView preDialogTopBg = ViewBindings.findChildViewById(rootView, id);
      if (preDialogTopBg == null) {
        break missingId;
      }

      id = R.id.time_content;
      TextView timeContent = ViewBindings.findChildViewById(rootView, id);
      if (timeContent == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tv_flag_one;
      TextView tvFlagOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagOne == null) {
        break missingId;
      }

      id = R.id.tv_flag_two;
      TextView tvFlagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTwo == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_release_time_bg;
      ImageView tvReleaseTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTimeBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogReservedDramaInfoBinding((ConstraintLayout) rootView, ivBtn, ivClose,
          ivCover, llBtn, preDialogTopBg, timeContent, tvFlagOne, tvFlagTwo, tvIntroduce, tvTitle,
          videoTitle);
    }
    // For example, if every view up to time_content is present but time_title is missing, id is
    // R.id.time_title and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
