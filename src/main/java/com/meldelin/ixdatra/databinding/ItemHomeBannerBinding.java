/*
 * Gives typed access to the views of the item_home_banner layout. inflate builds the view tree and
 * hands its root to bind. bind finds each required child by id and throws for the first one that
 * is absent. An instance only keeps the found references and returns the root through getRoot. It
 * adds no other behaviour.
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

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.meldelin.ixdatra.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * headEmpty holds a nested binding rather than a raw View. Callers reach its children through
   * HeadEmptyLayoutBinding's own fields.
   */
  @NonNull
  public final HeadEmptyLayoutBinding headEmpty;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivBannerBackground;

  @NonNull
  public final ImageView ivBannerBackgroundMax;

  @NonNull
  public final TextView tvMark;

  public ItemHomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull HeadEmptyLayoutBinding headEmpty, @NonNull RectangleIndicator indicator,
      @NonNull ImageView ivBannerBackground, @NonNull ImageView ivBannerBackgroundMax,
      @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.banner = banner;
    this.headEmpty = headEmpty;
    this.indicator = indicator;
    this.ivBannerBackground = ivBannerBackground;
    this.ivBannerBackgroundMax = ivBannerBackgroundMax;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, because
    // LayoutInflater.inflate returns the parent rather than the layout root when asked to attach.
    // parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. After a break, id therefore holds the first view
    // that was not found, so lookup order decides which one is reported. For example, if both
    // indicator and tv_mark are absent, the error names indicator.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.head_empty;
      View headEmpty = ViewBindings.findChildViewById(rootView, id);
      if (headEmpty == null) {
        break missingId;
      }
      HeadEmptyLayoutBinding binding_headEmpty = HeadEmptyLayoutBinding.bind(headEmpty);

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_banner_background;
      ImageView ivBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBackground == null) {
        break missingId;
      }

      id = R.id.iv_banner_background_max;
      ImageView ivBannerBackgroundMax = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBackgroundMax == null) {
        break missingId;
      }

      id = R.id.ll_banner_container;
      // ll_banner_container must exist for bind to succeed, but the found view is not stored in
      // any field.
      LinearLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. This check comes
      // only after all children were found.
      return new ItemHomeBannerBinding((RelativeLayout) rootView, banner, binding_headEmpty,
          indicator, ivBannerBackground, ivBannerBackgroundMax, tvMark);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.meldelin.ixdatra:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
