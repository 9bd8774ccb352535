/*
 * Binds the dialog_reserved_tips layout: inflate builds the view tree and bind checks six child
 * ids in order before constructing. Only the confirm button and the close icon are kept.
 * tips_icon, tv_content, tv_content_two and tv_title must exist but are not stored, and a missing
 * one raises a NullPointerException that names its id.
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
import com.meldelin.ixdatra.ui.view.GradientButton;

public final class DialogReservedTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view under btn_dialog_confirm must be a GradientButton, because the lookup result is
   * assigned to that type; a view of another type throws ClassCastException at the lookup.
   */
  @NonNull
  public final GradientButton btnDialogConfirm;

  @NonNull
  public final ImageView ivClose;

  public DialogReservedTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientButton btnDialogConfirm, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnDialogConfirm = btnDialogConfirm;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind needs.
    // addView then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reserved_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservedTipsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left on the view that was missing, which
    // skips the return.
    missingId: {
      id = R.id.btn_dialog_confirm;
      GradientButton btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tips_icon;
      ImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogReservedTipsBinding((ConstraintLayout) rootView, btnDialogConfirm, ivClose);
    }
    // For example, if the confirm button and close icon are found but tips_icon is not, the
    // message ends with the resource name of R.id.tips_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
