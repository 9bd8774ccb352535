/*
 * Binds the dialog_video_ad_task_retain layout. inflate builds the tree and passes it to bind,
 * which checks four required children in order and keeps three of them, with the ConstraintLayout
 * root, in final fields. A missing child makes bind throw rather than return, so every returned
 * binding holds non-null views.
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

public final class DialogVideoAdTaskRetainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GradientButton goButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  public DialogVideoAdTaskRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientButton goButton, @NonNull ImageView closeIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoAdTaskRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoAdTaskRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_ad_task_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoAdTaskRetainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id on the failed lookup and jumps to the throw. For example, if btn_go is
    // found but iv_close is not, the message names iv_close.
    missingId: {
      id = R.id.btn_go;
      GradientButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // tv_content has to be found for binding to succeed but is dropped afterwards; only tv_title
      // is stored, as titleText.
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

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new DialogVideoAdTaskRetainBinding((ConstraintLayout) rootView, btnGo, ivClose,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
