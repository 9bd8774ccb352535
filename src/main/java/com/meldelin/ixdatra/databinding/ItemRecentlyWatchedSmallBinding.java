/*
 * Binds the item_recently_watched_small layout, a ConstraintLayout holding a cover, episode texts,
 * a selection check, a mask and a watch progress view. bind verifies eleven child ids in a fixed
 * order and stops at the first absent one. Only the mask FrameLayout and the mark view are kept
 * alongside the root, so code that needs any other child must find it from getRoot.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.SimpleProgressView;

public final class ItemRecentlyWatchedSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final View mark;

  /**
   * Arguments come as mark, flMask, rootView, unlike the field order. bind passes them in exactly
   * this order, and any new caller must follow it.
   */
  public ItemRecentlyWatchedSmallBinding(@NonNull View mark, @NonNull FrameLayout flMask,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.flMask = flMask;
    this.mark = mark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentlyWatchedSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyWatchedSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recently_watched_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyWatchedSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in alphabetical order. For example, if both cb_select and tv_recommend
    // are absent, id stops at R.id.cb_select and only that id is named in the exception.
    missingId: {
      id = R.id.all_episode;
      TextView allEpisode = ViewBindings.findChildViewById(rootView, id);
      if (allEpisode == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckedTextView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cur_episode;
      TextView curEpisode = ViewBindings.findChildViewById(rootView, id);
      if (curEpisode == null) {
        break missingId;
      }

      id = R.id.fl_mask;
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mark;
      // mark is looked up as a plain View, so a widget of any type carrying this id satisfies the
      // check.
      View mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_show_removed;
      TextView tvShowRemoved = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRemoved == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.watch_progress;
      // SimpleProgressView is the app's own view. The layout's watch_progress element must be that
      // class or a subclass, otherwise assigning the generic lookup result throws
      // ClassCastException.
      SimpleProgressView watchProgress = ViewBindings.findChildViewById(rootView, id);
      if (watchProgress == null) {
        break missingId;
      }

      return new ItemRecentlyWatchedSmallBinding(mark, flMask, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
