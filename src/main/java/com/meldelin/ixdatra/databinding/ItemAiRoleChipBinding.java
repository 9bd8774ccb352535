/*
 * Wraps the item_ai_role_chip layout, whose root must be a LinearLayout, and keeps only that root.
 * inflate creates the tree, optionally attaches it to a parent, and passes it to bind. bind
 * requires the rounded chip avatar and the chip name text, and throws NullPointerException naming
 * the first absent one. Neither child is kept, so callers find them from rootView.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
public final class ItemAiRoleChipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds only the root, so the avatar and name checked in bind are not fields.
   */
  public ItemAiRoleChipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiRoleChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiRoleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params only; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_role_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiRoleChipBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    // The cast above already ran, so a non-LinearLayout root throws ClassCastException before
    // either id is checked.
    missingId: {
      id = R.id.riv_chip_avatar;
      RoundedImageView rivChipAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivChipAvatar == null) {
        break missingId;
      }

      id = R.id.tv_chip_name;
      TextView tvChipName = ViewBindings.findChildViewById(rootView, id);
      if (tvChipName == null) {
        break missingId;
      }

      return new ItemAiRoleChipBinding(layout);
    }
    // id is still set to the failing lookup, for example tv_chip_name when the avatar exists but
    // the name text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
