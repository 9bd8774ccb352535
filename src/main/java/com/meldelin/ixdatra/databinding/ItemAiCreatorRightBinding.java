/*
 * Wraps the item_ai_creator_right layout, whose root must be a LinearLayout, in typed fields.
 * inflate builds the view tree, adds it to a parent if asked, and passes it to bind. bind requires
 * iv_right_icon and tv_right_label, and throws NullPointerException naming the first one that is
 * absent. The constructor then resolves icon and label by id from the same root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class ItemAiCreatorRightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvRightLabel;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView icon;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView label;

  public ItemAiCreatorRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRightIcon,
      @NonNull TextView tvRightLabel) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.tvRightLabel = tvRightLabel;
    // findViewById searches the root and all its descendants and returns the first match, or null
    // if no view in this tree carries the id.
    this.icon = rootView.findViewById(R.id.icon);
    this.label = rootView.findViewById(R.id.label);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiCreatorRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiCreatorRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false leaves attaching
    // to the addView below, so the root is added at most once. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_ai_creator_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiCreatorRightBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the resource of the
    // view that was missing.
    missingId: {
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_right_label;
      TextView tvRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabel == null) {
        break missingId;
      }

      return new ItemAiCreatorRightBinding((LinearLayout) rootView, ivRightIcon, tvRightLabel);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_right_label yields a
    // message ending in ":id/tv_right_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
