/*
 * Binds the item_recently_vertical layout, whose LinearLayout root must contain a rounded cover
 * image, a title, update and watch count texts, and a watch progress bar. bind casts the root
 * first, then checks the five children in order and throws on the first missing one. None of the
 * children are kept, so the binding offers only the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class ItemRecentlyVerticalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemRecentlyVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentlyVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recently_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyVerticalBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when every child id is present, unlike the bindings that cast only
    // on success.
    LinearLayout llRoot = (LinearLayout) rootView;
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_vertical_riv;
      RoundedImageView itemVerticalRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalRiv == null) {
        break missingId;
      }

      id = R.id.item_vertical_tv;
      TextView itemVerticalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalTv == null) {
        break missingId;
      }

      id = R.id.tv_update_number;
      TextView tvUpdateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNumber == null) {
        break missingId;
      }

      id = R.id.tv_watch_number;
      TextView tvWatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNumber == null) {
        break missingId;
      }

      // watch_progress is a platform ProgressBar here, while the same id is typed
      // SimpleProgressView in the small recently-watched item, so each layout's view type must
      // match its own binding.
      id = R.id.watch_progress;
      ProgressBar watchProgress = ViewBindings.findChildViewById(rootView, id);
      if (watchProgress == null) {
        break missingId;
      }

      return new ItemRecentlyVerticalBinding(llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
