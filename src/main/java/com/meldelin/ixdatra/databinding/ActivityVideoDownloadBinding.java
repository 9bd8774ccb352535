/*
 * Gives typed access to the views of the activity_video_download layout, whose root must be a
 * LinearLayout. inflate inflates the layout detached, optionally adds it to a parent, and hands
 * the root to bind. bind checks twenty-two ids in a fixed order and throws a NullPointerException
 * naming the first one missing. Nineteen of the found views go to the constructor, with the error
 * include wrapped in an ItemNetworkErrorBinding. The constructor then fills four more fields
 * (bottomContainer, tvDownloadTips, tvDownloadSize, tvAvailableSpace) by plain findViewById on the
 * root.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

public final class ActivityVideoDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView downloadAvailableSizeTitle;

  @NonNull
  public final RecyclerView downloadList;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView downloadSizeTitle;

  /**
   * A nested binding rather than a view; bind builds it by wrapping the root view of the included
   * layout found under the error id.
   */
  @NonNull
  public final ItemNetworkErrorBinding error;

  @NonNull
  public final ImageView ivSweepLight;

  @NonNull
  public final LinearLayout downloadTips;

  @NonNull
  public final FrameLayout networkErrorLayout;

  /**
   * A ConstraintLayout Group is a helper view; setting its visibility changes the visibility of
   * the views it references.
   */
  @NonNull
  public final Group selectGroup;

  @NonNull
  public final GradientTextableView tvBtnSure;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final LinearLayout tvDownloadManager;

  @NonNull
  public final TextView tvDownloadNumber;

  @NonNull
  public final GradientTextableView tvDownloadStart;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ConstraintLayout unvipContainer;

  @NonNull
  public final LottieAnimationView vipBg;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout bottomContainer;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView tvDownloadTips;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView tvDownloadSize;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView tvAvailableSpace;

  /**
   * Takes nineteen found views plus the root and stores them unchecked, then resolves the
   * remaining four fields itself. The layout must therefore contain bottom_container,
   * tv_download_tips, tv_download_size and tv_available_space for those fields to hold views;
   * findViewById returns null for an id it does not find.
   */
  public ActivityVideoDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout content, @NonNull TextView downloadAvailableSizeTitle,
      @NonNull RecyclerView downloadList, @NonNull TextView downloadSize,
      @NonNull TextView downloadSizeTitle, @NonNull ItemNetworkErrorBinding error,
      @NonNull ImageView ivSweepLight, @NonNull LinearLayout downloadTips,
      @NonNull FrameLayout networkErrorLayout, @NonNull Group selectGroup,
      @NonNull GradientTextableView tvBtnSure, @NonNull TextView tvCancel,
      @NonNull LinearLayout tvDownloadManager, @NonNull TextView tvDownloadNumber,
      @NonNull GradientTextableView tvDownloadStart, @NonNull TextView tvSelect,
      @NonNull ConstraintLayout unvipContainer, @NonNull LottieAnimationView vipBg) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.downloadAvailableSizeTitle = downloadAvailableSizeTitle;
    this.downloadList = downloadList;
    this.downloadSize = downloadSize;
    this.downloadSizeTitle = downloadSizeTitle;
    this.error = error;
    this.ivSweepLight = ivSweepLight;
    this.downloadTips = downloadTips;
    this.networkErrorLayout = networkErrorLayout;
    this.selectGroup = selectGroup;
    this.tvBtnSure = tvBtnSure;
    this.tvCancel = tvCancel;
    this.tvDownloadManager = tvDownloadManager;
    this.tvDownloadNumber = tvDownloadNumber;
    this.tvDownloadStart = tvDownloadStart;
    this.tvSelect = tvSelect;
    this.unvipContainer = unvipContainer;
    this.vipBg = vipBg;
    this.bottomContainer = rootView.findViewById(R.id.bottom_container);
    this.tvDownloadTips = rootView.findViewById(R.id.tv_download_tips);
    this.tvDownloadSize = rootView.findViewById(R.id.tv_download_size);
    this.tvAvailableSpace = rootView.findViewById(R.id.tv_available_space);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDownloadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup, so the check order decides which id is
    // reported when several are missing; for example, if both close and vip_bg are absent, the
    // message names close.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.download_available_size_title;
      TextView downloadAvailableSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadAvailableSizeTitle == null) {
        break missingId;
      }

      id = R.id.download_list;
      RecyclerView downloadList = ViewBindings.findChildViewById(rootView, id);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.download_size;
      TextView downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.download_size_title;
      TextView downloadSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadSizeTitle == null) {
        break missingId;
      }

      id = R.id.error;
      // The include is looked up as a plain View, checked, and only then wrapped, so
      // ItemNetworkErrorBinding.bind is called only with a found view.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      ItemNetworkErrorBinding binding_error = ItemNetworkErrorBinding.bind(error);

      id = R.id.iv_sweep_light;
      ImageView ivSweepLight = ViewBindings.findChildViewById(rootView, id);
      if (ivSweepLight == null) {
        break missingId;
      }

      // iv_un_vip, iv_vip_ and, further down, tv_vip_desc must exist for bind to succeed, but they
      // are not passed to the constructor and the binding has no field for them.
      id = R.id.iv_un_vip;
      ImageView ivUnVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUnVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The id ll_download_tips is stored in the field downloadTips.
      id = R.id.ll_download_tips;
      LinearLayout downloadTips = ViewBindings.findChildViewById(rootView, id);
      if (downloadTips == null) {
        break missingId;
      }

      id = R.id.network_error_layout;
      FrameLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.select_group;
      // A Group is itself a View, so findChildViewById can return it like any other child.
      Group selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.tv_btn_sure;
      GradientTextableView tvBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSure == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Typed as LinearLayout; a view of another type under this id fails with ClassCastException
      // at this assignment.
      id = R.id.tv_download_manager;
      LinearLayout tvDownloadManager = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadManager == null) {
        break missingId;
      }

      id = R.id.tv_download_number;
      TextView tvDownloadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNumber == null) {
        break missingId;
      }

      id = R.id.tv_download_start;
      GradientTextableView tvDownloadStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStart == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.unvip_container;
      ConstraintLayout unvipContainer = ViewBindings.findChildViewById(rootView, id);
      if (unvipContainer == null) {
        break missingId;
      }

      id = R.id.vip_bg;
      LottieAnimationView vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root. The argument order must match the
      // constructor's, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivityVideoDownloadBinding((LinearLayout) rootView, close, content,
          downloadAvailableSizeTitle, downloadList, downloadSize, downloadSizeTitle,
          binding_error, ivSweepLight, downloadTips, networkErrorLayout, selectGroup, tvBtnSure,
          tvCancel, tvDownloadManager, tvDownloadNumber, tvDownloadStart, tvSelect, unvipContainer,
          vipBg);
    }
    // Reached only through a break, when id holds the first missing view's id; it is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
