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

/**
 * A view binding for {@code R.layout.dialog_contact_text} which provides
 * shortcut methods for initializing the views in the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class DialogContactTextBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout root must keep that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * vClose is typed as FrameLayout, so the view with ID v_close must be a FrameLayout or binding
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout vClose;

  public DialogContactTextBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout vClose) {
    this.rootView = rootView;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DialogContactTextBinding} for the layout `R.layout.dialog_contact_text`.
   * The new views are not attached to a parent view.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views
   * in the layout.
   * @return The new {@link DialogContactTextBinding} for the layout `R.layout.dialog_contact_text`.
   */
  @NonNull
  public static DialogContactTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DialogContactTextBinding} for the layout `R.layout.dialog_contact_text`.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views
   * in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent.
   * @return The new {@link DialogContactTextBinding} for the layout `R.layout.dialog_contact_text`.
   */
  @NonNull
  public static DialogContactTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens separately, at most once.
    View root = inflater.inflate(R.layout.dialog_contact_text, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link DialogContactTextBinding}.
   *
   * @param rootView The root {@link View} hierarchy provided to the new
   * {@link DialogContactTextBinding} instance.
   * @return A new instance of {@link DialogContactTextBinding} with views initialized.
   * @throws NullPointerException if a required view is not found.
   */
  @NonNull
  public static DialogContactTextBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the exception reports the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dialog_confirm;
      // btn_dialog_confirm must be a GradientButton here. The binding checks for it but does not
      // store it.
      GradientButton btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      // ll_content and tv_one_text are required for binding to succeed but are not exposed as
      // fields.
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
      FrameLayout vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // Only the root and vClose are kept from the four located views.
      return new DialogContactTextBinding((RelativeLayout) rootView, vClose);
    }
    // The missing view is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
