package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;

/**
 * <p>A view binding object class for the layout file item_classification_grid.</p>
 */
public final class ItemClassificationGridBinding implements ViewBinding {
  /**
   * The outermost view. bind casts it to ConstraintLayout before any lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView subscriptImage;

  @NonNull
  public final TextView titleText;

  /**
   * Field names differ from the layout IDs: coverImage is iv_cover, subscriptImage is iv_subscript
   * and titleText is tv_title.
   */
  public ItemClassificationGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView coverImage, @NonNull ImageView subscriptImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.subscriptImage = subscriptImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding object for the layout file item_classification_grid.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemClassificationGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding object for the layout file item_classification_grid.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   * @param root The parent that the binding should be attached to if attachToRoot is true.
   * @param attachToRoot Whether the given parent should have the binding attached to it.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemClassificationGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach is always false here, so root only supplies LayoutParams and the view is added at
    // most once, just below.
    View rootView = inflater.inflate(R.layout.item_classification_grid, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or this call throws NullPointerException.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the view binding object for the layout file item_classification_grid.
   *
   * @param rootView The view to bind.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemClassificationGridBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is looked up.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Checks run in order iv_cover, iv_subscript, tv_title, and the first one absent is
      // reported.
      id = R.id.iv_cover;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_subscript;
      ImageView subscriptImage = ViewBindings.findChildViewById(rootView, id);
      if (subscriptImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is reached only when all three children exist. constraintLayout is the same object as
      // rootView.
      return new ItemClassificationGridBinding(constraintLayout, coverImage, subscriptImage,
          titleText);
    }
    // id holds the failed lookup. Its resource name, such as one ending in id/iv_subscript, goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
