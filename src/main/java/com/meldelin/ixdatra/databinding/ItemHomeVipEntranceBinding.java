/*
 * Gives typed access to the views of the item_home_vip_entrance layout. Both inflate overloads
 * build the layout, add it to the parent only on request, and pass the root to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The constructor runs only after every lookup succeeds: it
 * stores the views it receives, points clVipRoot at the root, and runs its own lookup for
 * sweepLightImage. Several children are required to exist but are not kept as fields.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import android.widget.FrameLayout;

public final class ItemHomeVipEntranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainDiscount;

  @NonNull
  public final ConstraintLayout clNoDiscount;

  /**
   * bind passes the root view itself into this slot, so it holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivSweepLight;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvVipSubscribe;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout clVipRoot;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView sweepLightImage;

  public ItemHomeVipEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainDiscount, @NonNull ConstraintLayout clNoDiscount,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivSweepLight,
      @NonNull TextView tvDiscount, @NonNull TextView tvVipSubscribe) {
    this.rootView = rootView;
    this.clMainDiscount = clMainDiscount;
    this.clNoDiscount = clNoDiscount;
    this.rootLayout = rootLayout;
    this.ivSweepLight = ivSweepLight;
    this.tvDiscount = tvDiscount;
    this.tvVipSubscribe = tvVipSubscribe;
    this.clVipRoot = rootView;
    // This search runs from the root after bind's checks and is not one of them, so the field
    // holds whatever findViewById returns for sweep_light_image.
    this.sweepLightImage = rootView.findViewById(R.id.sweep_light_image);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVipEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVipEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a non-null parent only supplies layout
    // params. Attaching is done separately below when the caller asks for it.
    View root = inflater.inflate(R.layout.item_home_vip_entrance, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVipEntranceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a check breaks out of the labeled block, the
    // code after it knows which view was missing.
    int id;
    missingId: {
      id = R.id.cl_main_discount;
      ConstraintLayout clMainDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clMainDiscount == null) {
        break missingId;
      }

      id = R.id.cl_no_discount;
      ConstraintLayout clNoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clNoDiscount == null) {
        break missingId;
      }

      // The root is cast once here and later passed as rootLayout. A root that is not a
      // ConstraintLayout throws ClassCastException before any of the later lookups run.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // fl_discount, iv_vip_logo, tv_go, tv_subscribe_tips and tv_vip_subscribe_no_offer must be
      // present, but they are only checked and never reach the constructor.
      id = R.id.fl_discount;
      ConstraintLayout flDiscount = ViewBindings.findChildViewById(rootView, id);
      if (flDiscount == null) {
        break missingId;
      }

      id = R.id.iv_sweep_light;
      ImageView ivSweepLight = ViewBindings.findChildViewById(rootView, id);
      if (ivSweepLight == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_tips;
      TextView tvSubscribeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_subscribe;
      TextView tvVipSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_vip_subscribe_no_offer;
      TextView tvVipSubscribeNoOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSubscribeNoOffer == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups have found their views. The root fills
      // both the rootView and the rootLayout arguments.
      return new ItemHomeVipEntranceBinding((ConstraintLayout) rootView, clMainDiscount,
          clNoDiscount, rootView_, ivSweepLight, tvDiscount, tvVipSubscribe);
    }
    // Example: if cl_no_discount is absent, id still holds R.id.cl_no_discount. getResourceName
    // returns its full package:type/entry name, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
