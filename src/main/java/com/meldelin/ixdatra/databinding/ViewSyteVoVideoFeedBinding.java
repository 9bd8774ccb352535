/*
 * Binds the view_ai_creation_video_feed layout, whose root must be a SmartRefreshLayout wrapping a
 * RecyclerView with id recycler_view. bind finds that list, throws a NullPointerException naming
 * it if it is absent, and otherwise casts the root. The root is stored twice, as rootView and as
 * rootContainer, so both fields refer to the same refresh layout and the list is reached through
 * recyclerView.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
public final class ViewSyteVoVideoFeedBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout rootContainer;

  /**
   * bind passes the same SmartRefreshLayout for rootView and rootContainer, so the two fields are
   * interchangeable.
   */
  public ViewSyteVoVideoFeedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout rootContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSyteVoVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSyteVoVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is view_ai_creation_video_feed. It is inflated detached so that
    // bind sees its root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ai_creation_video_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSyteVoVideoFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id first lets the throw below name recycler_view when the lookup returns null.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after the list is found. A root of another type then throws
      // ClassCastException rather than the missing-view error.
      SmartRefreshLayout rootContainer = (SmartRefreshLayout) rootView;

      return new ViewSyteVoVideoFeedBinding(rootContainer, recyclerView,
          rootContainer);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
