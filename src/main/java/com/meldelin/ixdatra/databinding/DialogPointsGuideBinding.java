/*
 * Holds the content text, close icon and confirm text of the inflated dialog_points_guide tree.
 * inflate creates the tree and calls bind, which looks up content_text, iv_close and tv_confirm in
 * that order below the root. It returns a binding only when all three exist and otherwise throws,
 * naming the first missing id.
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

/**
 * A view binding for {@code R.layout.dialog_points_guide}. Written with its dialog (ui9); the layout holds these ids.
 */
public final class DialogPointsGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  public DialogPointsGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentText, @NonNull ImageView ivClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the root with its ConstraintLayout type, narrower than the interface's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from it without
    // adding it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_points_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsGuideBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before it is tried, so the message after a break names the failed
    // view.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogPointsGuideBinding((ConstraintLayout) rootView, contentText, ivClose, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view message uses the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
