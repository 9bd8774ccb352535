/*
 * Wraps the item_home_new_vertical layout, a LinearLayout row with a cover image, title,
 * introduction, recommendation info, upload count, rank tag, tag list and video flag. bind casts
 * the root, then requires fourteen children by id and passes twelve of them, plus the root twice,
 * to the constructor. The constructor assigns each view to a primary field and seven of them again
 * under a second name, so for example tvRankTag and rankTag reference one TextView. inflate
 * creates the tree and routes it through the same bind checks.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import android.widget.FrameLayout;
public final class ItemHomeNewVerticalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final LinearLayout rankTagLayout;

  @NonNull
  public final TextView rankTag;

  @NonNull
  public final TextView recommendInfo;

  @NonNull
  public final RecyclerView playletTagList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uploadNum;

  @NonNull
  public final RelativeLayout videoFlagLayout;

  @NonNull
  public final TextView videoFlag;

  /** The same view as cornerImage, under the name callers use. */
  @NonNull
  public final ImageView itemVerticalCorner;

  /** The same view as container, under the name callers use. */
  @NonNull
  public final LinearLayout itemLayout;

  /** The same view as rankTag, under the name callers use. */
  @NonNull
  public final TextView tvRankTag;

  /** The same view as rankTagLayout, under the name callers use. */
  @NonNull
  public final LinearLayout llRankTag;

  /** The same view as bottomContainer, under the name callers use. */
  @NonNull
  public final LinearLayout llBottomContainer;

  /** The same view as videoFlagLayout, under the name callers use. */
  @NonNull
  public final RelativeLayout rlVideoFlag;

  /** The same view as playletTagList, under the name callers use. */
  @NonNull
  public final RecyclerView rvPlayletTag;

  /**
   * There are fourteen positional parameters, six of them TextViews in the order introduce,
   * rankTag, recommendInfo, title, uploadNum, videoFlag. Swapping two of them compiles but puts
   * text into the wrong view, and the alias fields would carry the same mix-up.
   */
  public ItemHomeNewVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView cornerImage,
      @NonNull RoundedImageView cover, @NonNull LinearLayout bottomContainer,
      @NonNull LinearLayout rankTagLayout, @NonNull RelativeLayout videoFlagLayout,
      @NonNull RecyclerView playletTagList, @NonNull TextView introduce, @NonNull TextView rankTag,
      @NonNull TextView recommendInfo, @NonNull TextView title, @NonNull TextView uploadNum,
      @NonNull TextView videoFlag) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.cornerImage = cornerImage;
    this.cover = cover;
    this.introduce = introduce;
    this.rankTagLayout = rankTagLayout;
    this.rankTag = rankTag;
    this.recommendInfo = recommendInfo;
    this.playletTagList = playletTagList;
    this.title = title;
    this.uploadNum = uploadNum;
    this.videoFlagLayout = videoFlagLayout;
    this.videoFlag = videoFlag;
    // The aliases take the same references as the primary fields, so text set through either
    // rankTag or tvRankTag changes the one view.
    this.itemVerticalCorner = cornerImage;
    this.itemLayout = container;
    this.tvRankTag = rankTag;
    this.llRankTag = rankTagLayout;
    this.llBottomContainer = bottomContainer;
      this.rlVideoFlag = videoFlagLayout;
    this.rvPlayletTag = playletTagList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView attaches the root
    // afterwards and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_home_new_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewVerticalBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks out of this labeled block with id still set to that child's id, which
    // the code after the block reports.
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
      // with ClassCastException without checking any id.
      LinearLayout rootViewn = (LinearLayout) rootView;

      id = R.id.item_vertical_corner;
      ImageView itemVerticalCorner = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalCorner == null) {
        break missingId;
      }

      id = R.id.item_vertical_riv;
      RoundedImageView itemVerticalRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalRiv == null) {
        break missingId;
      }

      // The rank tag arrow is required but not stored; callers can reach it only through the view
      // tree.
      id = R.id.iv_rank_tag_arrow;
      ImageView ivRankTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTagArrow == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_rank_tag;
      LinearLayout llRankTag = ViewBindings.findChildViewById(rootView, id);
      if (llRankTag == null) {
        break missingId;
      }

      // ll_recommend_info must exist, but only its text view, tv_recommend_info, is kept in the
      // holder.
      id = R.id.ll_recommend_info;
      LinearLayout llRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendInfo == null) {
        break missingId;
      }

      id = R.id.rl_video_flag;
      RelativeLayout rlVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoFlag == null) {
        break missingId;
      }

      id = R.id.rv_playlet_tag;
      RecyclerView rvPlayletTag = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayletTag == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_rank_tag;
      TextView tvRankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTag == null) {
        break missingId;
      }

      id = R.id.tv_recommend_info;
      TextView tvRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_num;
      TextView tvUploadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNum == null) {
        break missingId;
      }

      id = R.id.video_flag;
      TextView videoFlag = ViewBindings.findChildViewById(rootView, id);
      if (videoFlag == null) {
        break missingId;
      }

      // The root fills both rootView and container, so container and itemLayout are the same
      // LinearLayout that getRoot returns. ivRankTagArrow and llRecommendInfo are not passed on.
      return new ItemHomeNewVerticalBinding(rootViewn, rootViewn, itemVerticalCorner,
          itemVerticalRiv, llBottomContainer, llRankTag, rlVideoFlag, rvPlayletTag, tvIntroduce,
          tvRankTag, tvRecommendInfo, tvTitle, tvUploadNum, videoFlag);
    }
    // The failing id becomes its package:type/name form. For example, a layout without
    // tv_upload_num fails after thirteen earlier lookups and names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
