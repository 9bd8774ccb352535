/*
 * Gives typed access to the views of the activity_video layout, whose root must be a
 * RelativeLayout. bind checks four required children in order, wraps the tips_container include in
 * its own binding, and passes the root twice, as rootView and as container. The constructor then
 * adds further fields by plain findViewById on the root: a nested binding for the
 * collection_overlay include, the swipe_layout and player_container views, and errorView as a
 * second name for networkTryAgainContainer.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meldelin.base.util.NestedScrollableHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.NetworkErrorView;
import android.widget.FrameLayout;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NestedScrollableHost nestedScrollHost;

  @NonNull
  public final NetworkErrorView networkTryAgainContainer;

  @NonNull
  public final LayoutMoreAccountTipsBinding tipsContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /** Bound from the included layout collection_overlay; callers use this name. */
  @NonNull
  public final LayoutCollectionOverlayBinding collectionOverlay;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final com.meldelin.ixdatra.customview.VideoSwipeLayout swipeLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout playerContainer;

  /** The same view as networkTryAgainContainer, under the name callers use. */
  @NonNull
  public final NetworkErrorView errorView;

  /**
   * Besides storing its arguments, the constructor resolves four more fields itself. Any code that
   * builds this binding directly therefore also depends on collection_overlay, swipe_layout and
   * player_container existing under rootView; findViewById returns null for an id it cannot find.
   */
  public ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull NestedScrollableHost nestedScrollHost,
      @NonNull NetworkErrorView networkTryAgainContainer,
      @NonNull LayoutMoreAccountTipsBinding tipsContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.nestedScrollHost = nestedScrollHost;
    this.networkTryAgainContainer = networkTryAgainContainer;
    this.tipsContainer = tipsContainer;
    this.viewPager = viewPager;
    this.collectionOverlay = LayoutCollectionOverlayBinding.bind(rootView.findViewById(R.id.collection_overlay));
    this.swipeLayout = rootView.findViewById(R.id.swipe_layout);
    this.playerContainer = rootView.findViewById(R.id.player_container);
    // Aliases rather than looking up again: errorView and networkTryAgainContainer are the same
    // object, so state set through one is seen through the other.
    this.errorView = networkTryAgainContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, cast before any lookup; a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.nested_scroll_host;
      NestedScrollableHost nestedScrollHost = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollHost == null) {
        break missingId;
      }

      id = R.id.network_try_again_container;
      NetworkErrorView networkTryAgainContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkTryAgainContainer == null) {
        break missingId;
      }

      id = R.id.tips_container;
      // The include is found as a plain View and wrapped in LayoutMoreAccountTipsBinding only
      // after the null check, so that bind is called only with a found view.
      View tipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsContainer == null) {
        break missingId;
      }
      LayoutMoreAccountTipsBinding binding_tipsContainer = LayoutMoreAccountTipsBinding.bind(tipsContainer);

      // The layout id is view_pager2 while the field is viewPager.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityVideoBinding((RelativeLayout) rootView, container, nestedScrollHost,
          networkTryAgainContainer, binding_tipsContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
