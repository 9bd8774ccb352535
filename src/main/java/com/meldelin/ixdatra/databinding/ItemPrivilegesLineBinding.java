/*
 * Binds a privilege line rooted at a ConstraintLayout containing an icon ImageView and a label
 * TextView. bind requires iv_icon and then tv_label, throws NullPointerException naming the first
 * one missing, and keeps only the root.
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
 * item_privileges_line 对应的 ViewBinding
 */
public final class ItemPrivilegesLineBinding implements ViewBinding {
  @NonNull
  public static ItemPrivilegesLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegesLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.item_privileges_line, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemPrivilegesLineBinding(ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemPrivilegesLineBinding bind(@NonNull View view) {
     int id;
     missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(view, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(view, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type.
      return new ItemPrivilegesLineBinding((ConstraintLayout) view);
    }
    // getResourceName turns the integer id back into its full resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final ConstraintLayout rootLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
