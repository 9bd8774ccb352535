/*
 * Gives typed, final references to a confirm button and a close area in the dialog_forbidden
 * layout. inflate builds the tree, and bind checks four ids in order, throwing on the first absent
 * one or else building the binding with the RelativeLayout root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientButton;

public final class DialogForbiddenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GradientButton confirmButton;

  @NonNull
  public final FrameLayout closeMaskView;

  public DialogForbiddenBinding(@NonNull RelativeLayout rootView,
      @NonNull GradientButton confirmButton, @NonNull FrameLayout closeMaskView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.closeMaskView = closeMaskView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the new root, not parent; attaching, when asked, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_forbidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForbiddenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id at the failing lookup for the message after the block.
    missingId: {
      id = R.id.btn_dialog_confirm;
      GradientButton btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      // ll_content and tv_content must be present but are not kept; only the button and close area
      // reach the constructor.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_close;
      FrameLayout vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogForbiddenBinding((RelativeLayout) rootView, btnDialogConfirm, vClose);
    }
    // Example: with v_close missing, the first three checks pass and the message ends with the
    // full resource name of R.id.v_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
