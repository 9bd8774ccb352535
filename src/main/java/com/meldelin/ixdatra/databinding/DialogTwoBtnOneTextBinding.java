/*
 * Binds the dialog_two_btn_one_text layout: a RelativeLayout root with cancel and confirm
 * GradientButtons, one text view and a close container. inflate builds the tree and passes the
 * root to bind, which checks five ids in order and then constructs the binding. If a layout change
 * drops or renames any of those ids, bind fails with a NullPointerException that names the id.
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

public final class DialogTwoBtnOneTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GradientButton cancelButton;

  @NonNull
  public final GradientButton confirmButton;

  @NonNull
  public final TextView tvOneText;

  /**
   * Bound from the v_close id.
   */
  @NonNull
  public final FrameLayout closeContainer;

  /** The same view as tvOneText, under the name callers use. */
  @NonNull
  public final TextView oneText;

  /**
   * This constructor does no id search: every field comes from its arguments, and oneText is a
   * second reference to tvOneText.
   */
  public DialogTwoBtnOneTextBinding(@NonNull RelativeLayout rootView,
      @NonNull GradientButton cancelButton, @NonNull GradientButton confirmButton,
      @NonNull TextView tvOneText, @NonNull FrameLayout closeContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tvOneText = tvOneText;
    this.closeContainer = closeContainer;
    this.oneText = tvOneText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoBtnOneTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoBtnOneTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_two_btn_one_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBtnOneTextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      GradientButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      GradientButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // ll_content is required too: a layout without it throws here, with that id in the message.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_one_text;
      TextView tvOneText = ViewBindings.findChildViewById(rootView, id);
      if (tvOneText == null) {
        break missingId;
      }

      id = R.id.v_close;
      FrameLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than as the missing-id error.
      return new DialogTwoBtnOneTextBinding((RelativeLayout) rootView, cancelButton,
          confirmButton, tvOneText, closeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
