/*
 * Inflates or wraps the activity_message_list layout and exposes its ConstraintLayout root, a
 * SmartRefreshLayout, a RecyclerView, a TitleView and an ImageView. Callers use either inflate
 * overload, which inflates the layout and forwards the root to bind, or call bind directly on a
 * view they already have. bind requires all four children and keeps every one of them as a field.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView tvOneRead;

  public ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMessageList,
      @NonNull TitleView titleView, @NonNull ImageView tvOneRead) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMessageList = rvMessageList;
    this.titleView = titleView;
    this.tvOneRead = tvOneRead;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the code adds the view to parent itself when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The lookups run in a fixed order and id tracks the current one. If rv_message_list and
    // tv_one_read are both missing, the exception names rv_message_list.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_one_read;
      // The generic result is cast to ImageView on assignment, so a view of another type under
      // this ID throws ClassCastException here instead of reaching the null check.
      ImageView tvOneRead = ViewBindings.findChildViewById(rootView, id);
      if (tvOneRead == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; the children found above go to the
      // constructor in the order they were checked.
      return new ActivityMessageListBinding((ConstraintLayout) rootView, refreshLayout, rvMessageList,
          titleView, tvOneRead);
    }
    // getResourceName turns the numeric id held at the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
