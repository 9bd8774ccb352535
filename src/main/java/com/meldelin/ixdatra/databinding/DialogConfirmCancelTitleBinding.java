package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientButton;

/**
 * A view binding for {@code R.layout.dialog_confirm_cancel_title} which provides
 * shortcut methods for initializing the views in the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class DialogConfirmCancelTitleBinding implements ViewBinding {
  /**
   * Only the root is exposed. The five views checked in bind are not stored as fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public DialogConfirmCancelTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DialogConfirmCancelTitleBinding} for the layout `R.layout.dialog_confirm_cancel_title`.
   * The new views are not attached to a parent view.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views
   * in the layout.
   * @return The new {@link DialogConfirmCancelTitleBinding} for the layout `R.layout.dialog_confirm_cancel_title`.
   */
  @NonNull
  public static DialogConfirmCancelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DialogConfirmCancelTitleBinding} for the layout `R.layout.dialog_confirm_cancel_title`.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views
   * in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent.
   * @return The new {@link DialogConfirmCancelTitleBinding} for the layout `R.layout.dialog_confirm_cancel_title`.
   */
  @NonNull
  public static DialogConfirmCancelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built from parent, but attaching waits for the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel_title, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link DialogConfirmCancelTitleBinding}.
   *
   * @param rootView The root {@link View} hierarchy provided to the new
   * {@link DialogConfirmCancelTitleBinding} instance.
   * @return A new instance of {@link DialogConfirmCancelTitleBinding} with views initialized.
   * @throws NullPointerException if a required view is not found.
   */
  @NonNull
  public static DialogConfirmCancelTitleBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the thrown message names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      // btn_dialog_confirm must be a GradientButton in this layout. The assignment casts it, and
      // any other class throws ClassCastException.
      GradientButton btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      // The close icon, content and title views must exist even though the binding keeps none of
      // them.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the root is passed on. The cast requires it to be a ConstraintLayout.
      return new DialogConfirmCancelTitleBinding((ConstraintLayout) rootView);
    }
    // The resource name of the failing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
