/*
 * Wraps the item_downloading layout in a holder that exposes only its ConstraintLayout root. bind
 * walks ten child IDs, from the barrier through the title, and succeeds only when all of them are
 * found. The first absent ID leaves the labeled block and becomes a NullPointerException carrying
 * its resource name. Both inflate overloads end in bind, so every holder they return has passed
 * the same checks.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class ItemDownloadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDownloadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so no layout params come
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; attaching is done afterward and
    // throws on a null parent.
    View root = inflater.inflate(R.layout.item_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the ID that was not
    // found.
    missingId: {
      id = R.id.barrier;
      // A Barrier is a ConstraintLayout helper, yet it must be present just like the visible
      // children.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckedTextView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.download_size;
      TextView downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.download_status_tips;
      TextView downloadStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusTips == null) {
        break missingId;
      }

      id = R.id.ep_number;
      TextView epNumber = ViewBindings.findChildViewById(rootView, id);
      if (epNumber == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cur_pause_state;
      ImageView ivCurPauseState = ViewBindings.findChildViewById(rootView, id);
      if (ivCurPauseState == null) {
        break missingId;
      }

      id = R.id.iv_cur_start_state;
      ImageView ivCurStartState = ViewBindings.findChildViewById(rootView, id);
      if (ivCurStartState == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed; a root that is not a ConstraintLayout
      // then throws ClassCastException.
      return new ItemDownloadingBinding((ConstraintLayout) rootView);
    }
    // E.g. a failed iv_cur_start_state lookup yields a name ending in id/iv_cur_start_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
