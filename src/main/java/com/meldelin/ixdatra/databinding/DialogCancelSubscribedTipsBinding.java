/*
 * Binds the dialog_cancel_subscribed_tips layout, whose root must be a ConstraintLayout. Both
 * inflate methods build the tree and pass it to bind. bind checks seven ids in a fixed order and
 * throws a NullPointerException naming the first absent one. When all seven are found, it builds
 * the binding from the root and six of those views; cl_content is only checked.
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
import com.meldelin.ixdatra.ui.view.GradientTextableView;

public final class DialogCancelSubscribedTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final RecyclerView rvSubsTip;

  @NonNull
  public final GradientTextableView tvCancelBtn;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSureBtn;

  public DialogCancelSubscribedTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivVipLogo, @NonNull RecyclerView rvSubsTip,
      @NonNull GradientTextableView tvCancelBtn, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSureBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivVipLogo = ivVipLogo;
    this.rvSubsTip = rvSubsTip;
    this.tvCancelBtn = tvCancelBtn;
    this.tvSubTitle = tvSubTitle;
    this.tvSureBtn = tvSureBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelSubscribedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSubscribedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind to cast. parent, if
    // given, only supplies LayoutParams, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_subscribed_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSubscribedTipsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // cl_content must be present for bind to succeed, although the constructor takes no
      // parameter for it.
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

      id = R.id.tv_cancel_btn;
      // Cast on assignment to GradientTextableView, so a plain TextView with id tv_cancel_btn
      // throws ClassCastException rather than being reported as missing.
      GradientTextableView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure_btn;
      TextView tvSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSureBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new DialogCancelSubscribedTipsBinding((ConstraintLayout) rootView, ivClose, ivVipLogo,
          rvSubsTip, tvCancelBtn, tvSubTitle, tvSureBtn);
    }
    // Reports the first absent id in full, for example "com.meldelin.ixdatra:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
