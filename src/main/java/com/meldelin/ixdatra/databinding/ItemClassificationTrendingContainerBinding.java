/*
 * Binds the item_classification_trending_container layout: inflate builds the views and passes the
 * root to bind, which requires three children by ID before returning a binding. Only the
 * ConstraintLayout root and the LinearLayout ll_items are kept. bg and tv_trending_title are
 * checked but not stored, so their absence still makes bind throw.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemClassificationTrendingContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * LinearLayout found under the root by R.id.ll_items; it is the only child this binding exposes.
   */
  @NonNull
  public final LinearLayout llItems;

  public ItemClassificationTrendingContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItems) {
    this.rootView = rootView;
    this.llItems = llItems;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationTrendingContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationTrendingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classification_trending_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationTrendingContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order bg, ll_items, tv_trending_title. id is reassigned before each one,
    // so when a lookup returns null the break leaves id naming that child.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.tv_trending_title;
      TextView tvTrendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemClassificationTrendingContainerBinding((ConstraintLayout) rootView, llItems);
    }
    // getResourceName turns the numeric ID into a readable name; for example, a missing ll_items
    // gives one ending in id/ll_items, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
