/*
 * Gives callers typed references to the child views of the item_store_discount_limit_subs layout,
 * so they need no id lookups of their own. Both inflate methods build the view tree and pass its
 * root to bind. bind can also be called on a tree built elsewhere. It finds each required child by
 * id in a fixed order and hands the results to the constructor. If any required id is absent it
 * throws rather than return a partly filled object. The root and the Lottie view can each be
 * reached under two field names.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * All fields are final and set once in the constructor, so an instance stays tied to the single
 * view tree it was built from; binding another tree means calling bind again.
 */
public final class ItemStoreDiscountLimitSubsBinding implements ViewBinding {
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
  public final LinearLayout countDownLayout;

  @NonNull
  public final RecyclerView rightsView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final NumberAnimTextView priceText;

  @NonNull
  public final TextView priceDescText;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /** The same view as animationView, under the name callers use. */
  @NonNull
  public final LottieAnimationView animView;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemStoreDiscountLimitSubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull View borderBg,
      @NonNull CardView cardView, @NonNull DiscountTagView discountTagView,
      @NonNull LinearLayout countDownLayout, @NonNull RecyclerView rightsView,
      @NonNull TextView descText, @NonNull TextView hoursText, @NonNull TextView mineText,
      @NonNull NumberAnimTextView priceText, @NonNull TextView priceDescText,
      @NonNull TextView redText, @NonNull TextView secondText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.borderBg = borderBg;
    this.cardView = cardView;
    this.discountTagView = discountTagView;
    this.countDownLayout = countDownLayout;
    this.rightsView = rightsView;
    this.descText = descText;
    this.hoursText = hoursText;
    this.mineText = mineText;
    this.priceText = priceText;
    this.priceDescText = priceDescText;
    this.redText = redText;
    this.secondText = secondText;
    this.timeText = timeText;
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
  public static ItemStoreDiscountLimitSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDiscountLimitSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent's type, while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.item_store_discount_limit_subs, parent, false);
    if (attachToParent) {
      // The view is added only here, so it joins parent once, with params already fitted to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDiscountLimitSubsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      // The order of these lookups decides which id is named when several are missing. For
      // example, if both tv_hours and tv_title are absent, only tv_hours is reported, because its
      // check runs first.
      id = R.id.animation_view;
      // findChildViewById searches the descendants of rootView for the id and returns null, not an
      // exception, when nothing matches.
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

      id = R.id.ll_count_down;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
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

      id = R.id.tv_hours;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView mineText = ViewBindings.findChildViewById(rootView, id);
      if (mineText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      NumberAnimTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      TextView priceDescText = ViewBindings.findChildViewById(rootView, id);
      if (priceDescText == null) {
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

      id = R.id.tv_second;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc;
      TextView subDescText = ViewBindings.findChildViewById(rootView, id);
      if (subDescText == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The arguments must follow the
      // constructor's parameter order, and since many share the type TextView, a swapped pair
      // would still compile but wire the wrong view to a field.
      return new ItemStoreDiscountLimitSubsBinding((ConstraintLayout) rootView, animationView,
          borderBg, cardView, discountTagView, countDownLayout, rightsView, descText, hoursText,
          mineText, priceText, priceDescText, redText, secondText, timeText, titleText);
    }
    // getResourceName turns the numeric id back into its full resource name, so a missing title
    // view gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns null and never returns a binding with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
