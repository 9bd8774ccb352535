/*
 * Binds the dialog_video_exit_alert_style layout. inflate builds the tree and passes it to bind.
 * bind checks five required children in order and stores four of them, with the ConstraintLayout
 * root, in final fields. The GradientButton is held twice, under enableButton and bottomButton, so
 * both names reach one object. Any missing ID makes bind throw a NullPointerException naming it,
 * so a returned binding has no null views.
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

public final class DialogVideoExitAlertStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GradientButton enableButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /** The same view as enableButton, under the name callers use. */
  @NonNull
  public final GradientButton bottomButton;

  public DialogVideoExitAlertStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientButton enableButton, @NonNull ImageView closeIcon,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.titleText = titleText;
    // Because both fields get the same reference, a listener or text set through bottomButton is
    // seen through enableButton too.
    this.bottomButton = enableButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoExitAlertStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoExitAlertStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. Attaching is done below, and
    // it needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_exit_alert_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoExitAlertStyleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break jumps past the return to the throw, with id holding the failed lookup. For example,
    // if btn_enable and container are found but iv_close is missing, the message names iv_close.
    missingId: {
      id = R.id.btn_enable;
      GradientButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      // container is required but not stored; it only decides whether binding fails.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      // The cast requires a ConstraintLayout root, and a different root type throws
      // ClassCastException.
      return new DialogVideoExitAlertStyleBinding((ConstraintLayout) rootView, btnEnable, ivClose,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
