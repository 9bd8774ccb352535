/*
 * Holds typed references to the views of the activity_downloading layout so an activity can reach
 * them without repeated lookups. Callers either inflate the layout, which then calls bind, or pass
 * an already inflated tree to bind directly. bind checks that each required child id is present,
 * throws on the first missing one, and hands the found views to the constructor. The constructor
 * stores them and also fills a second set of fields that point at the same view objects under
 * other names, plus one view it looks up itself. All fields are final, so a binding reflects one
 * view tree for its whole life.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;
import android.widget.FrameLayout;

public final class ActivityDownloadingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomText;

  @NonNull
  public final RecyclerView chapterDownloadList;

  /**
   * Found under the id close, not close_button, so a search of the layout for this field's name
   * will not find it.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView downloadAvailableSizeTitle;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView downloadSizeTitle;

  @NonNull
  public final ImageView editButton;

  /**
   * Found under the id iv_state.
   */
  @NonNull
  public final ImageView stateIcon;

  /**
   * Found under the id ll_start_pause.
   */
  @NonNull
  public final LinearLayout startPauseLayout;

  @NonNull
  public final Group selectGroup;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDelimiter;

  /**
   * Found under the id tv_download_more.
   */
  @NonNull
  public final TextView downloadMoreText;

  @NonNull
  public final TextView tvSelectAll;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView availableSize;

  /** The same view as editButton, under the name callers use. */
  @NonNull
  public final ImageView edit;

  /** The same view as closeButton, under the name callers use. */
  @NonNull
  public final ImageView close;

  /** The same view as startPauseLayout, under the name callers use. */
  @NonNull
  public final LinearLayout llStartPause;

  /** The same view as titleView, under the name callers use. */
  @NonNull
  public final TitleView titleBar;

  /** The same view as chapterDownloadList, under the name callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The same view as bottomText, under the name callers use. */
  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Takes views that have already been located; it does no presence checks of its own except for
   * the single lookup that fills availableSize.
   */
  public ActivityDownloadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomText, @NonNull RecyclerView chapterDownloadList,
      @NonNull ImageView closeButton, @NonNull TextView downloadAvailableSizeTitle,
      @NonNull TextView downloadSize, @NonNull TextView downloadSizeTitle,
      @NonNull ImageView editButton, @NonNull ImageView stateIcon,
      @NonNull LinearLayout startPauseLayout, @NonNull Group selectGroup,
      @NonNull TitleView titleView, @NonNull TextView tvDelete, @NonNull TextView tvDelimiter,
      @NonNull TextView downloadMoreText, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.chapterDownloadList = chapterDownloadList;
    this.closeButton = closeButton;
    this.downloadAvailableSizeTitle = downloadAvailableSizeTitle;
    this.downloadSize = downloadSize;
    this.downloadSizeTitle = downloadSizeTitle;
    this.editButton = editButton;
    this.stateIcon = stateIcon;
    this.startPauseLayout = startPauseLayout;
    this.selectGroup = selectGroup;
    this.titleView = titleView;
    this.tvDelete = tvDelete;
    this.tvDelimiter = tvDelimiter;
    this.downloadMoreText = downloadMoreText;
    this.tvSelectAll = tvSelectAll;
    // Unlike the other fields, this one is not passed in. It is searched for by id available_size
    // in the tree under rootView, and bind never checks that id, so it depends only on what that
    // root holds.
    this.availableSize = rootView.findViewById(R.id.available_size);
    // The next six assignments copy references, not views. For example, edit and editButton are
    // the same ImageView, so a listener set through one is seen through the other.
    this.edit = editButton;
    this.close = closeButton;
    this.llStartPause = startPauseLayout;
    this.titleBar = titleView;
    this.recyclerView = chapterDownloadList;
    this.bottomBar = bottomText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params and returns the
    // layout's own root rather than parent. Adding it by hand afterwards keeps bind working on
    // that root.
    View root = inflater.inflate(R.layout.activity_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadingBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was tried and
    // falls through to the throw below. Only when every lookup succeeds does the return inside the
    // block run.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the error names the
      // earliest one in the list, for example bottom before close.
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      Barrier bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      LinearLayout bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.chapter_download_list;
      RecyclerView chapterDownloadList = ViewBindings.findChildViewById(rootView, id);
      if (chapterDownloadList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.download_available_size_title;
      TextView downloadAvailableSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadAvailableSizeTitle == null) {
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

      id = R.id.edit;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.ll_start_pause;
      LinearLayout startPauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (startPauseLayout == null) {
        break missingId;
      }

      id = R.id.select_group;
      Group selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delimiter;
      TextView tvDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (tvDelimiter == null) {
        break missingId;
      }

      id = R.id.tv_download_more;
      TextView downloadMoreText = ViewBindings.findChildViewById(rootView, id);
      if (downloadMoreText == null) {
        break missingId;
      }

      id = R.id.tv_edit_cancel;
      TextView editCancelText = ViewBindings.findChildViewById(rootView, id);
      if (editCancelText == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root itself was not looked up; the cast throws ClassCastException if the top view of
      // the tree is not a ConstraintLayout.
      return new ActivityDownloadingBinding((ConstraintLayout) rootView, bottomText,
          chapterDownloadList, closeButton, downloadAvailableSizeTitle, downloadSize,
          downloadSizeTitle, editButton, stateIcon, startPauseLayout, selectGroup, titleView,
          tvDelete, tvDelimiter, downloadMoreText, tvSelectAll);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing close view yields a message ending in :id/close after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
