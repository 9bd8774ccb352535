/*
 * Wraps the item_home_horizontal_banner layout, whose root holds a Banner, a CircleIndicator, two
 * background images and an included head_empty section. inflate creates the tree and calls bind,
 * which requires six children by id. bind turns the included view into its own
 * HeadEmptyLayoutBinding and passes the rest to the constructor. The constructor stores the two
 * background images a second time under another pair of names, so either name reaches the same
 * view.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.meldelin.ixdatra.R;
public final class ItemHomeHorizontalBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView backgroundMax;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final HeadEmptyLayoutBinding headEmpty;

  /** The same view as background, under the name callers use. */
  @NonNull
  public final ImageView ivBannerBackground;

  /** The same view as backgroundMax, under the name callers use. */
  @NonNull
  public final ImageView ivBannerBackgroundMax;

  /**
   * The parameter order (banner, headEmpty, indicator, background, backgroundMax) differs from the
   * field order. background and backgroundMax share a type, so swapping them compiles but swaps
   * the two images.
   */
  public ItemHomeHorizontalBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull HeadEmptyLayoutBinding headEmpty,
      @NonNull CircleIndicator indicator, @NonNull ImageView background,
      @NonNull ImageView backgroundMax) {
    this.rootView = rootView;
    this.banner = banner;
    this.headEmpty = headEmpty;
    this.indicator = indicator;
    this.background = background;
    this.backgroundMax = backgroundMax;
      this.ivBannerBackground = background;
    this.ivBannerBackgroundMax = backgroundMax;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so the root takes the parent's layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_horizontal_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHorizontalBannerBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks out of this labeled block, leaving id at the child that was missing for
    // the message below.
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
      // The included view is bound by its own binding class before the remaining lookups. Any
      // exception raised inside that call therefore surfaces before indicator and the backgrounds
      // are checked.
      HeadEmptyLayoutBinding binding_headEmpty = HeadEmptyLayoutBinding.bind(headEmpty);

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_banner_background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_banner_background_max;
      ImageView backgroundMax = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMax == null) {
        break missingId;
      }

      // llBannerContainer must exist for bind to succeed, but it is not passed on to the holder.
      id = R.id.ll_banner_container;
      ConstraintLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeHorizontalBannerBinding((ConstraintLayout) rootView, banner,
          binding_headEmpty, indicator, background, backgroundMax);
    }
    // The failing id is turned into its package:type/name form; for example, a layout lacking
    // indicator reports that entry after banner and head_empty succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
