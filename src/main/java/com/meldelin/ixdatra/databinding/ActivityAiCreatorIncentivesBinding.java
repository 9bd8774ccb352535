/*
 * Binds the activity_ai_creator_incentives layout, whose FrameLayout root holds a single required
 * RecyclerView found by the rv_explore id. Each of the two views is exposed under two field names
 * that point at the same object, so code may use either name of a pair interchangeably.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ActivityAiCreatorIncentivesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under the rv_explore id; recyclerView refers to this same list.
   */
  @NonNull
  public final RecyclerView exploreRecyclerView;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final FrameLayout rootLayout;

  /** The same list as exploreRecyclerView, under the name callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityAiCreatorIncentivesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView exploreRecyclerView) {
    this.rootView = rootView;
    this.exploreRecyclerView = exploreRecyclerView;
    // These assignments make the alias fields share the objects above. All four fields are final,
    // so the two names for each view always stay in step.
    this.rootLayout = rootView;
    this.recyclerView = exploreRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCreatorIncentivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCreatorIncentivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root instead of the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_creator_incentives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCreatorIncentivesBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.rv_explore;
      RecyclerView exploreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exploreRecyclerView == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout root is some other type.
      return new ActivityAiCreatorIncentivesBinding((FrameLayout) rootView, exploreRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
