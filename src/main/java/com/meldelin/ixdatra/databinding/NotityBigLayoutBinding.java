/*
 * Binds the big claim layout with a RelativeLayout root. inflate builds the tree and passes its
 * root to bind. bind checks eight children in a fixed order: a claim button, countdown and icon
 * images, a top container, and claim and remaining text pairs. It throws on the first one missing
 * and keeps only the root. Because the checks run in order, one missing view stops the rest from
 * being checked.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class NotityBigLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public NotityBigLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotityBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotityBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.notity_big_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotityBigLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Of the eight lookups, only the first failure is reported: with iv_icon and tv_claim_body
    // both absent, the message names iv_icon, and the later checks never run.
    missingId: {
      id = R.id.btn_claim_big;
      // The button is looked up by btn_claim_big, the id this big layout uses in place of the
      // small one's btn_claim_small.
      TextView btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.iv_count_down_time;
      ImageView ivCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCountDownTime == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_claim_top;
      LinearLayout llClaimTop = ViewBindings.findChildViewById(rootView, id);
      if (llClaimTop == null) {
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

      // None of the found children are stored, and the cast requires a RelativeLayout root.
      return new NotityBigLayoutBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
