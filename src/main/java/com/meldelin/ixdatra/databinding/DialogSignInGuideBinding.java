/*
 * Binds the dialog_sign_in_guide layout. inflate builds the view tree and passes its root to bind,
 * which checks that the required children exist and wraps the root in typed references. The root
 * must be a ConstraintLayout, and getRoot returns that same root for use as the dialog's content.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class DialogSignInGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogSignInGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoinIcon, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.ivCoinIcon = ivCoinIcon;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens in the next step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_in_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_coin_icon;
      ImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
        break missingId;
      }

      // iv_line is required as well: a layout without it makes bind throw here.
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogSignInGuideBinding((ConstraintLayout) rootView, ivCoinIcon,
          rootLayout);
    }
    // Reached only through a break, with id left at the lookup that failed; getResourceName turns
    // it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
