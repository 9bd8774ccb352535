/*
 * Inflates or binds the item_membership_tab layout, whose root is a FrameLayout. bind requires a
 * single child, tv_tab_name, and stores it as tabName so callers can set the tab's text. If that
 * child is missing, it throws a NullPointerException with the id's resource name instead of
 * returning a binding.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemMembershipTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This field is filled from the view with id tv_tab_name, which bind checks is present before
   * the constructor runs.
   */
  @NonNull
  public final TextView tabName;

  public ItemMembershipTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_membership_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a failure here is the only way bind can throw a
      // missing-view error.
      id = R.id.tv_tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ItemMembershipTabBinding((FrameLayout) rootView, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
