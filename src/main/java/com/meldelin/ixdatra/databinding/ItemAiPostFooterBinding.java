/*
 * Wraps the item_ai_post_footer layout, whose root must be a FrameLayout, and keeps only that
 * root. bind checks for one required child, tv_explore, a GradientTextableView. Because there is a
 * single check, it throws directly instead of using a labeled block. inflate creates the tree,
 * optionally attaches it to a parent, and delegates to bind.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

public final class ItemAiPostFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemAiPostFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPostFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPostFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_post_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPostFooterBinding bind(@NonNull View rootView) {
    int id = R.id.tv_explore;
    // The typed local only confirms the child exists; it is not passed to the constructor, so
    // callers reach tv_explore through rootView.
    GradientTextableView tvExplore = ViewBindings.findChildViewById(rootView, id);
    if (tvExplore == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The FrameLayout cast runs after the tv_explore check, so a missing child is reported before
    // a wrong root type.
    return new ItemAiPostFooterBinding((FrameLayout) rootView);
  }
}
