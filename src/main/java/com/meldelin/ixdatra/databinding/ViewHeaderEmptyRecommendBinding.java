/*
 * Binds the view_header_empty_recommend layout, whose root must be a LinearLayout, and exposes
 * only that root. bind requires tv_empty and tv_recommend_prompt to exist under the root and
 * throws a NullPointerException naming the first one that is missing. It keeps no references to
 * those two views, so callers must look them up again from getRoot().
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

import com.meldelin.ixdatra.R;
public final class ViewHeaderEmptyRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewHeaderEmptyRecommendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, means bind always receives this layout's
    // root. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_header_empty_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderEmptyRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before either lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even when both children are present.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_recommend_prompt;
      TextView tvRecommendPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendPrompt == null) {
        break missingId;
      }

      return new ViewHeaderEmptyRecommendBinding(rootLinearLayout);
    }
    // id holds whichever lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
