/*
 * Wraps the item_ai_mention_role layout, whose root must be a LinearLayout, and keeps only that
 * root. inflate creates the tree, attaches it when asked, and delegates to bind. bind checks for
 * the rounded avatar and the name text, and throws NullPointerException naming the first one
 * absent. Neither child is stored, so callers reach them through rootView.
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
public final class ItemAiMentionRoleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds only the root; the avatar and name view checked in bind are not kept.
   */
  public ItemAiMentionRoleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiMentionRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMentionRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the addView below does the
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_mention_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMentionRoleBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    // The cast above runs before any id check, so a root that is not a LinearLayout throws
    // ClassCastException even when both children exist.
    missingId: {
      id = R.id.riv_mention_role_avatar;
      RoundedImageView rivMentionRoleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivMentionRoleAvatar == null) {
        break missingId;
      }

      id = R.id.tv_mention_role_name;
      TextView tvMentionRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMentionRoleName == null) {
        break missingId;
      }

      return new ItemAiMentionRoleBinding(layout);
    }
    // Reached only by a break, with id naming the first missing child, for example
    // riv_mention_role_avatar when the avatar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
