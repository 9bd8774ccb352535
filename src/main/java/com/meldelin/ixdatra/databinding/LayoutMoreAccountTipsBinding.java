/*
 * Binds the account tips layout: inflate builds the view tree and passes its root to bind. bind
 * checks six children by id in a fixed order, and the first one missing ends binding with an
 * exception. The content field is the root itself, not a child. The status bar must be present for
 * bind to succeed, yet no field keeps it. Callers use the public final fields and getRoot.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.ui.view.StatusBarView;

public final class LayoutMoreAccountTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreTipsBack;

  @NonNull
  public final ConstraintLayout clMoreContent;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final GradientTextableView tvUpgradeVip;

  /**
   * clMoreContent and rootView receive the same ConstraintLayout when built by bind, so either
   * field can be used for the root.
   */
  public LayoutMoreAccountTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoreTipsBack, @NonNull ConstraintLayout clMoreContent,
      @NonNull TextView tipsContent, @NonNull TextView tipsTitle, @NonNull TextView tvRetry,
      @NonNull GradientTextableView tvUpgradeVip) {
    this.rootView = rootView;
    this.ivMoreTipsBack = ivMoreTipsBack;
    this.clMoreContent = clMoreContent;
    this.tipsContent = tipsContent;
    this.tipsTitle = tipsTitle;
    this.tvRetry = tvRetry;
    this.tvUpgradeVip = tvUpgradeVip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreAccountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params while returning the
    // layout's root; attaching is done by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_account_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreAccountTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in source order and the first failure wins: if both tips_title and tv_retry are
    // absent, the message names tips_title.
    missingId: {
      id = R.id.iv_more_tips_back;
      ImageView ivMoreTipsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTipsBack == null) {
        break missingId;
      }

      // The content layout is the root view itself, so no lookup can fail here and id is left
      // unchanged.
      ConstraintLayout clMoreContent = (ConstraintLayout) rootView;

      // The status bar must exist for bind to succeed, but it is not passed to the constructor.
      id = R.id.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tips_content;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_vip;
      GradientTextableView tvUpgradeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeVip == null) {
        break missingId;
      }

      // Both casts assume the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutMoreAccountTipsBinding((ConstraintLayout) rootView, ivMoreTipsBack,
          clMoreContent, tipsContent, tipsTitle, tvRetry, tvUpgradeVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
