/*
 * Binds the item_consume_vertical layout, whose RelativeLayout root is the only view the binding
 * keeps. bind still requires five children, a RoundedImageView and four TextViews, checked in
 * order, and throws naming the first absent one.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class ItemConsumeVerticalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes only the root; the children that bind finds are not passed along.
   */
  public ItemConsumeVerticalBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_consume_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumeVerticalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_vertical_riv;
      // RoundedImageView comes from an external image library. A view with this ID of another
      // class fails with ClassCastException at this assignment.
      RoundedImageView itemVerticalRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalRiv == null) {
        break missingId;
      }

      id = R.id.item_vertical_tv;
      TextView itemVerticalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalTv == null) {
        break missingId;
      }

      id = R.id.tv_chapter_coin;
      TextView tvChapterCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCoin == null) {
        break missingId;
      }

      id = R.id.tv_chapter_num;
      TextView tvChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterNum == null) {
        break missingId;
      }

      id = R.id.tv_chapter_time;
      TextView tvChapterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all five
      // children were found.
      return new ItemConsumeVerticalBinding((RelativeLayout) rootView);
    }
    // Example: a layout lacking tv_chapter_time passes the first four lookups and reports
    // tv_chapter_time by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
