/*
 * Wraps the item_background_column_grid layout, whose root must be a ConstraintLayout, exposing a
 * top background image, a CustomHomeRecyclerView and a spacing view. inflate creates the tree,
 * optionally attaches it to a parent, and delegates to bind. bind casts the root, checks the three
 * children in order, and throws NullPointerException naming the first one absent.
 */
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
 * The itemLayout field and rootView are the same ConstraintLayout instance, because bind passes the
 * cast root for both.
 */
public final class ItemBackgroundColumnGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CustomHomeRecyclerView recyclerView;

  /**
   * Bound from the view_spacing id, so the field name and the id differ.
   */
  @NonNull
  public final View spacing;

  /**
   * Parameter names differ from the fields: layout is stored as itemLayout and topBg as ivTopBg.
   */
  public ItemBackgroundColumnGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView topBg,
      @NonNull CustomHomeRecyclerView recyclerView, @NonNull View spacing) {
    this.rootView = rootView;
    this.itemLayout = layout;
    this.ivTopBg = topBg;
    this.recyclerView = recyclerView;
    this.spacing = spacing;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundColumnGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundColumnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_background_column_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundColumnGridBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-ConstraintLayout root throws ClassCastException
      // before id is ever assigned.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.iv_top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // This id is camelCase, R.id.recyclerView, unlike the snake_case ids around it.
      id = R.id.recyclerView;
      CustomHomeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_spacing;
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      // rootView is cast again here, and since layout came from the same cast, both constructor
      // arguments are the same object.
      return new ItemBackgroundColumnGridBinding((ConstraintLayout) rootView, layout, topBg,
          recyclerView, spacing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
