/*
 * Binds the item_ai_creator_incentives_playlet_card layout, exposing its root ConstraintLayout and
 * the FrameLayout fl_cover. bind checks twelve children in order, from fl_cover through tv_title,
 * and throws on the first one absent. Only fl_cover is passed to the constructor; the other eleven
 * are verified and then discarded, so code that needs them has to find them from getRoot.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
public final class ItemAiCreatorIncentivesPlayletCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the constructor argument; bind supplies the child it found under fl_cover.
   */
  @NonNull
  public final FrameLayout flCover;

  public ItemAiCreatorIncentivesPlayletCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCover) {
    this.rootView = rootView;
    this.flCover = flCover;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiCreatorIncentivesPlayletCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiCreatorIncentivesPlayletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's own root, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_ai_creator_incentives_playlet_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiCreatorIncentivesPlayletCardBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.iv_subscript;
      // This check only confirms that a view with this ID exists and can be assigned to
      // ShapeableImageView; the reference is not kept.
      ShapeableImageView ivSubscript = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscript == null) {
        break missingId;
      }

      id = R.id.ll_heat;
      LinearLayout llHeat = ViewBindings.findChildViewById(rootView, id);
      if (llHeat == null) {
        break missingId;
      }

      id = R.id.ll_hot_search;
      LinearLayout llHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHotSearch == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.riv_cover;
      RoundedImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      id = R.id.tv_heat_num;
      TextView tvHeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_text;
      TextView tvHotSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchText == null) {
        break missingId;
      }

      id = R.id.tv_recommend_text;
      TextView tvRecommendText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only flCover goes into the binding; the other eleven local views go out of scope here.
      return new ItemAiCreatorIncentivesPlayletCardBinding((ConstraintLayout) rootView, flCover);
    }
    // Every break above lands here with id set to the failing lookup, e.g. ll_recommend when the
    // five checks before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
