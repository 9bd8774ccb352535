/*
 * Holds typed references to the views of the activity_down_load layout. inflate creates the tree
 * from that resource, optionally adds it to a parent, and calls bind. bind resolves each required
 * child id in turn, throws with the first id it cannot find, and otherwise constructs the binding
 * from the found views. The constructor stores what bind passed, gives titleView a second name,
 * and then finds four more views itself with findViewById on the root.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;
import android.widget.FrameLayout;

/**
 * Every field is final and belongs to the one view tree handed to bind, so a newly inflated tree
 * needs a new binding.
 */
public final class ActivityDownLoadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * bind finds this under R.id.bottom_text.
   */
  @NonNull
  public final LinearLayout bottomTextLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView downloadAvailableSizeTitle;

  /**
   * bind finds this under R.id.download_nubmer_tips. downloadNumberTips below is a separate lookup
   * of R.id.download_number_tips, so these two fields can hold different views.
   */
  @NonNull
  public final TextView downloadNubmerTips;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView downloadSizeTitle;

  @NonNull
  public final LottieAnimationView downloadingAnim;

  @NonNull
  public final RecyclerView dramaList;

  @NonNull
  public final ImageView edit;

  /**
   * This is a ConstraintLayout Group: it draws nothing itself, and visibility set on it is applied
   * to every view it references, so a whole set of views switches at once.
   */
  @NonNull
  public final Group normalStauts;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is also a Group, so its visibility applies to each view it references.
   */
  @NonNull
  public final Group selectGroup;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownloadsClickTips;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * bind finds this under R.id.tv_speed.
   */
  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView tvTopTips;

  /** The same view as titleView, under the name callers use. */
  @NonNull
  public final TitleView titleBar;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView tvSize;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final com.meldelin.ixdatra.ui.view.StateView stateView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView availableSize;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView downloadNumberTips;

  /**
   * bind passes views it has already found. rootView must be the top-level ConstraintLayout,
   * because the extra lookups at the end of this constructor search from it.
   */
  public ActivityDownLoadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull LinearLayout bottomTextLayout, @NonNull ImageView close,
      @NonNull TextView downloadAvailableSizeTitle, @NonNull TextView downloadNubmerTips,
      @NonNull TextView downloadSize, @NonNull TextView downloadSizeTitle,
      @NonNull LottieAnimationView downloadingAnim, @NonNull RecyclerView dramaList,
      @NonNull ImageView edit, @NonNull Group normalStauts, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Group selectGroup, @NonNull TitleView titleView, @NonNull TextView tvDelete,
      @NonNull TextView tvDownloadsClickTips, @NonNull TextView tvSelectAll,
      @NonNull TextView speedText, @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomTextLayout = bottomTextLayout;
    this.close = close;
    this.downloadAvailableSizeTitle = downloadAvailableSizeTitle;
    this.downloadNubmerTips = downloadNubmerTips;
    this.downloadSize = downloadSize;
    this.downloadSizeTitle = downloadSizeTitle;
    this.downloadingAnim = downloadingAnim;
    this.dramaList = dramaList;
    this.edit = edit;
    this.normalStauts = normalStauts;
    this.refreshLayout = refreshLayout;
    this.selectGroup = selectGroup;
    this.titleView = titleView;
    this.tvDelete = tvDelete;
    this.tvDownloadsClickTips = tvDownloadsClickTips;
    this.tvSelectAll = tvSelectAll;
    this.speedText = speedText;
    this.tvTopTips = tvTopTips;
    // titleBar is assigned the same parameter as titleView, so both names refer to one instance.
    this.titleBar = titleView;
    // View.findViewById checks the root itself and then its descendants, and returns null when no
    // view has the id. These four lookups happen here rather than in bind, so an absent id does
    // not stop construction.
    this.tvSize = rootView.findViewById(R.id.tv_size);
    this.stateView = rootView.findViewById(R.id.state_view);
    this.availableSize = rootView.findViewById(R.id.available_size);
    this.downloadNumberTips = rootView.findViewById(R.id.download_number_tips);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This returns the ConstraintLayout passed to the constructor; it is the view to attach or
    // pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs; the parent only supplies LayoutParams, and attaching happens next.
    View root = inflater.inflate(R.layout.activity_down_load, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the listed order, so when several ids are absent the error always names the
      // earliest one in this sequence.
      id = R.id.bg;
      // findChildViewById looks only below the root, and it returns null if the root is not a
      // ViewGroup, which breaks out here.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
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

      id = R.id.download_nubmer_tips;
      TextView downloadNubmerTips = ViewBindings.findChildViewById(rootView, id);
      if (downloadNubmerTips == null) {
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

      id = R.id.download_speed;
      LinearLayout downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.downloading_anim;
      LottieAnimationView downloadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (downloadingAnim == null) {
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

      id = R.id.normal_stauts;
      Group normalStauts = ViewBindings.findChildViewById(rootView, id);
      if (normalStauts == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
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

      id = R.id.tv_downloads_click_tips;
      TextView tvDownloadsClickTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadsClickTips == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; any other root throws
      // ClassCastException after all the checks have passed.
      return new ActivityDownLoadBinding((ConstraintLayout) rootView, bg, bottomTextLayout, close,
          downloadAvailableSizeTitle, downloadNubmerTips, downloadSize, downloadSizeTitle,
          downloadingAnim, dramaList, edit, normalStauts, refreshLayout, selectGroup, titleView,
          tvDelete, tvDownloadsClickTips, tvSelectAll, speedText, tvTopTips);
    }
    // Only a break reaches this line, so id is the failing id. For example, if every lookup up to
    // tv_delete succeeds and tv_delete is absent, id is R.id.tv_delete and the name reads
    // <package>:id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract intact for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
