/*
 * Gives typed, final references to the children of the dialog_expire_unsubscribed layout. inflate
 * builds the tree and hands its root to bind, which checks seven ids in a fixed order and throws
 * on the first absent one, otherwise calling the constructor. Five children and the root are kept,
 * with vipLogo sharing the object in vipLogoView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

public final class DialogExpireUnsubscribedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView vipLogoView;

  @NonNull
  public final RecyclerView subsTipList;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final GradientTextableView sureButton;

  /** The same view as vipLogoView, under the name callers use. */
  @NonNull
  public final ImageView vipLogo;

  public DialogExpireUnsubscribedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull ImageView vipLogoView,
      @NonNull RecyclerView subsTipList, @NonNull TextView subTitleView,
      @NonNull GradientTextableView sureButton) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.vipLogoView = vipLogoView;
    this.subsTipList = subsTipList;
    this.subTitleView = subTitleView;
    this.sureButton = sureButton;
    this.vipLogo = vipLogoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpireUnsubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpireUnsubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since LayoutInflater would then return parent and bind
    // would receive that instead of the new root.
    View root = inflater.inflate(R.layout.dialog_expire_unsubscribed, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the root is added only after inflation has built its layout
      // params from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpireUnsubscribedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id at the lookup that failed, which is what lets the code after the block
    // name it.
    missingId: {
      // Required but not stored: cl_content only has to be present for bind to succeed.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.rv_subs_tip;
      RecyclerView rvSubsTip = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsTip == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure_btn;
      GradientTextableView tvSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSureBtn == null) {
        break missingId;
      }

      // Checked as a GradientTextView and then dropped, since the constructor takes no title; a
      // missing title, or one of another type, still stops bind.
      id = R.id.tv_title;
      GradientTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; tvTitle and clContent are not passed on.
      return new DialogExpireUnsubscribedBinding((ConstraintLayout) rootView, ivClose, ivVipLogo,
          rvSubsTip, tvSubTitle, tvSureBtn);
    }
    // Example: a layout without tv_title passes the first six checks and breaks with id at
    // R.id.tv_title, so the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
