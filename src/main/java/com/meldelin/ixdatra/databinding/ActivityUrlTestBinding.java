/*
 * Binds the activity_url_test layout, a ConstraintLayout root holding a GradientTextableView
 * confirm control, an EditText, four LinearLayout containers and a TitleView. bind looks up these
 * seven children in order, throwing with the first absent id, and passes them to the constructor.
 * The constructor also sets encryptContainer through findViewById on the root with
 * encrypt_container. That id is not checked by bind, is typed as FrameLayout, and is distinct from
 * ll_encrypt_container and ll_encrypt_card.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.ui.view.TitleView;
import android.widget.FrameLayout;

public final class ActivityUrlTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GradientTextableView btnConfirm;

  /**
   * Field names differ from ids here: inputEdit comes from et_input, clearContainer from
   * ll_clear_container and encryptCardLayout from ll_encrypt_card.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout clearContainer;

  @NonNull
  public final LinearLayout encryptCardLayout;

  /**
   * llEncryptContainer keeps the ll prefix and is a different view from encryptContainer, which is
   * read from its own id in the constructor.
   */
  @NonNull
  public final LinearLayout llEncryptContainer;

  @NonNull
  public final LinearLayout envContainer;

  @NonNull
  public final TitleView titleView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout encryptContainer;

  /**
   * Stores the seven bound views, then reads encrypt_container from rootView, so that field
   * reflects the view tree at construction time.
   */
  public ActivityUrlTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextableView btnConfirm, @NonNull EditText inputEdit,
      @NonNull LinearLayout clearContainer, @NonNull LinearLayout encryptCardLayout,
      @NonNull LinearLayout llEncryptContainer, @NonNull LinearLayout envContainer,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.inputEdit = inputEdit;
    this.clearContainer = clearContainer;
    this.encryptCardLayout = encryptCardLayout;
    this.llEncryptContainer = llEncryptContainer;
    this.envContainer = envContainer;
    this.titleView = titleView;
    this.encryptContainer = rootView.findViewById(R.id.encrypt_container);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is attached through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_url_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    // Lookup order: btn_confirm, et_input, ll_clear_container, ll_encrypt_card,
    // ll_encrypt_container, ll_env_container, title_view. If both et_input and title_view are
    // absent, the message names et_input.
    missingId: {
      id = R.id.btn_confirm;
      GradientTextableView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.ll_clear_container;
      LinearLayout clearContainer = ViewBindings.findChildViewById(rootView, id);
      if (clearContainer == null) {
        break missingId;
      }

      id = R.id.ll_encrypt_card;
      LinearLayout encryptCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (encryptCardLayout == null) {
        break missingId;
      }

      id = R.id.ll_encrypt_container;
      LinearLayout llEncryptContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEncryptContainer == null) {
        break missingId;
      }

      id = R.id.ll_env_container;
      LinearLayout envContainer = ViewBindings.findChildViewById(rootView, id);
      if (envContainer == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here
      // rather than the missing-view exception.
      return new ActivityUrlTestBinding((ConstraintLayout) rootView, btnConfirm, inputEdit,
          clearContainer, encryptCardLayout, llEncryptContainer, envContainer, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
