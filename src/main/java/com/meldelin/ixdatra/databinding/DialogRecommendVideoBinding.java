/*
 * Groups the views of the dialog_recommend_video layout in one object, so callers reach them
 * through fields instead of repeated lookups. The inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by id and throws if any is absent; only after
 * all are found does the constructor store them. The child with id status must exist for binding
 * to succeed, though no field keeps it.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.StatusBarView;

public final class DialogRecommendVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout coninater;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout playLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView titleBackImage;

  /**
   * Stores the views it is given without checking them. titleBackImage is the one field the
   * constructor resolves itself, by calling findViewById on the root.
   */
  public DialogRecommendVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout coninater, @NonNull FrameLayout fl,
      @NonNull ImageView ivTitleBack, @NonNull LinearLayout playLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.coninater = coninater;
    this.fl = fl;
    this.ivTitleBack = ivTitleBack;
    this.playLayout = playLayout;
    this.titleBackImage = rootView.findViewById(R.id.title_back_image);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout's own root rather than
   * parent, and that root is what bind expects. Attaching, when asked for, happens afterwards
   * through addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the return below is skipped and the error path runs.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coninater;
      ConstraintLayout coninater = ViewBindings.findChildViewById(rootView, id);
      if (coninater == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.status;
      StatusBarView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogRecommendVideoBinding((ConstraintLayout) rootView, banner, coninater, fl,
          ivTitleBack, playLayout);
    }
    // For example, if banner is found but coninater is not, id holds R.id.coninater and the
    // message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
