/*
 * Binds the dialog_third_pay_result layout, whose root is a FrameLayout holding a close icon, a
 * gradient completion text and a plain incomplete text. inflate builds the tree and hands the root
 * to bind, which requires four children before it builds the binding. The constructor then
 * resolves closeIcon by a further id search from the root. Going through inflate or bind keeps the
 * presence checks, which direct construction skips.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

public final class DialogThirdPayResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final GradientTextableView payCompleteText;

  @NonNull
  public final TextView payIncompleteText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView closeIcon;

  public DialogThirdPayResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull GradientTextableView payCompleteText, @NonNull TextView payIncompleteText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.payCompleteText = payCompleteText;
    this.payIncompleteText = payIncompleteText;
    // Searched over the whole tree under rootView after the other fields are set; unlike the
    // children checked in bind, close_icon raises no missing-id exception here.
    this.closeIcon = rootView.findViewById(R.id.close_icon);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThirdPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirdPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_third_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirdPayResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_pay_complete;
      GradientTextableView payCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (payCompleteText == null) {
        break missingId;
      }

      id = R.id.tv_pay_incomplete;
      TextView payIncompleteText = ViewBindings.findChildViewById(rootView, id);
      if (payIncompleteText == null) {
        break missingId;
      }

      // tv_title is required too: without it bind throws before any binding is built.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new DialogThirdPayResultBinding((FrameLayout) rootView, ivClose, payCompleteText,
          payIncompleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
