/*
 * Inflates or binds the item_inspiration_product layout and keeps only its ConstraintLayout root.
 * bind checks, in order, that the image, value, price and tag children exist under the root. It
 * throws a NullPointerException naming the first id that is not found. The found children are only
 * checked, never stored, so the binding exposes nothing beyond getRoot.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemInspirationProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemInspirationProductBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspirationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspirationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, so a non-null parent only lends its layout params. The
    // addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inspiration_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspirationProductBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the failure path after the block can report the exact
    // view that was missing.
    int id;
    missingId: {
      id = R.id.iv_inspiration;
      ImageView ivInspiration = ViewBindings.findChildViewById(rootView, id);
      if (ivInspiration == null) {
        break missingId;
      }

      id = R.id.tv_inspiration_value;
      TextView tvInspirationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInspirationValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemInspirationProductBinding((ConstraintLayout) rootView);
    }
    // Example: if tv_price is absent, the block exits at that check after iv_inspiration and
    // tv_inspiration_value have passed, and the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
