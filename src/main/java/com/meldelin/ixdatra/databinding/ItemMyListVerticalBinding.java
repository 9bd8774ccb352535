/*
 * Wraps a layout whose root is a LinearLayout with no required children. inflate produces the
 * view, and bind only null-checks and casts it before storing it as rootLayout, which is also the
 * binding root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;
/**
 * item_my_list_vertical 对应的 ViewBinding
 */
public final class ItemMyListVerticalBinding implements ViewBinding {
  @NonNull
  public static ItemMyListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching, if requested, is done
    // separately through addView, which needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.item_my_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemMyListVerticalBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemMyListVerticalBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is another view type.
    LinearLayout rootLayout = (LinearLayout) view;
    return new ItemMyListVerticalBinding(rootLayout);
  }

  public final LinearLayout rootLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
