/*
 * Holds the title text, content text and close icon of the inflated dialog_points_rules tree. Both
 * inflate overloads end in bind, which finds title_text, content_text and iv_close below the root,
 * in that order. It either returns a complete binding or throws with the resource name of the
 * first id not found.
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
 * A view binding for {@code R.layout.dialog_points_rules}. Written with its dialog (ui9); the layout holds these ids.
 */
public final class DialogPointsRulesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivClose;

  public DialogPointsRulesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull TextView contentText, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is a separate step that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_points_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsRulesBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed, which the code after the block turns into
    // the message.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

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

      // Reached only when every lookup found its view; the root cast requires a ConstraintLayout.
      return new DialogPointsRulesBinding((ConstraintLayout) rootView, titleText, contentText, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
