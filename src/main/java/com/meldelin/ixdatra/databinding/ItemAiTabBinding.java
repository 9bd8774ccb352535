/*
 * Wraps the item_ai_tab layout, rooted in a LinearLayout, and exposes its indicator image and two
 * text views as fields. inflate creates the tree, attaches it when asked, and delegates to bind.
 * bind looks up all three children in order and throws NullPointerException naming the first one
 * absent. Otherwise it passes every child to the constructor.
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
public final class ItemAiTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabIndicator;

  @NonNull
  public final TextView tvTabText;

  /**
   * A second text view with its own id, tv_tab_text_bold. It is stored and checked alongside
   * tvTabText, so both must exist in the layout.
   */
  @NonNull
  public final TextView tvTabTextBold;

  public ItemAiTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabIndicator,
      @NonNull TextView tvTabText, @NonNull TextView tvTabTextBold) {
    this.rootView = rootView;
    this.ivTabIndicator = ivTabIndicator;
    this.tvTabText = tvTabText;
    this.tvTabTextBold = tvTabTextBold;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root correct layout params, while addView does the attaching, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTabBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Each lookup sets id first, so a break reports the exact missing view. If only
    // tv_tab_text_bold is absent, the two earlier checks pass and the message names it.
    missingId: {
      id = R.id.iv_tab_indicator;
      ImageView ivTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      id = R.id.tv_tab_text_bold;
      TextView tvTabTextBold = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTextBold == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The LinearLayout cast throws
      // ClassCastException if the root is of another type.
      return new ItemAiTabBinding((LinearLayout) rootView, ivTabIndicator, tvTabText,
          tvTabTextBold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
