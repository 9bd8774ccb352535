/*
 * Inflates or wraps the activity_memory_model layout, whose root is a LinearLayout, and hands that
 * root back through getRoot. Both inflate overloads end in bind, which requires tv_boot_time and
 * tv_memory_usage to exist but keeps neither as a field, so the binding holds only the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ActivityMemoryModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityMemoryModelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoryModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoryModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the code adds it afterwards only when asked, so
    // the returned root is always the layout's own root and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_memory_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoryModelBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_boot_time;
      TextView tvBootTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBootTime == null) {
        break missingId;
      }

      id = R.id.tv_memory_usage;
      TextView tvMemoryUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryUsage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityMemoryModelBinding((LinearLayout) rootView);
    }
    // id still holds the ID whose lookup failed, so a missing memory text gives a message like
    // "Missing required view with ID: com.meldelin.ixdatra:id/tv_memory_usage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
