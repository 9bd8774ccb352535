/*
 * Binds the small claim layout with a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind checks six children in a fixed order: the claim button, the countdown image,
 * and claim and remaining title/content text views. It throws on the first one missing and keeps
 * only the root. Unlike the big layout, there are no icon or top-container checks.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class NotitySmallLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotitySmallLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotitySmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotitySmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.notity_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotitySmallLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first missing view in source order is reported: if btn_claim_small is absent, the five
    // later lookups are skipped.
    missingId: {
      id = R.id.btn_claim_small;
      // The button uses btn_claim_small, so a layout that has only btn_claim_big fails at this
      // first check.
      TextView btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.iv_count_down_time;
      ImageView ivCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_claim_body;
      TextView tvClaimBody = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimBody == null) {
        break missingId;
      }

      id = R.id.tv_claim_title;
      TextView tvClaimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimTitle == null) {
        break missingId;
      }

      id = R.id.tv_remaining_content;
      TextView tvRemainingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingContent == null) {
        break missingId;
      }

      id = R.id.tv_remaining_title;
      TextView tvRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTitle == null) {
        break missingId;
      }

      // The found children are not kept, and the cast requires a LinearLayout root.
      return new NotitySmallLayoutBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
