/*
 * Binds the item_url_test layout and exposes only its ConstraintLayout root. bind first requires
 * the root to contain an iv_env_check image and a tv_env_label text, throwing with the name of the
 * first one missing. Only then does it wrap the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemUrlTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemUrlTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrlTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrlTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. The explicit addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_url_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrlTestBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order, so when both children are absent the error names iv_env_check, the
    // first id tried.
    missingId: {
      id = R.id.iv_env_check;
      ImageView ivEnvCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvCheck == null) {
        break missingId;
      }

      id = R.id.tv_env_label;
      TextView tvEnvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvLabel == null) {
        break missingId;
      }

      // The found children are not kept, and a root that is not a ConstraintLayout fails this
      // cast.
      return new ItemUrlTestBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
