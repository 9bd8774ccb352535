/*
 * Binds the item_vertical layout, whose LinearLayout root must contain eight children. These are a
 * ShapeBlurView background, a corner image, a RoundedImageView, a video-flag RelativeLayout and
 * four text views. bind checks them in sequence and leaves the labelled block on the first miss.
 * The binding it returns keeps only the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.blurview.ShapeBlurView;

public final class ItemVerticalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout parameters. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error only. With bg present and item_vertical_corner absent, id
      // stays at item_vertical_corner and that name is reported.
      id = R.id.bg;
      ShapeBlurView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.item_vertical_corner;
      ImageView itemVerticalCorner = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalCorner == null) {
        break missingId;
      }

      id = R.id.item_vertical_riv;
      // The assigned variable's type fixes the generic return of findChildViewById. A child of
      // another class fails with ClassCastException rather than the missing-id error.
      RoundedImageView itemVerticalRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalRiv == null) {
        break missingId;
      }

      id = R.id.rl_video_flag;
      RelativeLayout rlVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoFlag == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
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

      // None of the eight children are stored, and the root must be a LinearLayout for this cast.
      return new ItemVerticalBinding((LinearLayout) rootView);
    }
    // Converts the failing int id to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
