/*
 * Wraps an inflated single-image item whose root is a ConstraintLayout. inflate builds the layout
 * and passes it to bind. bind requires a RoundedImageView with id item_horizon_riv under the root
 * and, if it is absent, throws a NullPointerException carrying that id's resource name. Only the
 * root is kept.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

/** A view binding for {@code item_home_single_img.xml}. */
public final class ItemHomeSingleImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHomeSingleImgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the view, so the view is
    // added at most once, by the addView below.
    View root = inflater.inflate(R.layout.item_home_single_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSingleImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_horizon_riv;
      RoundedImageView itemHorizonRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizonRiv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the image
      // lookup has passed.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new ItemHomeSingleImgBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
