/*
 * Binds the fragment_for_u layout, holding its ConstraintLayout root, a NetworkErrorCommonView and
 * an AUIShortVideoListView. bind resolves both children by id and throws naming the first absent
 * one; otherwise the constructor stores them and exposes the error view under a second field as
 * well.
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

import com.alivc.player.playerkits.shortvideolist.AUIShortVideoListView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.NetworkErrorCommonView;

public final class FragmentForUBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NetworkErrorCommonView networkTryAgainContainer;

  /**
   * bind's assignment requires the video_list_view id to resolve to an AUIShortVideoListView;
   * another class there throws ClassCastException.
   */
  @NonNull
  public final AUIShortVideoListView videoListView;

  /** The same view as networkTryAgainContainer, under the name callers use. */
  @NonNull
  public final NetworkErrorCommonView networkErrorView;

  public FragmentForUBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetworkErrorCommonView networkTryAgainContainer,
      @NonNull AUIShortVideoListView videoListView) {
    this.rootView = rootView;
    this.networkTryAgainContainer = networkTryAgainContainer;
    this.videoListView = videoListView;
    this.networkErrorView = networkTryAgainContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForUBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; attaching, when asked, happens on
    // the next line.
    View root = inflater.inflate(R.layout.fragment_for_u, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForUBinding bind(@NonNull View rootView) {
    int id;
    // network_try_again_container is checked first, so if both children are absent the message
    // names it rather than video_list_view.
    missingId: {
      id = R.id.network_try_again_container;
      NetworkErrorCommonView networkTryAgainContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkTryAgainContainer == null) {
        break missingId;
      }

      id = R.id.video_list_view;
      AUIShortVideoListView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentForUBinding((ConstraintLayout) rootView, networkTryAgainContainer,
          videoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
