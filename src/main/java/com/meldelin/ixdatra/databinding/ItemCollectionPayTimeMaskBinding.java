/*
 * Binds the item_collection_pay_time_mask layout, whose ConstraintLayout root is exposed twice, as
 * rootView and as rootContainer. bind casts the root first, then requires ll_replay_collection,
 * tv_pay_btn and tv_pay_tips, keeping the first two. inflate creates the root from the layout and
 * always hands it to bind.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

public final class ItemCollectionPayTimeMaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the one cast root to both.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout llReplayCollection;

  /**
   * GradientTextableView found by R.id.tv_pay_btn; its type comes from the app's own ui.view
   * package.
   */
  @NonNull
  public final GradientTextableView tvPayBtn;

  public ItemCollectionPayTimeMaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout llReplayCollection,
      @NonNull GradientTextableView tvPayBtn) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.llReplayCollection = llReplayCollection;
    this.tvPayBtn = tvPayBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionPayTimeMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionPayTimeMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_pay_time_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionPayTimeMaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child exists, and never reaches the missing-ID message.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.ll_replay_collection;
      LinearLayout llReplayCollection = ViewBindings.findChildViewById(rootView, id);
      if (llReplayCollection == null) {
        break missingId;
      }

      id = R.id.tv_pay_btn;
      GradientTextableView tvPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBtn == null) {
        break missingId;
      }

      // tv_pay_tips is checked but not kept, so its absence still makes bind fail.
      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      // rootView is cast a second time; both casts give the same instance that rootContainer
      // holds.
      return new ItemCollectionPayTimeMaskBinding((ConstraintLayout) rootView, rootContainer,
          llReplayCollection, tvPayBtn);
    }
    // Example: if tv_pay_btn is missing, id is R.id.tv_pay_btn at the break and the exception
    // names it; tv_pay_tips is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
