/*
 * Gives typed access to the children of the item_store_discount_subs layout. inflate creates the
 * tree and passes its root to bind. bind resolves each required id in a set order and builds the
 * binding only when all are found; otherwise it throws, naming the first id that is absent. Unlike
 * the other bindings here, the animView alias is filled by its own search of the root during
 * construction instead of being copied from the animationView argument.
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
import com.meldelin.ixdatra.customview.NumberAnimTextView;
import android.widget.FrameLayout;

/**
 * All fields are final and set once in the constructor, so an instance refers to one view tree for
 * its whole life.
 */
public final class ItemStoreDiscountSubsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final View borderBg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DiscountTagView discountTagView;

  @NonNull
  public final RecyclerView rightsView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final NumberAnimTextView priceText;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView subDescText;

  @NonNull
  public final TextView titleText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView animView;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes already-resolved views. Apart from animView, nothing here searches the tree, so a direct
   * caller must pass non-null views from the same layout.
   */
  public ItemStoreDiscountSubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull View borderBg,
      @NonNull CardView cardView, @NonNull DiscountTagView discountTagView,
      @NonNull RecyclerView rightsView, @NonNull TextView descText, @NonNull TextView lineText,
      @NonNull NumberAnimTextView priceText, @NonNull TextView redText,
      @NonNull TextView subDescText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.borderBg = borderBg;
    this.cardView = cardView;
    this.discountTagView = discountTagView;
    this.rightsView = rightsView;
    this.descText = descText;
    this.lineText = lineText;
    this.priceText = priceText;
    this.redText = redText;
    this.subDescText = subDescText;
    this.titleText = titleText;
    // Unlike the other fields, this one is not copied from a parameter. findViewById searches
    // rootView and its descendants at construction time, so its value comes from the tree passed
    // as rootView.
    this.animView = rootView.findViewById(R.id.animation_view);
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDiscountSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDiscountSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build fitting layout params; attachToRoot is kept
    // false so that attaching happens in the check below.
    View root = inflater.inflate(R.layout.item_store_discount_subs, parent, false);
    if (attachToParent) {
      // Adding after inflation means the method returns the inflated root, and the view is added
      // to parent exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDiscountSubsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block to the throw, with id set to the id that was not
    // found.
    missingId: {
      // Lookups stop at the first absence. For example, with both tv_desc and tv_title missing,
      // the error names tv_desc, because it is checked first.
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

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      NumberAnimTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView priceUnitText = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitText == null) {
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

      // Runs only when every lookup succeeded. The TextView arguments are interchangeable by type,
      // so their order here alone decides which field gets which view.
      return new ItemStoreDiscountSubsBinding((ConstraintLayout) rootView, animationView, borderBg,
          cardView, discountTagView, rightsView, descText, lineText, priceText, redText,
          subDescText, titleText);
    }
    // Turns the numeric id back into its resource name, so the message names the id, ending for
    // example in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null and never returns a binding with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
