/*
 * Binds the dialog_tv_retain layout, whose LinearLayout root holds a banner with an indicator,
 * collect controls with a Lottie animation, title and label views, a watch button, and loading and
 * network-error containers. inflate builds the tree and passes its root to bind, which checks
 * nineteen ids in a fixed order and builds the binding from fourteen of those views plus the root.
 * The constructor stores them, then fills a second set of names. Some of these are further
 * references to objects already stored; others are found by id from the root. Either name of an
 * aliased pair reaches the same widget.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.Banner;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.RtlIndicator;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.ui.view.NetworkErrorView;
import androidx.viewpager2.widget.ViewPager2;

public final class DialogTvRetainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Banner bannerTvs;

  /**
   * Bound from the fl_loading id, not from an id named after the field.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FrameLayout flNetError;

  @NonNull
  public final RtlIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Typed as FrameLayout, matching the ll_collect view that bind finds; collectContainer is a
   * second reference to it.
   */
  @NonNull
  public final FrameLayout llCollect;

  @NonNull
  public final LinearLayout llLabelContainer;

  /**
   * The ll_main view is a ConstraintLayout; clContent points at the same object.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final NetworkErrorView nevNetError;

  @NonNull
  public final TextView tvAddList;

  @NonNull
  public final TextView tvTvTitle;

  @NonNull
  public final GradientTextableView tvWatch;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View layoutRecommend;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View layoutDontLeave;

  /** The same view as nevNetError, under the name callers use. */
  @NonNull
  public final NetworkErrorView layoutNetError;

  /** The same view as llCollect, under the name callers use. */
  @NonNull
  public final FrameLayout collectContainer;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView watchText;

  /** The same view as llMain, under the name callers use. */
  @NonNull
  public final ConstraintLayout clContent;

  /** The same view as tvAddList, under the name callers use. */
  @NonNull
  public final TextView tvCollectTip;

  /** The same view as animationView, under the name callers use. */
  @NonNull
  public final LottieAnimationView lottieCollect;

  /** The same view as bannerTvs, under the name callers use. */
  @NonNull
  public final Banner banner;

  /** The same view as tvWatch, under the name callers use. */
  @NonNull
  public final GradientTextableView actionButton;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View clInfo;

  /** The same view as tvTvTitle, under the name callers use. */
  @NonNull
  public final TextView tvTitle;

  /** The same view as llLabelContainer, under the name callers use. */
  @NonNull
  public final LinearLayout labelContainer;

  /**
   * Takes only views that bind has already checked; the remaining fields are filled afterwards,
   * either from these arguments or by id searches from the root.
   */
  public DialogTvRetainBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Banner bannerTvs,
      @NonNull FrameLayout loadingView, @NonNull FrameLayout flNetError,
      @NonNull RtlIndicator indicator, @NonNull ImageView ivClose, @NonNull ImageView ivCollect,
      @NonNull FrameLayout llCollect, @NonNull LinearLayout llLabelContainer,
      @NonNull ConstraintLayout llMain, @NonNull NetworkErrorView nevNetError,
      @NonNull TextView tvAddList, @NonNull TextView tvTvTitle,
      @NonNull GradientTextableView tvWatch) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bannerTvs = bannerTvs;
    this.loadingView = loadingView;
    this.flNetError = flNetError;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.llLabelContainer = llLabelContainer;
    this.llMain = llMain;
    this.nevNetError = nevNetError;
    this.tvAddList = tvAddList;
    this.tvTvTitle = tvTvTitle;
    this.tvWatch = tvWatch;
    // layout_recommend, layout_dont_leave, watch_text and cl_info are found with findViewById over
    // the whole tree under rootView; bind does not check them, so no missing-id exception covers
    // them.
    this.layoutRecommend = rootView.findViewById(R.id.layout_recommend);
    this.layoutDontLeave = rootView.findViewById(R.id.layout_dont_leave);
    // Each alias copies a reference to an object already stored above, so a change made through
    // either name affects the same widget.
    this.layoutNetError = nevNetError;
    this.collectContainer = llCollect;
    this.watchText = rootView.findViewById(R.id.watch_text);
    this.clContent = llMain;
    this.tvCollectTip = tvAddList;
    this.lottieCollect = animationView;
    this.banner = bannerTvs;
    this.actionButton = tvWatch;
    this.clInfo = rootView.findViewById(R.id.cl_info);
    this.tvTitle = tvTvTitle;
    this.labelContainer = llLabelContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTvRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTvRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is added to it here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_tv_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTvRetainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.banner_tvs;
      Banner bannerTvs = ViewBindings.findChildViewById(rootView, id);
      if (bannerTvs == null) {
        break missingId;
      }

      // cl_bottom and the cl_title lookup that follows must both succeed for bind to return a
      // binding.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.fl_net_error;
      FrameLayout flNetError = ViewBindings.findChildViewById(rootView, id);
      if (flNetError == null) {
        break missingId;
      }

      id = R.id.indicator;
      RtlIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      // lav_animation_view is a separate Lottie view from animation_view; lottieCollect refers to
      // animation_view, not to this one.
      id = R.id.lav_animation_view;
      LottieAnimationView lavAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lavAnimationView == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      FrameLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_label_container;
      LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContainer == null) {
        break missingId;
      }

      id = R.id.ll_main;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The cast comes after thirteen lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when all thirteen ids exist; a missing earlier id still produces
      // the NullPointerException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.nev_net_error;
      NetworkErrorView nevNetError = ViewBindings.findChildViewById(rootView, id);
      if (nevNetError == null) {
        break missingId;
      }

      id = R.id.rl_indicater;
      RelativeLayout rlIndicater = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicater == null) {
        break missingId;
      }

      id = R.id.tv_add_list;
      TextView tvAddList = ViewBindings.findChildViewById(rootView, id);
      if (tvAddList == null) {
        break missingId;
      }

      // tv_title is a different view from tv_tv_title and is checked here but not passed on; the
      // tvTitle field is later filled from tv_tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv_title;
      TextView tvTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      GradientTextableView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order; root is the LinearLayout
      // cast earlier, the same object as rootView.
      return new DialogTvRetainBinding(root, animationView, bannerTvs, loadingView, flNetError,
          indicator, ivClose, ivCollect, llCollect, llLabelContainer, llMain, nevNetError,
          tvAddList, tvTvTitle, tvWatch);
    }
    // id still holds the last id tried. For example, if every id up to ll_collect is present and
    // ll_label_container is missing, the message ends with the resource name of
    // ll_label_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
