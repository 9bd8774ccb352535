/*
 * Inflates or binds the item_my_list_empty_collection layout and keeps only its LinearLayout root.
 * bind requires a GradientButton with id btn_goto_home under the root. If that button is not
 * found, it throws a NullPointerException naming the id. The button is checked but not stored, so
 * the binding exposes only getRoot.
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
import com.meldelin.ixdatra.ui.view.GradientButton;

public final class ItemMyListEmptyCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMyListEmptyCollectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListEmptyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListEmptyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_list_empty_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListEmptyCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is typed as GradientButton, so a view with this id must be that class or a
      // subclass of it.
      id = R.id.btn_goto_home;
      GradientButton btnGotoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoHome == null) {
        break missingId;
      }

      // The button has been found; the root must be a LinearLayout for this cast to succeed.
      return new ItemMyListEmptyCollectionBinding((LinearLayout) rootView);
    }
    // The only id that can appear in this message is btn_goto_home, the single required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
