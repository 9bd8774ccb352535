/*
 * Inflates or wraps the item_recharge_subscribe_horizontal_discount layout and holds typed
 * references to its root and six of its child views. The one-argument inflate passes to the
 * three-argument inflate, which inflates the layout, optionally attaches it to a parent, and hands
 * the view to bind. bind looks up each required child id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. All fields are final, so a binding
 * never changes after bind returns it.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.NumberAnimGradientTextView;

public final class ItemRechargeSubscribeHorizontalDiscountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the view that getRoot returns. bind casts the incoming view
   * to ConstraintLayout, so a layout whose root is any other type fails there with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This view and tvPrice share the NumberAnimGradientTextView type but are found under separate
   * ids, so each id must map to a view of that class.
   */
  @NonNull
  public final NumberAnimGradientTextView tvGradientPrice;

  @NonNull
  public final TextView tvOfferPercent;

  @NonNull
  public final TextView tvOfferText;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final NumberAnimGradientTextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Stores the views as given and checks nothing itself; only bind makes sure each of them was
   * actually found in the layout.
   */
  public ItemRechargeSubscribeHorizontalDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberAnimGradientTextView tvGradientPrice, @NonNull TextView tvOfferPercent,
      @NonNull TextView tvOfferText, @NonNull TextView tvOriginalPrice,
      @NonNull NumberAnimGradientTextView tvPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.tvGradientPrice = tvGradientPrice;
    this.tvOfferPercent = tvOfferPercent;
    this.tvOfferText = tvOfferText;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeSubscribeHorizontalDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeSubscribeHorizontalDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even though parent is still passed, so the
    // inflater can build the root's layout params from parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_recharge_subscribe_horizontal_discount, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the view
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemRechargeSubscribeHorizontalDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed. For example,
      // if tv_mine is absent, the message names tv_mine even though tv_gradient_price and tv_hours
      // were found.
      id = R.id.tv_gradient_price;
      NumberAnimGradientTextView tvGradientPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGradientPrice == null) {
        break missingId;
      }

      // tv_hours, tv_mine, tv_second and tv_time_text must exist for bind to succeed, although the
      // binding keeps no field for them.
      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_offer_percent;
      TextView tvOfferPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPercent == null) {
        break missingId;
      }

      id = R.id.tv_offer_text;
      TextView tvOfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferText == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      NumberAnimGradientTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The arguments follow the constructor's
      // parameter order, and four of them are plain TextViews, so a swap among those would still
      // compile.
      return new ItemRechargeSubscribeHorizontalDiscountBinding((ConstraintLayout) rootView,
          tvGradientPrice, tvOfferPercent, tvOfferText, tvOriginalPrice, tvPrice, tvProductName);
    }
    // Turns the numeric id into its full resource name for the message. An id with no resource
    // behind it would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
