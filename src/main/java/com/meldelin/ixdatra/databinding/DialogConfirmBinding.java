/*
 * Holds the content text, the two buttons and the divider between them from the inflated
 * dialog_confirm tree. inflate builds the tree and calls bind, which checks the four ids in a
 * fixed order and returns only when all are found; otherwise it throws, naming the first absent
 * one. The root must be a LinearLayout, since bind casts to it.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelin.ixdatra.R;

/**
 * A view binding for {@code R.layout.dialog_confirm}. Written with its dialogs (app.dialog.ConfirmDialog, BackPressDialog); the layout holds these ids.
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cancelButton;

  /**
   * Typed as a plain View, so the layout may use any view class for the divider.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView confirmButton;

  public DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull TextView cancelButton, @NonNull View buttonDivider, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.cancelButton = cancelButton;
    this.buttonDivider = buttonDivider;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding manually, keeps the root's parent-derived layout
    // params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, cancel, divider, confirm; if several are absent, only the
    // first in this order is named.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new DialogConfirmBinding((LinearLayout) rootView, contentText, cancelButton, buttonDivider, confirmButton);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
