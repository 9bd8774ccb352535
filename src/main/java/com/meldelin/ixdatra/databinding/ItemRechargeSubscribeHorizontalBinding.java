/*
 * Binds the item_recharge_subscribe_horizontal layout: offer, price and product-name texts on a
 * ConstraintLayout root, plus a cl_content container. bind verifies the three text views and
 * passes them to the constructor. The constructor itself looks up cl_content from the root, and
 * callers receive all four views through public fields.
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

public final class ItemRechargeSubscribeHorizontalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOfferText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ConstraintLayout clContent;

  public ItemRechargeSubscribeHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOfferText, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.tvOfferText = tvOfferText;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    // cl_content is not among the ids bind verifies, so whether it is found depends only on the
    // layout. findViewById also matches rootView itself, so the root may carry this id.
    this.clContent = rootView.findViewById(R.id.cl_content);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeSubscribeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeSubscribeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_subscribe_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeSubscribeHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The three text ids are checked in alphabetical order, so if tv_price and tv_product_name are
    // both absent, the exception names tv_price.
    missingId: {
      id = R.id.tv_offer_text;
      TextView tvOfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // tvOfferText, tvPrice and tvProductName share a type, so only the argument order keeps each
      // field tied to the right view.
      return new ItemRechargeSubscribeHorizontalBinding((ConstraintLayout) rootView, tvOfferText,
          tvPrice, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
