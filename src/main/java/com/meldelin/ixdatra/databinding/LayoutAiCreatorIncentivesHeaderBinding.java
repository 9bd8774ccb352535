/*
 * Binds the layout_ai_creator_incentives_header layout, a LinearLayout root, to a back icon, a top
 * image, a rights list and a status-bar view. bind also requires three reward views to exist (an
 * image, a GradientTextView and a type label) but does not keep them, so callers reach them only
 * through the root. Both inflate methods end in bind. The first absent child stops bind with a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;

public final class LayoutAiCreatorIncentivesHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreatorTop;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvRights;

  /**
   * Typed as a plain View, so an element of any class with id v_status_bar satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  public LayoutAiCreatorIncentivesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCreatorTop,
      @NonNull RecyclerView rvRights, @NonNull View vStatusBar) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.ivCreatorTop = ivCreatorTop;
    this.rvRights = rvRights;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAiCreatorIncentivesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiCreatorIncentivesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the header root itself, with parent used
    // only for layout params; a true flag then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ai_creator_incentives_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiCreatorIncentivesHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_creator_top;
      ImageView ivCreatorTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorTop == null) {
        break missingId;
      }

      // iv_reward, tv_reward and tv_reward_type are checked like the kept views, so removing any
      // of them from the layout makes bind throw, even though no field refers to it.
      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.rv_rights;
      RecyclerView rvRights = ViewBindings.findChildViewById(rootView, id);
      if (rvRights == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      GradientTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_type;
      TextView tvRewardType = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardType == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Only the five kept views are passed, in constructor order; the two ImageViews could be
      // swapped without a compile error.
      return new LayoutAiCreatorIncentivesHeaderBinding((LinearLayout) rootView, ivBack,
          ivCreatorTop, rvRights, vStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
