/*
 * Gives typed, final references to the children of the dialog_factor_set layout. inflate creates
 * the tree and passes its root to bind, which checks eight ids in order and either builds the
 * binding or throws for the first one absent. The constructor keeps six of those children and the
 * root, and downloadVideo names the same layout as downloadVideoLayout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class DialogFactorSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout downloadVideoLayout;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView vipIconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SwitchCompat playTypeSwitch;

  @NonNull
  public final TextView downloadContentView;

  /** The same view as downloadVideoLayout, under the name callers use. */
  @NonNull
  public final LinearLayout downloadVideo;

  public DialogFactorSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout downloadVideoLayout, @NonNull ImageView closeView,
      @NonNull ImageView vipIconView, @NonNull LinearLayout contentLayout,
      @NonNull SwitchCompat playTypeSwitch, @NonNull TextView downloadContentView) {
    this.rootView = rootView;
    this.downloadVideoLayout = downloadVideoLayout;
    this.closeView = closeView;
    this.vipIconView = vipIconView;
    this.contentLayout = contentLayout;
    this.playTypeSwitch = playTypeSwitch;
    this.downloadContentView = downloadContentView;
    this.downloadVideo = downloadVideoLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFactorSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFactorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached regardless of attachToParent, since an attached inflate returns parent
    // rather than the root bind expects.
    View root = inflater.inflate(R.layout.dialog_factor_set, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFactorSetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks out with id still holding the id just tried; a full run returns from
    // inside.
    missingId: {
      // download_video is tried first, so a layout missing it reports this id even when later
      // views are also absent.
      id = R.id.download_video;
      LinearLayout downloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon_vip;
      ImageView ivIconVip = ViewBindings.findChildViewById(rootView, id);
      if (ivIconVip == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.switch_play_type;
      // Assigned to SwitchCompat, so the view with switch_play_type must be that class or a
      // subclass, else a ClassCastException follows.
      SwitchCompat switchPlayType = ViewBindings.findChildViewById(rootView, id);
      if (switchPlayType == null) {
        break missingId;
      }

      // tv_auto_adaptation_title, and tv_title below, must exist for bind to succeed but are not
      // passed to the constructor.
      id = R.id.tv_auto_adaptation_title;
      TextView tvAutoAdaptationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoAdaptationTitle == null) {
        break missingId;
      }

      id = R.id.tv_download_content;
      TextView tvDownloadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast happens only after all eight checks pass.
      return new DialogFactorSetBinding((ConstraintLayout) rootView, downloadVideo, ivClose,
          ivIconVip, llContent, switchPlayType, tvDownloadContent);
    }
    // Example: without switch_play_type, the first four checks pass, id stays
    // R.id.switch_play_type, and getResourceName gives the full name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
