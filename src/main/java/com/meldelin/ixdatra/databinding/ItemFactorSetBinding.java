/*
 * Wraps the item_factor_set layout, whose root is itself a TextView, with no child lookups.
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

public final class ItemFactorSetBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemFactorSetBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactorSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the TextView unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the TextView itself; addView runs only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_factor_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactorSetBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only NullPointerException case, and it is
    // reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new ItemFactorSetBinding((TextView) rootView);
  }
}
