/*
 * Binds the discount tag layout so callers get typed views instead of looking them up by id.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * four required children in a fixed order and throws on the first one missing, then hands them
 * with the root to the constructor. The constructor looks up one more text view straight from the
 * root, so that field skips bind's presence checks. After construction the public final fields and
 * getRoot are all a caller reads.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class LayoutDiscountTagBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDiscountEn;

  @NonNull
  public final TextView discountNum;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvSingleLine;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView discountText;

  /**
   * Receives views that bind has already found, but discountText is looked up here with
   * findViewById on rootView, so its presence is never checked before the binding exists.
   */
  public LayoutDiscountTagBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llDiscountEn, @NonNull TextView discountNum,
      @NonNull TextView tvDiscountText, @NonNull TextView tvSingleLine) {
    this.rootView = rootView;
    this.llDiscountEn = llDiscountEn;
    this.discountNum = discountNum;
    this.tvDiscountText = tvDiscountText;
    this.tvSingleLine = tvSingleLine;
    this.discountText = rootView.findViewById(R.id.discount_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs; attaching is then done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_discount_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, so only a complete set of finds reaches the return.
    missingId: {
      id = R.id.ll_discount_en;
      LinearLayout llDiscountEn = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountEn == null) {
        break missingId;
      }

      id = R.id.tv_discount_num;
      TextView discountNum = ViewBindings.findChildViewById(rootView, id);
      if (discountNum == null) {
        break missingId;
      }

      id = R.id.tv_discount_text;
      TextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tv_single_line;
      TextView tvSingleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutDiscountTagBinding((FrameLayout) rootView, llDiscountEn, discountNum,
          tvDiscountText, tvSingleLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
