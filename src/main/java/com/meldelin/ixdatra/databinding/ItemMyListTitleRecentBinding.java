/*
 * Binds a layout whose root is a LinearLayout that must contain a child with id ll_more_container.
 * Inflation routes through bind, which verifies that the child exists but keeps only the root in
 * the binding.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
/**
 * item_my_list_title_recent 对应的 ViewBinding
 */
public final class ItemMyListTitleRecentBinding implements ViewBinding {
  @NonNull
  public static ItemMyListTitleRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListTitleRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.item_my_list_title_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemMyListTitleRecentBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemMyListTitleRecentBinding bind(@NonNull View view) {
     int id;
     // The labeled block lets each failed lookup break out with id still naming the missing view,
     // and the code after the block turns that id into the error message.
     missingId: {
      id = R.id.ll_more_container;
      LinearLayout llMoreContainer = ViewBindings.findChildViewById(view, id);
      if (llMoreContainer == null) {
        break missingId;
      }

      return new ItemMyListTitleRecentBinding((LinearLayout) view);
    }
    // For example, if ll_more_container is absent, the exception message ends with that id's full
    // resource name as getResourceName reports it.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final LinearLayout rootLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
