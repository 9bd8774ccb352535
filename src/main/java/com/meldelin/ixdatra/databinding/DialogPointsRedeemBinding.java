/*
 * Holds the content text, the two date texts, the close icon and the cancel and confirm texts of
 * the inflated dialog_points_redeem tree. inflate builds the tree, and bind resolves the six ids
 * below the root in declaration order, building the binding only when every lookup succeeds. The
 * first lookup to fail stops the rest and is reported by resource name in a NullPointerException.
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
 * A view binding for {@code R.layout.dialog_points_redeem}. Written with its dialog (ui9); the layout holds these ids.
 */
public final class DialogPointsRedeemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * Filled from original_date_text, while newDateText comes from new_date_text, so swapping those
   * ids in the layout swaps the two fields.
   */
  @NonNull
  public final TextView originalDateText;

  @NonNull
  public final TextView newDateText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogPointsRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentText, @NonNull TextView originalDateText, @NonNull TextView newDateText, @NonNull ImageView ivClose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.originalDateText = originalDateText;
    this.newDateText = newDateText;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogPointsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_points_redeem, parent, false);
    // Attaching happens after inflation, so the parent, used above only for layout params, must be
    // non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsRedeemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if both new_date_text and tv_cancel are absent, the break after new_date_text fires
    // first and the message names it.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.original_date_text;
      TextView originalDateText = ViewBindings.findChildViewById(rootView, id);
      if (originalDateText == null) {
        break missingId;
      }

      id = R.id.new_date_text;
      TextView newDateText = ViewBindings.findChildViewById(rootView, id);
      if (newDateText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new DialogPointsRedeemBinding((ConstraintLayout) rootView, contentText, originalDateText, newDateText, ivClose, tvCancel, tvConfirm);
    }
    // Resolves id to its name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
