/*
 * Binds the item_store_discount_limit_subs_style_new layout to typed fields, so callers reach its
 * children without looking up ids. The inflate methods create the tree and pass its root to bind.
 * bind checks each required id in a fixed order before calling the constructor, and it throws on
 * the first one that is absent. Compared with the other limit-subs binding, this one also requires
 * a card_decor view and expects the price view to be a NumberAnimTextViewNew.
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
import com.meldelin.ixdatra.customview.NumberAnimTextViewNew;
import android.widget.FrameLayout;

/**
 * Every field is final and assigned once, so a binding describes exactly one view tree and is
 * replaced, not updated, when a new tree is bound.
 */
public final class ItemStoreDiscountLimitSubsStyleNewBinding implements ViewBinding {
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
  public final LinearLayout countDownLayout;

  @NonNull
  public final RecyclerView rightsView;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final NumberAnimTextViewNew priceText;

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

  /**
   * Assigns the given views as they are. Because no lookup happens here, a direct caller must
   * supply non-null views from a single tree, in this parameter order.
   */
  public ItemStoreDiscountLimitSubsStyleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull View borderBg, @NonNull View cardDecor,
      @NonNull CardView cardView, @NonNull DiscountTagView discountTagView,
      @NonNull LinearLayout countDownLayout, @NonNull RecyclerView rightsView,
      @NonNull TextView hoursText, @NonNull TextView mineText,
      @NonNull NumberAnimTextViewNew priceText, @NonNull TextView priceDescText,
      @NonNull TextView redText, @NonNull TextView secondText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.borderBg = borderBg;
    this.cardDecor = cardDecor;
    this.cardView = cardView;
    this.discountTagView = discountTagView;
    this.countDownLayout = countDownLayout;
    this.rightsView = rightsView;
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
  public static ItemStoreDiscountLimitSubsStyleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDiscountLimitSubsStyleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout params
    // here; attaching is decided separately below.
    View root = inflater.inflate(R.layout.item_store_discount_limit_subs_style_new, parent, false);
    if (attachToParent) {
      // Adding the view after inflation, instead of letting the inflater attach it, keeps the
      // returned root the inflated layout itself rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDiscountLimitSubsStyleNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break from this block lands on the throw below. At that point id is the last id tried,
    // which is the one that was absent.
    missingId: {
      // Lookups run top to bottom and stop at the first absence. For example, if card_decor is
      // missing, bind reports card_decor and never checks card_view or any later id.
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

      // card_decor is checked between border_bg and card_view, so it is reported ahead of any
      // missing id that comes later in this list.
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

      id = R.id.tv_hours;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView mineText = ViewBindings.findChildViewById(rootView, id);
      if (mineText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The declared type must match the class of the view in the layout. findChildViewById
      // returns a generic type, so a mismatch surfaces here as ClassCastException rather than as a
      // missing-id error.
      NumberAnimTextViewNew priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      TextView priceDescText = ViewBindings.findChildViewById(rootView, id);
      if (priceDescText == null) {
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

      // Runs only after all lookups pass. Several arguments share the type TextView, so keeping
      // them in constructor order is what puts each view in the right field.
      return new ItemStoreDiscountLimitSubsStyleNewBinding((ConstraintLayout) rootView,
          animationView, borderBg, cardDecor, cardView, discountTagView, countDownLayout,
          rightsView, hoursText, mineText, priceText, priceDescText, redText, secondText, timeText,
          titleText);
    }
    // Converts the failing numeric id back to its resource name, so the message reads, for
    // example, as ending in id/card_decor instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null and never returns a binding with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
