/*
 * Binds a video preview item rooted at a ConstraintLayout. bind checks six child ids in a fixed
 * order and stops at the first one missing, but the binding keeps only the root and the bg view.
 * The cover, button and title views are checked for presence and then dropped. Both inflate
 * overloads end in bind, so an inflated layout lacking any of those children throws instead of
 * returning a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
/**
 * item_new_video_pre 对应的 ViewBinding
 */
public final class ItemNewVideoPreBinding implements ViewBinding {
  @NonNull
  public static ItemNewVideoPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewVideoPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.item_new_video_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemNewVideoPreBinding(ConstraintLayout rootLayout, View backgroundView) {
    this.rootLayout = rootLayout;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static ItemNewVideoPreBinding bind(@NonNull View view) {
     int id;
     // Order matters for the error: if both cover and tv_title were missing, id would hold
     // R.id.cover when the first break fires, so only cover is reported.
     missingId: {
      id = R.id.bg;
      View backgroundView = ViewBindings.findChildViewById(view, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cover;
      // The generic result of findChildViewById is cast to RoundedImageView on assignment, so a
      // cover view of an incompatible type throws ClassCastException here.
      RoundedImageView cover = ViewBindings.findChildViewById(view, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(view, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(view, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(view, id);
      if (videoTitle == null) {
        break missingId;
      }

      // backgroundView is the view found under bg; the other located views are not stored.
      return new ItemNewVideoPreBinding((ConstraintLayout) view, backgroundView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final ConstraintLayout rootLayout;

  public final View backgroundView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
