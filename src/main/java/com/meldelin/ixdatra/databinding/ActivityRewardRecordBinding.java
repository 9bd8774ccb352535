/*
 * Binds the activity_reward_record layout: a LinearLayout root with a content FrameLayout, a
 * TitleView, a TabLayout, a NetworkErrorCommonView and a ViewPager2. bind checks for all five by
 * id and passes them to the constructor. The constructor also fills three extra fields. tlPopular
 * comes from a second lookup of the tl_popular id on the root, the same id bind used for
 * tabLayout. g and f reference the pager and error view typed as plain View.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.NetworkErrorCommonView;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityRewardRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NetworkErrorCommonView errorView;

  @NonNull
  public final ViewPager2 viewPager;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TabLayout tlPopular;

  /** The pager under the name callers use. */
  @NonNull
  public final View g;

  /** The error view under the name callers use. */
  @NonNull
  public final View f;

  /**
   * Stores the views as given. The last three assignments derive further fields instead of taking
   * parameters, so constructing this directly also performs a findViewById on rootView.
   */
  public ActivityRewardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TitleView titleView, @NonNull TabLayout tabLayout,
      @NonNull NetworkErrorCommonView errorView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.titleView = titleView;
    this.tabLayout = tabLayout;
    this.errorView = errorView;
    this.viewPager = viewPager;
    this.tlPopular = rootView.findViewById(R.id.tl_popular);
    // g and f hold the same objects as viewPager and errorView, only widened to View, so pager or
    // error-view methods need a cast back through them.
    this.g = viewPager;
    this.f = errorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reward_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    // Lookup order is fl_content, title_view, tl_popular, view_error, view_pager. With several
    // views absent, only the first in this order is reported.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tl_popular;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The id is view_error while the field is errorView; the resource name in the exception
      // follows the id, not the field.
      id = R.id.view_error;
      NetworkErrorCommonView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRewardRecordBinding((LinearLayout) rootView, flContent, titleView,
          tabLayout, errorView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
