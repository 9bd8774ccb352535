/*
 * Wraps the recycler_item_tv_label layout, whose root is itself a TextView, so the root is the
 * binding's one view; inflate builds it and bind casts it with no child lookups.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;

public final class RecyclerItemTvLabelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public RecyclerItemTvLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTvLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTvLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_tv_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTvLabelBinding bind(@NonNull View rootView) {
    // A null view would otherwise pass the cast and give a binding with a null root; this check
    // fails early with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new RecyclerItemTvLabelBinding((TextView) rootView);
  }
}
