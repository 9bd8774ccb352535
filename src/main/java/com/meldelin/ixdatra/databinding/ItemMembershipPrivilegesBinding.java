/*
 * Inflates or binds the item_membership_privileges layout and keeps only its ConstraintLayout
 * root. bind checks in a fixed order for six children under the root: a Lottie animation view, a
 * constraint Barrier, three images and a label. It stops at the first one that is absent and
 * throws a NullPointerException naming it. The children are checked but not stored, so callers of
 * this binding reach only the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;

public final class ItemMembershipPrivilegesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMembershipPrivilegesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_membership_privileges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipPrivilegesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Lottie view is checked first, so if it and any later view are both absent, the error
      // names the animation view.
      id = R.id.animation_vip_point;
      LottieAnimationView animationVipPoint = ViewBindings.findChildViewById(rootView, id);
      if (animationVipPoint == null) {
        break missingId;
      }

      // A Barrier is a view in the hierarchy, so it is found by id like any other child and is
      // just as required.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_big;
      ImageView ivIconBig = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBig == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemMembershipPrivilegesBinding((ConstraintLayout) rootView);
    }
    // Example: if iv_icon_big is absent, the checks for animation_vip_point, barrier and iv_icon
    // have passed, and the message names iv_icon_big.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
