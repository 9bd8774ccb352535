package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.CustomHomeRecyclerView;

/**
 * <p>A view binding object class for the layout file item_background_column_horizon.</p>
 */
public final class ItemBackgroundColumnHorizonBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. getRoot returns this same instance, and bind
   * guarantees it is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root view of the layout file item_background_column_horizon.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CustomHomeRecyclerView recyclerView;

  @NonNull
  public final View viewSpacing;

  /**
   * bind calls this only after every child lookup has succeeded, so each argument is non-null on
   * that path.
   */
  public ItemBackgroundColumnHorizonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView topBg,
      @NonNull CustomHomeRecyclerView recyclerView, @NonNull View viewSpacing) {
    this.rootView = rootView;
    // constraintLayout receives the same object as rootView, because bind passes the root cast to
    // ConstraintLayout for both.
    this.itemLayout = constraintLayout;
    this.ivTopBg = topBg;
    this.recyclerView = recyclerView;
    this.viewSpacing = viewSpacing;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding object for the layout file item_background_column_horizon.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBackgroundColumnHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root element gets no LayoutParams from a parent, so whoever
    // adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding object for the layout file item_background_column_horizon.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   * @param root The parent that the binding should be attached to if attachToRoot is true.
   * @param attachToRoot Whether the given parent should have the binding attached to it.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBackgroundColumnHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach is always false here, so root only supplies LayoutParams and the view is added at
    // most once, just below.
    View rootView = inflater.inflate(R.layout.item_background_column_horizon, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or this call throws NullPointerException.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the view binding object for the layout file item_background_column_horizon.
   *
   * @param rootView The view to bind.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBackgroundColumnHorizonBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than a missing-ID error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.iv_top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CustomHomeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_spacing;
      View viewSpacing = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacing == null) {
        break missingId;
      }

      return new ItemBackgroundColumnHorizonBinding((ConstraintLayout) rootView, constraintLayout,
          topBg, recyclerView, viewSpacing);
    }
    // This runs only after a break. id still holds the lookup that failed, so the message names
    // it, for example a name ending in id/iv_top_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
