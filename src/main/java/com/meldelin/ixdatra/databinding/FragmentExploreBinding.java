/*
 * Gives typed access to the views of the fragment_explore layout: inflate builds the tree, bind
 * checks each required id below the root and passes the found views to the constructor, and an
 * absent id ends in a NullPointerException that names it. Five child views are kept alongside the
 * root, which must be a ConstraintLayout.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;

/**
 * A view binding representing an XML layout file.
 */
public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvExplore;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final SmartRefreshLayout srlExplore;

  @NonNull
  public final View vTopDecor;

  /**
   * Only stores what bind found; it performs no checks of its own.
   */
  public FragmentExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvExplore, @NonNull Space spaceTop,
      @NonNull SmartRefreshLayout srlExplore, @NonNull View vTopDecor) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvExplore = rvExplore;
    this.spaceTop = spaceTop;
    this.srlExplore = srlExplore;
    this.vTopDecor = vTopDecor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's XML layout params are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; when attaching, the add below happens
    // by hand so bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with its id kept in id, so with ll_empty and rv_explore
    // both absent only ll_empty is reported.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_explore;
      RecyclerView rvExplore = ViewBindings.findChildViewById(rootView, id);
      if (rvExplore == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.srl_explore;
      SmartRefreshLayout srlExplore = ViewBindings.findChildViewById(rootView, id);
      if (srlExplore == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.v_top_decor;
      View vTopDecor = ViewBindings.findChildViewById(rootView, id);
      if (vTopDecor == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException even
      // when every id was found.
      return new FragmentExploreBinding((ConstraintLayout) rootView, llEmpty, rvExplore, spaceTop,
          srlExplore, vTopDecor);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
