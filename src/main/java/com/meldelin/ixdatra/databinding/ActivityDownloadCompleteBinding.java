/*
 * Gives typed access to the views of the activity_download_complete layout. A binding is created
 * through inflate, which builds the tree from the resource and may attach it to a parent, and then
 * through bind. bind resolves the required child ids one after another and throws with the
 * resource name of the first one that is absent. On success, the constructor keeps the views bind
 * found and separately fetches three more, titleText, f and i, by findViewById on the root.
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
import com.meldelin.ixdatra.ui.view.StatusBarView;

/**
 * Every field is final and fixed to the one tree that was bound; rebinding a new tree requires a
 * new instance.
 */
public final class ActivityDownloadCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomTextLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView downloadAvailableSizeTitle;

  @NonNull
  public final TextView downloadChapterNumber;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView downloadSizeTitle;

  @NonNull
  public final TextView downloadTotalSize;

  @NonNull
  public final RecyclerView dramaList;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * This is a ConstraintLayout Group, so visibility set on it is applied to every view it
   * references together.
   */
  @NonNull
  public final Group selectGroup;

  /**
   * bind finds this under R.id.title. titleText is a different lookup, of R.id.title_text, so the
   * two may be different views.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownloadMore;

  @NonNull
  public final TextView tvSelectAll;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView titleText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView f;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView i;

  /**
   * bind supplies views it has already confirmed. rootView must be the top-level ConstraintLayout,
   * because titleText, f and i are searched from it.
   */
  public ActivityDownloadCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomTextLayout, @NonNull ImageView close,
      @NonNull TextView downloadAvailableSizeTitle, @NonNull TextView downloadChapterNumber,
      @NonNull TextView downloadSize, @NonNull TextView downloadSizeTitle,
      @NonNull TextView downloadTotalSize, @NonNull RecyclerView dramaList, @NonNull ImageView edit,
      @NonNull ImageView ivTitleBack, @NonNull Group selectGroup, @NonNull TextView title,
      @NonNull TextView tvDelete, @NonNull TextView tvDownloadMore,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.bottomTextLayout = bottomTextLayout;
    this.close = close;
    this.downloadAvailableSizeTitle = downloadAvailableSizeTitle;
    this.downloadChapterNumber = downloadChapterNumber;
    this.downloadSize = downloadSize;
    this.downloadSizeTitle = downloadSizeTitle;
    this.downloadTotalSize = downloadTotalSize;
    this.dramaList = dramaList;
    this.edit = edit;
    this.ivTitleBack = ivTitleBack;
    this.selectGroup = selectGroup;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvDownloadMore = tvDownloadMore;
    this.tvSelectAll = tvSelectAll;
    // findViewById searches the root and everything below it, returning null for an absent id.
    // bind does not check these three ids, so their absence does not stop construction.
    this.titleText = rootView.findViewById(R.id.title_text);
    this.f = rootView.findViewById(R.id.f);
    this.i = rootView.findViewById(R.id.i);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This returns the ConstraintLayout given to the constructor, which is the view to attach or
    // pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and with no parent the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root itself for bind; the
    // parent, when given, still provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_download_complete, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks begin with bar_view and follow this order, so when several ids are absent the
      // message reports whichever comes first here.
      id = R.id.bar_view;
      // findChildViewById searches only the root's descendants, and it returns null for a root
      // that is not a ViewGroup.
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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
      LinearLayout bottomTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.download_available_size_title;
      TextView downloadAvailableSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadAvailableSizeTitle == null) {
        break missingId;
      }

      id = R.id.download_chapter_number;
      TextView downloadChapterNumber = ViewBindings.findChildViewById(rootView, id);
      if (downloadChapterNumber == null) {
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

      id = R.id.download_top_size_title;
      TextView downloadTopSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTopSizeTitle == null) {
        break missingId;
      }

      id = R.id.download_total_size;
      TextView downloadTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadTotalSize == null) {
        break missingId;
      }

      id = R.id.drama_list;
      RecyclerView dramaList = ViewBindings.findChildViewById(rootView, id);
      if (dramaList == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.select_group;
      Group selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_text;
      LinearLayout topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_download_more;
      TextView tvDownloadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadMore == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top-level view; any other root throws
      // ClassCastException.
      return new ActivityDownloadCompleteBinding((ConstraintLayout) rootView, bottomTextLayout, close,
          downloadAvailableSizeTitle, downloadChapterNumber, downloadSize, downloadSizeTitle,
          downloadTotalSize, dramaList, edit, ivTitleBack, selectGroup, title, tvDelete,
          tvDownloadMore, tvSelectAll);
    }
    // id still holds the id whose lookup failed. For example, if every id up to tv_download_more
    // is present but tv_select_all is not, the last check breaks with id set to
    // R.id.tv_select_all, and the message ends with <package>:id/tv_select_all.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract intact for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
