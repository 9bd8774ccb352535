package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

/**
 * A view binding for {@code R.layout.dialog_episode_children_list} which provides
 * shortcut methods for initializing the views in the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class DialogEpisodeChildrenListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so changing the layout's root type breaks binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both exposed views are typed as RecyclerView. The views under episode_tabs and
   * episode_viewpager must be RecyclerView instances.
   */
  @NonNull
  public final RecyclerView tabsList;

  @NonNull
  public final RecyclerView episodeViewpager;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final RecyclerView viewPager;

  public DialogEpisodeChildrenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tabsList, @NonNull RecyclerView episodeViewpager) {
    this.rootView = rootView;
    this.tabsList = tabsList;
    this.episodeViewpager = episodeViewpager;
    this.viewPager = rootView.findViewById(R.id.view_pager);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DialogEpisodeChildrenListBinding} for the layout `R.layout.dialog_episode_children_list`.
   * The new views are not attached to a parent view.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views
   * in the layout.
   * @return The new {@link DialogEpisodeChildrenListBinding} for the layout `R.layout.dialog_episode_children_list`.
   */
  @NonNull
  public static DialogEpisodeChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DialogEpisodeChildrenListBinding} for the layout `R.layout.dialog_episode_children_list`.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views
   * in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent.
   * @return The new {@link DialogEpisodeChildrenListBinding} for the layout `R.layout.dialog_episode_children_list`.
   */
  @NonNull
  public static DialogEpisodeChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params, while attachToRoot stays false to avoid adding the view
    // twice.
    View root = inflater.inflate(R.layout.dialog_episode_children_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link DialogEpisodeChildrenListBinding}.
   *
   * @param rootView The root {@link View} hierarchy provided to the new
   * {@link DialogEpisodeChildrenListBinding} instance.
   * @return A new instance of {@link DialogEpisodeChildrenListBinding} with views initialized.
   * @throws NullPointerException if a required view is not found.
   */
  @NonNull
  public static DialogEpisodeChildrenListBinding bind(@NonNull View rootView) {
    // Keeps the ID in progress, so a failed lookup reports which view is missing.
    int id;
    missingId: {
      id = R.id.episode_tabs;
      // The assignment casts the found view. A view of another class under this ID throws
      // ClassCastException.
      RecyclerView tabsList = ViewBindings.findChildViewById(rootView, id);
      if (tabsList == null) {
        break missingId;
      }

      id = R.id.episode_viewpager;
      RecyclerView episodeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (episodeViewpager == null) {
        break missingId;
      }

      // Both located views are stored, so every lookup in this bind maps to a field.
      return new DialogEpisodeChildrenListBinding((ConstraintLayout) rootView, tabsList,
          episodeViewpager);
    }
    // The missing view is identified by resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
