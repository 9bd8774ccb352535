/*
 * Binds a left-aligned custom title item rooted in a ConstraintLayout that holds a highlight
 * ImageView (ic_title_highlight) and a GradientHorizontalTextView (tv_title_custom). inflate
 * produces the view tree and hands it to bind. bind requires both ids and otherwise throws a
 * NullPointerException naming the one it could not find.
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
import com.meldelin.ixdatra.customview.GradientHorizontalTextView;

/** A view binding for {@code item_home_title_custom_left.xml}. */
public final class ItemHomeTitleCustomLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icTitleHighlight;

  @NonNull
  public final GradientHorizontalTextView tvTitleCustom;

  public ItemHomeTitleCustomLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icTitleHighlight, @NonNull GradientHorizontalTextView tvTitleCustom) {
    this.rootView = rootView;
    this.icTitleHighlight = icTitleHighlight;
    this.tvTitleCustom = tvTitleCustom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleCustomLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleCustomLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false, so the only attaching step is
    // the addView guarded by attachToParent.
    View root = inflater.inflate(R.layout.item_home_title_custom_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleCustomLeftBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. When both views are absent, only
    // ic_title_highlight appears in the message, because the first failed check already leaves the
    // block.
    missingId: {
      id = R.id.ic_title_highlight;
      ImageView icTitleHighlight = ViewBindings.findChildViewById(rootView, id);
      if (icTitleHighlight == null) {
        break missingId;
      }

      id = R.id.tv_title_custom;
      GradientHorizontalTextView tvTitleCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCustom == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new ItemHomeTitleCustomLeftBinding((ConstraintLayout) rootView, icTitleHighlight,
          tvTitleCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
