/*
 * Binds an error-state layout rooted at a LinearLayout that must contain the btn_network_try_again
 * Button. bind verifies that button, then the constructor stores the root under two fields, keeps
 * the button, and looks up error_layout itself with findViewById. Both inflate overloads reach the
 * constructor through bind, so the button check runs before any binding is built from an inflated
 * layout.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import android.widget.FrameLayout;
/**
 * item_network_error 对应的 ViewBinding
 */
public final class ItemNetworkErrorBinding implements ViewBinding {
  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.item_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemNetworkErrorBinding(LinearLayout rootLayout, Button tryAgainButton,
      LinearLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.tryAgainButton = tryAgainButton;
    this.containerLayout = containerLayout;
    // error_layout is resolved with findViewById over the root's subtree and, unlike the try-again
    // button, is not part of bind's required-view checks.
    this.errorLayout = rootLayout.findViewById(R.id.error_layout);
  }

  @NonNull
  public static ItemNetworkErrorBinding bind(@NonNull View view) {
     int id;
     missingId: {
      id = R.id.btn_network_try_again;
      Button tryAgainButton = ViewBindings.findChildViewById(view, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) view;
      // The same root view is passed as both rootLayout and containerLayout, so the two fields
      // refer to one LinearLayout.
      return new ItemNetworkErrorBinding(rootLayout, tryAgainButton, (LinearLayout) view);
    }
    // Reached only after a failed lookup; the message names btn_network_try_again by its full
    // resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final LinearLayout rootLayout;

  public final Button tryAgainButton;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout errorLayout;

  public final LinearLayout containerLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
