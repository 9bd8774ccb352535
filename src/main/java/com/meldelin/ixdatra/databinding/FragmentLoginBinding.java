/*
 * Binds the fragment_login layout, whose root is a LinearLayout, to typed fields for the logo, the
 * two sign-in buttons, the rewards row, the coin icon, the title and three text views. Both
 * inflate overloads inflate the layout detached and pass the root to bind. bind checks ten child
 * ids in a fixed order and throws a NullPointerException naming the first one absent. The
 * constructor stores what bind passes, sets root to the same object as rootView, and then looks up
 * content_layout and agreement_text by id itself.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FrameLayout facebookButton;

  @NonNull
  public final FrameLayout googleButton;

  @NonNull
  public final LinearLayout llRewardsContainer;

  @NonNull
  public final ImageView loginCoinIcon;

  @NonNull
  public final LinearLayout llContianer;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvLoginTag;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final LinearLayout root;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout contentLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView agreementText;

  public FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage,
      @NonNull FrameLayout facebookButton, @NonNull FrameLayout googleButton,
      @NonNull LinearLayout llRewardsContainer, @NonNull ImageView loginCoinIcon,
      @NonNull LinearLayout llContianer, @NonNull TitleView titleView, @NonNull TextView tvAgreement,
      @NonNull TextView tvBonus, @NonNull TextView tvLoginTag) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.llRewardsContainer = llRewardsContainer;
    this.loginCoinIcon = loginCoinIcon;
    this.llContianer = llContianer;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvBonus = tvBonus;
    this.tvLoginTag = tvLoginTag;
    this.root = rootView;
    // These two lookups run here rather than in bind, so they are not covered by the missing-id
    // check. findViewById returns null when no view in the tree carries the id.
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.agreementText = rootView.findViewById(R.id.agreement_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching always returns the layout's own root for bind. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to the view that was missing, so every check
    // shares the error path after the block.
    missingId: {
      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.ll_contianer;
      ConstraintLayout llContianer = ViewBindings.findChildViewById(rootView, id);
      if (llContianer == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      // The view found under ll_facebook is kept as facebookButton, and the one found under
      // ll_google is kept as googleButton.
      FrameLayout facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.ll_google;
      FrameLayout googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.ll_rewards_container;
      LinearLayout llRewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRewardsContainer == null) {
        break missingId;
      }

      id = R.id.login_coin_icon;
      ImageView loginCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginCoinIcon == null) {
        break missingId;
      }

      LinearLayout llContianer1 = (LinearLayout) rootView;

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_login_tag;
      TextView tvLoginTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the rootView field; a root of another type fails
      // here with ClassCastException.
      return new FragmentLoginBinding((LinearLayout) rootView, logoImage, facebookButton, googleButton,
          llRewardsContainer, loginCoinIcon, llContianer1, titleView, tvAgreement, tvBonus,
          tvLoginTag);
    }
    // For example, if tv_bonus is absent, every earlier check has passed and the message ends in
    // id/tv_bonus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
