/*
 * Wraps the item_ai_inspiration layout, rooted in a ConstraintLayout, and keeps only its cover
 * FrameLayout as a field. inflate creates the tree, optionally adds it to a parent, and delegates
 * to bind. bind requires six children in a fixed order and throws NullPointerException naming the
 * first one absent. The stats icon, recreate row, stats row, rounded cover image and like count
 * are only checked for presence, so code that needs them must look them up again from rootView.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
public final class ItemAiInspirationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the only child held by the binding, even though bind requires five others to exist.
   */
  @NonNull
  public final FrameLayout layoutInspirationCover;

  public ItemAiInspirationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutInspirationCover) {
    this.rootView = rootView;
    this.layoutInspirationCover = layoutInspirationCover;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater sizes the root with the parent's layout params, and attachment
    // is left to the addView below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiInspirationBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Lookup order decides which id is reported. If both iv_inspiration_stats and
    // tv_inspiration_like_count are absent, the message names iv_inspiration_stats because it is
    // checked first.
    missingId: {
      id = R.id.iv_inspiration_stats;
      ImageView ivInspirationStats = ViewBindings.findChildViewById(rootView, id);
      if (ivInspirationStats == null) {
        break missingId;
      }

      id = R.id.layout_inspiration_cover;
      FrameLayout layoutInspirationCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutInspirationCover == null) {
        break missingId;
      }

      id = R.id.layout_inspiration_recreate;
      LinearLayout layoutInspirationRecreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutInspirationRecreate == null) {
        break missingId;
      }

      id = R.id.layout_inspiration_stats;
      LinearLayout layoutInspirationStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutInspirationStats == null) {
        break missingId;
      }

      id = R.id.riv_inspiration_cover;
      RoundedImageView rivInspirationCover = ViewBindings.findChildViewById(rootView, id);
      if (rivInspirationCover == null) {
        break missingId;
      }

      id = R.id.tv_inspiration_like_count;
      TextView tvInspirationLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInspirationLikeCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six lookups succeed. A root of another type
      // therefore throws ClassCastException here, not the missing-view error.
      return new ItemAiInspirationBinding((ConstraintLayout) rootView, layoutInspirationCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
