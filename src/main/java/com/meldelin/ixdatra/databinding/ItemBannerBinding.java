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

/**
 * <p>A view binding object class for the layout file item_banner.</p>
 */
public final class ItemBannerBinding implements ViewBinding {
  /**
   * This is the only view the binding exposes. bind checks the four children for presence but does
   * not store them.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ItemBannerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding object for the layout file item_banner.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding object for the layout file item_banner.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   * @param root The parent that the binding should be attached to if attachToRoot is true.
   * @param attachToRoot Whether the given parent should have the binding attached to it.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach is always false here, so root only supplies LayoutParams and the view is added at
    // most once, just below.
    View rootView = inflater.inflate(R.layout.item_banner, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or this call throws NullPointerException.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the view binding object for the layout file item_banner.
   *
   * @param rootView The view to bind.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent child. The
    // order is fl_cover_mark, item_banner_play, item_banner_riv, item_banner_tv.
    missingId: {
      id = R.id.fl_cover_mark;
      LinearLayout flCoverMark = ViewBindings.findChildViewById(rootView, id);
      if (flCoverMark == null) {
        break missingId;
      }

      id = R.id.item_banner_play;
      ImageView itemBannerPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerPlay == null) {
        break missingId;
      }

      id = R.id.item_banner_riv;
      RoundedImageView itemBannerRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerRiv == null) {
        break missingId;
      }

      id = R.id.item_banner_tv;
      TextView itemBannerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerTv == null) {
        break missingId;
      }

      // This is reached only when all four children exist. A root that is not a RelativeLayout
      // throws ClassCastException here, after the lookups.
      return new ItemBannerBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the numeric ID into a readable name, such as one ending in
    // id/item_banner_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
