/*
 * Gives typed access to the views of the activity_user_message layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout detached, add it to the parent only
 * when asked, and pass the root to bind. bind looks up each required child by id in a fixed order.
 * It either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Four of the checked views (tv_email_title, tv_problem_title, tv_star_one, tv_star_two)
 * must exist for bind to succeed, though the binding has no field for them.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityUserMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etProblemDescription;

  @NonNull
  public final LinearLayout llSubmitSuccess;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final GradientTextableView tvSubmit;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUploadPictures;

  @NonNull
  public final RecyclerView uploadImgList;

  /**
   * Stores the references as given without checking them; bind is the path that makes sure each
   * one was found before calling this.
   */
  public ActivityUserMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etProblemDescription, @NonNull LinearLayout llSubmitSuccess,
      @NonNull TitleView titleView, @NonNull TextView tvBack,
      @NonNull GradientTextableView tvSubmit, @NonNull TextView tvUid,
      @NonNull TextView tvUploadPictures, @NonNull RecyclerView uploadImgList) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etProblemDescription = etProblemDescription;
    this.llSubmitSuccess = llSubmitSuccess;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvSubmit = tvSubmit;
    this.tvUid = tvUid;
    this.tvUploadPictures = tvUploadPictures;
    this.uploadImgList = uploadImgList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and has no parent to build layout
    // params from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards; parent
    // is still passed so it can supply layout params. Passing attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMessageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the block returns
    // only if every lookup succeeds.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_problem_description;
      EditText etProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (etProblemDescription == null) {
        break missingId;
      }

      id = R.id.ll_submit_success;
      LinearLayout llSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitSuccess == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // tv_email_title and the three ids after it, up to tv_submit, are required here even though
      // the binding keeps no field for them, so removing any of them from the layout makes bind
      // throw.
      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_problem_title;
      TextView tvProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_one;
      TextView tvStarOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStarOne == null) {
        break missingId;
      }

      id = R.id.tv_star_two;
      TextView tvStarTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTwo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      GradientTextableView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_upload_pictures;
      TextView tvUploadPictures = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPictures == null) {
        break missingId;
      }

      id = R.id.upload_img_list;
      RecyclerView uploadImgList = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityUserMessageBinding((LinearLayout) rootView, etEmail, etProblemDescription,
          llSubmitSuccess, titleView, tvBack, tvSubmit, tvUid, tvUploadPictures, uploadImgList);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/et_email when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
