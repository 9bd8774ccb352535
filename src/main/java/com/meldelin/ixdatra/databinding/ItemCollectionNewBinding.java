/*
 * Binds the item_collection_new layout, which bind checks by looking up twelve children by ID
 * before it constructs the binding. Only the root, the FrameLayout fl_mask and the View mark are
 * kept as fields. The other ten views, including the SimpleProgressView watch_progress, must still
 * be present or bind throws. Both inflate overloads end in bind, so a binding made from the layout
 * always passes the same checks.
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

public final class ItemCollectionNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMask;

  /**
   * Typed as plain View, so callers get no subtype methods without casting.
   */
  @NonNull
  public final View mark;

  /**
   * Arguments run mark, flMask, rootView, the reverse of the field declarations; bind passes them
   * in that order.
   */
  public ItemCollectionNewBinding(@NonNull View mark, @NonNull FrameLayout flMask,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.flMask = flMask;
    this.mark = mark;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, when requested, is done by hand, so bind
    // always receives the bare root.
    View root = inflater.inflate(R.layout.item_collection_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The twelve lookups run in alphabetical ID order from all_episode to watch_progress, and the
    // first null result ends the block.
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
      View mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.teaser_date;
      TextView teaserDate = ViewBindings.findChildViewById(rootView, id);
      if (teaserDate == null) {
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
      // findChildViewById is generic, so the result is cast to SimpleProgressView at this
      // assignment. A view with this ID of another class throws ClassCastException rather than
      // taking the missing-ID path.
      SimpleProgressView watchProgress = ViewBindings.findChildViewById(rootView, id);
      if (watchProgress == null) {
        break missingId;
      }

      // Only mark, flMask and the root cast to ConstraintLayout reach the constructor; the other
      // lookups serve only as presence checks.
      return new ItemCollectionNewBinding(mark, flMask, (ConstraintLayout) rootView);
    }
    // Example: if teaser_date is missing while the seven earlier IDs resolved, id holds
    // R.id.teaser_date and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
