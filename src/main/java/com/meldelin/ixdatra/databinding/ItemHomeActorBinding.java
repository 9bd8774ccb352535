/*
 * Wraps the item_home_actor layout and keeps its ConstraintLayout root, a RoundedImageView and a
 * GradientHorizontalTextView. bind finds item_actor_riv and then item_actor_tv, and stores both in
 * the holder. A missing one raises a NullPointerException with its resource name.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientHorizontalTextView;

public final class ItemHomeActorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemActorRiv;

  /**
   * The generic lookup casts to this type, so a view of another class under item_actor_tv throws
   * ClassCastException at assignment.
   */
  @NonNull
  public final GradientHorizontalTextView itemActorTv;

  public ItemHomeActorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemActorRiv, @NonNull GradientHorizontalTextView itemActorTv) {
    this.rootView = rootView;
    this.itemActorRiv = itemActorRiv;
    this.itemActorTv = itemActorTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root is returned; addView with a null parent would throw.
    View root = inflater.inflate(R.layout.item_home_actor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActorBinding bind(@NonNull View rootView) {
    int id;
    // Checks item_actor_riv before item_actor_tv, so if both are absent, only item_actor_riv is
    // named.
    missingId: {
      id = R.id.item_actor_riv;
      RoundedImageView itemActorRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemActorRiv == null) {
        break missingId;
      }

      id = R.id.item_actor_tv;
      GradientHorizontalTextView itemActorTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActorTv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new ItemHomeActorBinding((ConstraintLayout) rootView, itemActorRiv, itemActorTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
