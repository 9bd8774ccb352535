/*
 * Binds the views of the fragment_for_u_container layout to typed fields, giving a fragment direct
 * references to its two tab rows, tab labels, tab indicators and pager. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each required child by id in a fixed
 * order and throws on the first one absent. The constructor then stores the found views and does
 * one more lookup by id itself, for viewPager. After construction an instance does no further
 * work; it only holds final references.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meldelin.ixdatra.R;
public final class FragmentForUContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llForuTab;

  @NonNull
  public final LinearLayout llExploreTab;

  @NonNull
  public final LinearLayout llTabForu;

  @NonNull
  public final TextView tvTabExplore;

  @NonNull
  public final TextView tvTabForu;

  @NonNull
  public final AppCompatImageView vExploreIndicator;

  @NonNull
  public final AppCompatImageView vForuIndicator;

  @NonNull
  public final ViewPager2 vpForu;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentForUContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llForuTab, @NonNull LinearLayout llExploreTab,
      @NonNull LinearLayout llTabForu, @NonNull TextView tvTabExplore,
      @NonNull TextView tvTabForu, @NonNull AppCompatImageView vExploreIndicator,
      @NonNull AppCompatImageView vForuIndicator, @NonNull ViewPager2 vpForu) {
    this.rootView = rootView;
    this.llForuTab = llForuTab;
    this.llExploreTab = llExploreTab;
    this.llTabForu = llTabForu;
    this.tvTabExplore = tvTabExplore;
    this.tvTabForu = tvTabForu;
    this.vExploreIndicator = vExploreIndicator;
    this.vForuIndicator = vForuIndicator;
    this.vpForu = vpForu;
    // This field is not passed in by bind but found here with findViewById on the root, so bind's
    // missing-id check does not cover it. findViewById returns null when no view in the tree
    // carries the view_pager id.
    this.viewPager = rootView.findViewById(R.id.view_pager);
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForUContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForUContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which is what bind
    // expects. The parent, if given, still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_for_u_container, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForUContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that was
    // missing, so all eight checks share one error path. Reaching the return means every view was
    // found.
    missingId: {
      id = R.id.ll_foru_tab;
      LinearLayout llForuTab = ViewBindings.findChildViewById(rootView, id);
      if (llForuTab == null) {
        break missingId;
      }

      id = R.id.ll_tab_explore;
      LinearLayout llExploreTab = ViewBindings.findChildViewById(rootView, id);
      if (llExploreTab == null) {
        break missingId;
      }

      id = R.id.ll_tab_foru;
      LinearLayout llTabForu = ViewBindings.findChildViewById(rootView, id);
      if (llTabForu == null) {
        break missingId;
      }

      id = R.id.tv_tab_explore;
      TextView tvTabExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvTabExplore == null) {
        break missingId;
      }

      id = R.id.tv_tab_foru;
      TextView tvTabForu = ViewBindings.findChildViewById(rootView, id);
      if (tvTabForu == null) {
        break missingId;
      }

      id = R.id.v_indicator_explore;
      AppCompatImageView vExploreIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vExploreIndicator == null) {
        break missingId;
      }

      id = R.id.v_indicator_foru;
      AppCompatImageView vForuIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vForuIndicator == null) {
        break missingId;
      }

      id = R.id.vp_foru;
      ViewPager2 vpForu = ViewBindings.findChildViewById(rootView, id);
      if (vpForu == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException rather than the missing-id error.
      return new FragmentForUContainerBinding((ConstraintLayout) rootView, llForuTab, llExploreTab,
          llTabForu, tvTabExplore, tvTabForu, vExploreIndicator, vForuIndicator, vpForu);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // vp_foru yields a message ending in id/vp_foru.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
