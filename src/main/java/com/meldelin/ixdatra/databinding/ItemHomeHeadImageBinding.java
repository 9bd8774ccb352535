/*
 * Binds the item_home_head_image layout. inflate builds the view tree and hands its root to bind,
 * which finds four ImageView children by id and wraps them, with the root, in a holder whose
 * fields are all final. Callers either inflate a fresh tree or bind an existing one, and both
 * paths end in bind, so the same checks apply to each. getRoot returns the ConstraintLayout the
 * holder was built on.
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
public final class ItemHomeHeadImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomMask;

  @NonNull
  public final ImageView homeForeground;

  @NonNull
  public final ImageView homeHead;

  @NonNull
  public final ImageView topMask;

  public ItemHomeHeadImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomMask,
      @NonNull ImageView homeForeground, @NonNull ImageView homeHead, @NonNull ImageView topMask) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.homeForeground = homeForeground;
    this.homeHead = homeHead;
    this.topMask = topMask;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout params from the parent
    // while attaching stays under the attachToParent flag. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadImageBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block can name it in the exception.
    missingId: {
      id = R.id.iv_bottom_mask;
      ImageView bottomMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomMask == null) {
        break missingId;
      }

      id = R.id.iv_home_foreground;
      ImageView homeForeground = ViewBindings.findChildViewById(rootView, id);
      if (homeForeground == null) {
        break missingId;
      }

      id = R.id.iv_home_head;
      ImageView homeHead = ViewBindings.findChildViewById(rootView, id);
      if (homeHead == null) {
        break missingId;
      }

      id = R.id.iv_top_mask;
      ImageView topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // runs only after all four children were found.
      return new ItemHomeHeadImageBinding((ConstraintLayout) rootView, bottomMask, homeForeground,
          homeHead, topMask);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a layout without iv_top_mask reports that entry after the first three lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
