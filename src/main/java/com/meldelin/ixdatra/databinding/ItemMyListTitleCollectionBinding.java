/*
 * Wraps a layout whose root is itself a TextView, exposing it both as titleView and as the binding
 * root. Both inflate overloads end in bind, which only null-checks and casts the root, so there
 * are no child ids to verify.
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
/**
 * item_my_list_title_collection 对应的 ViewBinding
 */
public final class ItemMyListTitleCollectionBinding implements ViewBinding {
  @NonNull
  public static ItemMyListTitleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListTitleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is then called on it.
    @NonNull View root = inflater.inflate(R.layout.item_my_list_title_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemMyListTitleCollectionBinding(TextView titleView) {
    this.titleView = titleView;
  }

  @NonNull
  public static ItemMyListTitleCollectionBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    TextView titleView = (TextView) view;
    return new ItemMyListTitleCollectionBinding(titleView);
  }

  public final TextView titleView;

  @Override
  @NonNull
  public final View getRoot() {
    return titleView;
  }
}
