/*
 * Binds the layout_ad_unlock_banner layout: a ConstraintLayout root holding a banner group, an
 * unlock button, a progress text, and a chances text inside a LinearLayout. Each view is exposed
 * twice, under its id-based field and under a shorter alias. The constructor assigns both from the
 * same argument, so each pair always names one object. Both inflate methods end in bind, which
 * checks six children in order and throws a NullPointerException naming the first one missing.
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

import com.meldelin.ixdatra.R;

@SuppressWarnings("unused")
public final class LayoutAdUnlockBannerBinding implements ViewBinding {
  /**
   * Handed out by getRoot; bind fills it by casting the bound tree, so that tree's top view must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clAdBanner;

  @NonNull
  public final TextView tvAdUnlockBtn;

  @NonNull
  public final TextView tvAdUnlockProgress;

  @NonNull
  public final TextView tvUnlockWatchByAdChances;

  @NonNull
  public final LinearLayout vgUnlockWatchByAdChances;

  /** The same view as clAdBanner, under the name callers use. */
  @NonNull
  public final ConstraintLayout container;

  /** The same view as vgUnlockWatchByAdChances, under the name callers use. */
  @NonNull
  public final LinearLayout chancesLayout;

  /** The same view as tvUnlockWatchByAdChances, under the name callers use. */
  @NonNull
  public final TextView chancesText;

  /** The same view as tvAdUnlockBtn, under the name callers use. */
  @NonNull
  public final TextView watchButton;

  /** The same view as tvAdUnlockProgress, under the name callers use. */
  @NonNull
  public final TextView unlockTip;

  public LayoutAdUnlockBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdBanner, @NonNull TextView tvAdUnlockBtn,
      @NonNull TextView tvAdUnlockProgress, @NonNull TextView tvUnlockWatchByAdChances,
      @NonNull LinearLayout vgUnlockWatchByAdChances) {
    this.root = rootView;
    this.clAdBanner = clAdBanner;
    this.tvAdUnlockBtn = tvAdUnlockBtn;
    this.tvAdUnlockProgress = tvAdUnlockProgress;
    this.tvUnlockWatchByAdChances = tvUnlockWatchByAdChances;
    this.vgUnlockWatchByAdChances = vgUnlockWatchByAdChances;
      // The aliases read the parameters, not the fields above, so their values do not depend on
      // the order of these assignments.
      this.container = clAdBanner;
    this.chancesLayout = vgUnlockWatchByAdChances;
    this.chancesText = tvUnlockWatchByAdChances;
    this.watchButton = tvAdUnlockBtn;
    this.unlockTip = tvAdUnlockProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAdUnlockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdUnlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_unlock_banner, parent, false);
    // A true attachToParent requires a non-null parent; because the inflater itself never
    // attaches, the returned view stays the banner root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdUnlockBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // The lookup searches only the views below rootView, so cl_ad_banner must sit on a
      // descendant; an id placed on the root itself would not be found, and binding would fail
      // here.
      id = R.id.cl_ad_banner;
      ConstraintLayout clAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (clAdBanner == null) {
        break missingId;
      }
      // The root layout is bound as clAdBanner as well.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // iv_ad_gift_icon must exist for binding to succeed, but it is neither passed to the
      // constructor nor kept.
      id = R.id.iv_ad_gift_icon;
      ImageView ivAdGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_ad_unlock_btn;
      TextView tvAdUnlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAdUnlockBtn == null) {
        break missingId;
      }

      id = R.id.tv_ad_unlock_progress;
      TextView tvAdUnlockProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdUnlockProgress == null) {
        break missingId;
      }

      id = R.id.tv_unlock_watch_by_ad_chances;
      TextView tvUnlockWatchByAdChances = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockWatchByAdChances == null) {
        break missingId;
      }

      id = R.id.vg_unlock_watch_by_ad_chances;
      LinearLayout vgUnlockWatchByAdChances = ViewBindings.findChildViewById(rootView, id);
      if (vgUnlockWatchByAdChances == null) {
        break missingId;
      }

      // The order follows the constructor: root, banner, button, progress, chances text, chances
      // group. The three TextViews could be swapped without a compile error, and the fields and
      // aliases would then name the wrong views.
      return new LayoutAdUnlockBannerBinding(rootLayout, rootLayout,
          tvAdUnlockBtn, tvAdUnlockProgress, tvUnlockWatchByAdChances, vgUnlockWatchByAdChances);
    }
    // Reached only through a break, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
