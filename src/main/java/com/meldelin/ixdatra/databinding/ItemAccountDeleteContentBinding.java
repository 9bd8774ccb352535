/*
 * Binds the item_account_delete_content layout and keeps only its root LinearLayout as a field.
 * Inflation leads into bind, which still requires a RecyclerView and a TextView child to exist
 * even though neither is stored, so a layout lacking either one fails when it is bound.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class ItemAccountDeleteContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAccountDeleteContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDeleteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDeleteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_delete_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDeleteContentBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.rv_view_content;
      // The lookup result is used only for the null check; the view is not kept in the binding.
      RecyclerView rvViewContent = ViewBindings.findChildViewById(rootView, id);
      if (rvViewContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      return new ItemAccountDeleteContentBinding((LinearLayout) rootView);
    }
    // id still holds the ID being checked when the break happened, so the message names
    // rv_view_content if the first lookup failed and tv_sub_desc if only the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
