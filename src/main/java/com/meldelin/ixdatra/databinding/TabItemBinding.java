/*
 * Binds the tab_item layout, rooted at a ConstraintLayout, keeping only the root. bind requires
 * children ivIcon, ivTab, tvName and tvNameBold, checked in that order, and throws
 * NullPointerException naming the first absent one; none of the four is stored.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TabItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to that view's id, so a layout lacking both
    // ivTab and tvNameBold reports ivTab.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTab;
      AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // The cast falls between the ivTab and tvName checks, so a root that is not a
      // ConstraintLayout throws ClassCastException once ivIcon and ivTab are found, before tvName
      // or tvNameBold is checked.
      ConstraintLayout rootling = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameBold;
      TextView tvNameBold = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBold == null) {
        break missingId;
      }

      return new TabItemBinding(rootling);
    }
    // getResourceName gives the full resource name, one ending in id/tvNameBold for example, so
    // the message shows the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
