/*
 * Binds the dialog_sign_in layout, whose root is a LinearLayout. bind looks up twenty-one child
 * ids in order and stops with a NullPointerException at the first missing one; cl_sign_period_7 is
 * required but not kept. The root itself is passed twice, as rootView and as rootContainer. The
 * constructor also copies three views into second fields, signButton, adBonusText and
 * watchAdLayout, so each of these pairs names one object.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientLinearLayout;

public final class DialogSignInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * cl_content is the first id bind checks, so a layout missing it reports cl_content even if
   * other views are also absent.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flBottomBtn;

  @NonNull
  public final ImageView ivCheckInCoinsIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGuidePushCoinsIcon;

  @NonNull
  public final GradientLinearLayout llCheckIn;

  @NonNull
  public final GradientLinearLayout llGuidePush;

  @NonNull
  public final GradientLinearLayout llWatchSignAd;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  /**
   * bind sets this to the root view itself rather than to a child, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ProgressBar progressSign;

  @NonNull
  public final RecyclerView rvSign;

  /**
   * Found under rv_sign_30, a separate id from the rv_sign id used for rvSign; bind requires both
   * views.
   */
  @NonNull
  public final RecyclerView rvSign30;

  @NonNull
  public final TextView tvCheckInFinish;

  @NonNull
  public final TextView tvCheckInFreeCoin;

  @NonNull
  public final TextView tvCheckInName;

  @NonNull
  public final TextView tvGuidePushFreeCoin;

  @NonNull
  public final TextView tvGuidePushName;

  @NonNull
  public final TextView tvSignGuideText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchSignAdName;

  /** The same view as flBottomBtn, under the name callers use. */
  @NonNull
  public final FrameLayout signButton;

  /** The same view as tvWatchSignAdName, under the name callers use. */
  @NonNull
  public final TextView adBonusText;

  /** The same view as llWatchSignAd, under the name callers use. */
  @NonNull
  public final GradientLinearLayout watchAdLayout;

  /**
   * The parameters follow bind's lookup order, with rootContainer placed where bind casts the
   * root. The constructor checks nothing and stores each argument as given.
   */
  public DialogSignInBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flBottomBtn,
      @NonNull ImageView ivCheckInCoinsIcon, @NonNull ImageView ivClose,
      @NonNull ImageView ivGuidePushCoinsIcon, @NonNull GradientLinearLayout llCheckIn,
      @NonNull GradientLinearLayout llGuidePush, @NonNull GradientLinearLayout llWatchSignAd,
      @NonNull LottieAnimationView loadingAnimationView, @NonNull LinearLayout rootContainer,
      @NonNull ProgressBar progressSign, @NonNull RecyclerView rvSign,
      @NonNull RecyclerView rvSign30, @NonNull TextView tvCheckInFinish,
      @NonNull TextView tvCheckInFreeCoin, @NonNull TextView tvCheckInName,
      @NonNull TextView tvGuidePushFreeCoin, @NonNull TextView tvGuidePushName,
      @NonNull TextView tvSignGuideText, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchSignAdName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flBottomBtn = flBottomBtn;
    this.ivCheckInCoinsIcon = ivCheckInCoinsIcon;
    this.ivClose = ivClose;
    this.ivGuidePushCoinsIcon = ivGuidePushCoinsIcon;
    this.llCheckIn = llCheckIn;
    this.llGuidePush = llGuidePush;
    this.llWatchSignAd = llWatchSignAd;
    this.loadingAnimationView = loadingAnimationView;
    this.rootContainer = rootContainer;
    this.progressSign = progressSign;
    this.rvSign = rvSign;
    this.rvSign30 = rvSign30;
    this.tvCheckInFinish = tvCheckInFinish;
    this.tvCheckInFreeCoin = tvCheckInFreeCoin;
    this.tvCheckInName = tvCheckInName;
    this.tvGuidePushFreeCoin = tvGuidePushFreeCoin;
    this.tvGuidePushName = tvGuidePushName;
    this.tvSignGuideText = tvSignGuideText;
    this.tvTitle = tvTitle;
    this.tvWatchSignAdName = tvWatchSignAdName;
    // The three alias fields are final and are assigned from the same parameters as their
    // counterparts. Each pair therefore always refers to one view object, and a change made
    // through either name shows through the other.
    this.signButton = flBottomBtn;
    this.adBonusText = tvWatchSignAdName;
    this.watchAdLayout = llWatchSignAd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // what bind expects. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was missing,
    // skipping the return and reaching the error path.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // cl_sign_period_7 must exist for binding to succeed, but it is neither passed to the
      // constructor nor stored.
      id = R.id.cl_sign_period_7;
      ConstraintLayout clSignPeriod7 = ViewBindings.findChildViewById(rootView, id);
      if (clSignPeriod7 == null) {
        break missingId;
      }

      id = R.id.fl_bottom_btn;
      FrameLayout flBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBtn == null) {
        break missingId;
      }

      id = R.id.iv_check_in_coins_icon;
      ImageView ivCheckInCoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInCoinsIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_guide_push_coins_icon;
      ImageView ivGuidePushCoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidePushCoinsIcon == null) {
        break missingId;
      }

      id = R.id.ll_check_in;
      GradientLinearLayout llCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (llCheckIn == null) {
        break missingId;
      }

      id = R.id.ll_guide_push;
      GradientLinearLayout llGuidePush = ViewBindings.findChildViewById(rootView, id);
      if (llGuidePush == null) {
        break missingId;
      }

      id = R.id.ll_watch_sign_ad;
      GradientLinearLayout llWatchSignAd = ViewBindings.findChildViewById(rootView, id);
      if (llWatchSignAd == null) {
        break missingId;
      }

      id = R.id.loading_animation_view;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      // This cast sits between lookups. With a root that is not a LinearLayout, a missing id among
      // the first ten lookups still produces the NullPointerException. If those ten views are all
      // found, a ClassCastException is thrown here instead, before progress_sign is checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.progress_sign;
      ProgressBar progressSign = ViewBindings.findChildViewById(rootView, id);
      if (progressSign == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      // rv_sign_30 is a separate id from rv_sign, so both lists must be present in the layout for
      // binding to succeed.
      id = R.id.rv_sign_30;
      RecyclerView rvSign30 = ViewBindings.findChildViewById(rootView, id);
      if (rvSign30 == null) {
        break missingId;
      }

      id = R.id.tv_check_in_finish;
      TextView tvCheckInFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInFinish == null) {
        break missingId;
      }

      id = R.id.tv_check_in_free_coin;
      TextView tvCheckInFreeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInFreeCoin == null) {
        break missingId;
      }

      id = R.id.tv_check_in_name;
      TextView tvCheckInName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInName == null) {
        break missingId;
      }

      id = R.id.tv_guide_push_free_coin;
      TextView tvGuidePushFreeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePushFreeCoin == null) {
        break missingId;
      }

      id = R.id.tv_guide_push_name;
      TextView tvGuidePushName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePushName == null) {
        break missingId;
      }

      id = R.id.tv_sign_guide_text;
      TextView tvSignGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignGuideText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_sign_ad_name;
      TextView tvWatchSignAdName = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchSignAdName == null) {
        break missingId;
      }

      // This cast repeats the one made for rootContainer, so any root that gets this far is
      // already known to be a LinearLayout.
      return new DialogSignInBinding((LinearLayout) rootView, clContent, flBottomBtn,
          ivCheckInCoinsIcon, ivClose, ivGuidePushCoinsIcon, llCheckIn, llGuidePush, llWatchSignAd,
          loadingAnimationView, rootContainer, progressSign, rvSign, rvSign30, tvCheckInFinish,
          tvCheckInFreeCoin, tvCheckInName, tvGuidePushFreeCoin, tvGuidePushName, tvSignGuideText,
          tvTitle, tvWatchSignAdName);
    }
    // For example, if every view through tv_guide_push_name is found but tv_sign_guide_text is
    // absent, id is R.id.tv_sign_guide_text and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
