/*
 * Binds the layout_ai_character_slot layout, a FrameLayout root holding a close icon and an avatar
 * drawn by the RoundedImageView library class. Both inflate methods end in bind, which resolves
 * the two children by id and throws a NullPointerException naming the first one absent.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class LayoutAiCharacterSlotBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView rivAvatar;

  public LayoutAiCharacterSlotBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView rivAvatar) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.rivAvatar = rivAvatar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAiCharacterSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is no container to build params from, so the root's layout_
    // attributes are dropped until some container supplies params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiCharacterSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ai_character_slot, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiCharacterSlotBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      // Assigning to RoundedImageView checks the found view's class, so a riv_avatar element of
      // another type fails with ClassCastException rather than the missing-id error.
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      return new LayoutAiCharacterSlotBinding((FrameLayout) rootView, ivClose, rivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
