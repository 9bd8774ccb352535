/*
 * Inflates or wraps the activity_message_info_detail layout and exposes its ConstraintLayout root,
 * a title, a content text, a time text, a TitleView and a GradientTextableView. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by ID in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first ID
 * it could not find. The nested_view scroll view must be present for bind to succeed, but it is
 * not stored.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityMessageInfoDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final GradientTextableView tvSureBtn;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none is null
   * before this runs.
   */
  public ActivityMessageInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTitle, @NonNull TextView msgContent, @NonNull TextView msgTime,
      @NonNull TitleView titleView, @NonNull GradientTextableView tvSureBtn) {
    this.rootView = rootView;
    this.messageTitle = messageTitle;
    this.msgContent = msgContent;
    this.msgTime = msgTime;
    this.titleView = titleView;
    this.tvSureBtn = tvSureBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the view is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInfoDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view, and the
    // order of the steps decides which ID is reported. If both msg_time and title_view are absent,
    // msg_time is the one named.
    missingId: {
      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      // Looked up only to prove it exists: the scroll view is not passed to the constructor, yet a
      // layout without it makes bind throw.
      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_sure_btn;
      GradientTextableView tvSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSureBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityMessageInfoDetailBinding((ConstraintLayout) rootView, messageTitle,
          msgContent, msgTime, titleView, tvSureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
