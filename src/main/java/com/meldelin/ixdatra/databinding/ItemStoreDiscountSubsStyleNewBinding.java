/*
 * Binds the item_store_discount_subs_style_new layout, giving callers typed fields for its
 * children. inflate builds the tree and calls bind. bind resolves each required id in a fixed
 * order and passes the views to the constructor. It throws on the first id it cannot find, so no
 * partly filled binding is returned. This variant also requires a card_decor view and expects the
 * price view to be a NumberAnimTextViewNew.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.DiscountTagView;
import com.meldelin.ixdatra.customview.NumberAnimTextViewNew;
import android.widget.FrameLayout;

/**
 * All fields are final and set once, so a binding stays attached to one view tree; a new tree
 * needs a new call to bind.
 */
public final class ItemStoreDiscountSubsStyleNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final View borderBg;

  @NonNull
  public final View cardDecor;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DiscountTagView discountTagView;

  @NonNull
  public final RecyclerView rightsView;

  @NonNull
  public final NumberAnimTextViewNew priceText;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView subDescText;

  @NonNull
  public final TextView titleText;

  /** The same view as animationView, under the name callers use. */
  @NonNull
  public final LottieAnimationView animView;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the supplied views without looking anything up, so a direct caller must pass non-null
   * views of one layout, in this order.
   */
  public ItemStoreDiscountSubsStyleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull View borderBg, @NonNull View cardDecor,
      @NonNull CardView cardView, @NonNull DiscountTagView discountTagView,
      @NonNull RecyclerView rightsView, @NonNull NumberAnimTextViewNew priceText,
      @NonNull TextView redText, @NonNull TextView subDescText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.borderBg = borderBg;
    this.cardDecor = cardDecor;
    this.cardView = cardView;
    this.discountTagView = discountTagView;
    this.rightsView = rightsView;
    this.priceText = priceText;
    this.redText = redText;
    this.subDescText = subDescText;
    this.titleText = titleText;
    this.animView = animationView;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDiscountSubsStyleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDiscountSubsStyleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A given parent only shapes the root's layout params, and
    // attachment is handled just below.
    View root = inflater.inflate(R.layout.item_store_discount_subs_style_new, parent, false);
    if (attachToParent) {
      // Adds the view once, after inflation, so the method still returns the inflated root and not
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDiscountSubsStyleNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break from this block skips the return and reaches the throw, with id holding the absent
    // id.
    missingId: {
      // The first absent id in this order is the one reported. For example, a layout lacking both
      // card_decor and tv_title is reported as missing card_decor.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.border_bg;
      View borderBg = ViewBindings.findChildViewById(rootView, id);
      if (borderBg == null) {
        break missingId;
      }

      id = R.id.card_decor;
      View cardDecor = ViewBindings.findChildViewById(rootView, id);
      if (cardDecor == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.discount_tag_view;
      DiscountTagView discountTagView = ViewBindings.findChildViewById(rootView, id);
      if (discountTagView == null) {
        break missingId;
      }

      id = R.id.rv_rights;
      RecyclerView rightsView = ViewBindings.findChildViewById(rootView, id);
      if (rightsView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The view in the layout must really be a NumberAnimTextViewNew. A different class throws
      // ClassCastException at this assignment, not the missing-id error.
      NumberAnimTextViewNew priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_red_text;
      TextView redText = ViewBindings.findChildViewById(rootView, id);
      if (redText == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc;
      TextView subDescText = ViewBindings.findChildViewById(rootView, id);
      if (subDescText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after every lookup passes. The argument order must follow the constructor's,
      // because same-typed views swapped here would compile but land in the wrong fields.
      return new ItemStoreDiscountSubsStyleNewBinding((ConstraintLayout) rootView, animationView,
          borderBg, cardDecor, cardView, discountTagView, rightsView, priceText, redText,
          subDescText, titleText);
    }
    // Maps the numeric id back to its resource name, so the message ends with, for example,
    // id/card_decor.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null and never returns a binding with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
