/*
 * Binds a list section rooted at a LinearLayout that holds a RecyclerView and a title TextView.
 * bind requires both rv_classic_production and tv_classic_title, stores the RecyclerView, and uses
 * the title only as a presence check. The root is stored twice, as rootLayout and as
 * contentLayout, and is what getRoot returns.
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
/**
 * item_pay_template_classic_production 对应的 ViewBinding
 */
public final class ItemPayTemplateClassicProductionBinding implements ViewBinding {
  @NonNull
  public static ItemPayTemplateClassicProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTemplateClassicProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.item_pay_template_classic_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemPayTemplateClassicProductionBinding(LinearLayout rootLayout,
      LinearLayout contentLayout, RecyclerView classicRecyclerView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.classicRecyclerView = classicRecyclerView;
  }

  @NonNull
  public static ItemPayTemplateClassicProductionBinding bind(@NonNull View view) {
     int id;
     missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout rootLayout = (LinearLayout) view;
      id = R.id.rv_classic_production;
      RecyclerView classicRecyclerView = ViewBindings.findChildViewById(view, id);
      if (classicRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_classic_title;
      TextView tvClassicTitle = ViewBindings.findChildViewById(view, id);
      if (tvClassicTitle == null) {
        break missingId;
      }

      // The first and second arguments are both the root view, cast once above and once here,
      // which is why rootLayout and contentLayout are the same object.
      return new ItemPayTemplateClassicProductionBinding((LinearLayout) view, rootLayout,
          classicRecyclerView);
    }
    // id names whichever of the two lookups failed first; the RecyclerView is checked before the
    // title.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final LinearLayout rootLayout;

  public final LinearLayout contentLayout;

  public final RecyclerView classicRecyclerView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
