/*
 * Binds the dialog_user_bind_account_login layout. inflate builds the view tree and passes it to
 * bind, which looks up fourteen required children by ID in a fixed order and hands thirteen of
 * them, with the ConstraintLayout root, to the constructor. The constructor stores each view under
 * its layout-based name and stores ten of them again under a second field, so two fields can reach
 * one view and a change made through either shows in both. Every field is final, so the holder
 * never changes after construction. A missing ID makes bind throw instead of returning a partial
 * binding.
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
public final class DialogUserBindAccountLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout facebookLayout;

  @NonNull
  public final FrameLayout googleLayout;

  @NonNull
  public final LinearLayout rewardsContainer;

  @NonNull
  public final LinearLayout titleEpisodeLayout;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView appTitleText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView episodeDescText;

  @NonNull
  public final TextView loginTagText;

  /** The same view as googleLayout (account type "1"), under the name callers use. */
  @NonNull
  public final FrameLayout loginTypeOneButton;

  /** The same view as facebookLayout (account type "2"), under the name callers use. */
  @NonNull
  public final FrameLayout loginTypeTwoButton;

  /** The same view as loginTagText, under the name callers use. */
  @NonNull
  public final TextView preferPromptText;

  /** The same view as rewardsContainer, under the name callers use. */
  @NonNull
  public final LinearLayout bonusLayout;

  /** The same view as coinIcon, under the name callers use. */
  @NonNull
  public final ImageView bonusIcon;

  /** The same view as containerLayout, under the name callers use. */
  @NonNull
  public final ConstraintLayout contentLayout;

  /** The same view as titleEpisodeLayout, under the name callers use. */
  @NonNull
  public final LinearLayout playModeView;

  /** The same view as appTitleText, under the name callers use. */
  @NonNull
  public final TextView mineModeTitle;

  /** The same view as logoImage, under the name callers use. */
  @NonNull
  public final ImageView mineModeView;

  /** The same view as episodeDescText, under the name callers use. */
  @NonNull
  public final TextView continueWatchingText;

  /**
   * Parameters follow bind's lookup order, with the root first and tv_title left out. Several
   * neighbouring parameters share a type (ImageView, FrameLayout, TextView), so a swapped argument
   * would still compile and bind the wrong view.
   */
  public DialogUserBindAccountLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull ImageView logoImage,
      @NonNull ConstraintLayout containerLayout, @NonNull FrameLayout facebookLayout,
      @NonNull FrameLayout googleLayout, @NonNull LinearLayout rewardsContainer,
      @NonNull LinearLayout titleEpisodeLayout, @NonNull ImageView coinIcon,
      @NonNull TextView agreementText, @NonNull TextView appTitleText, @NonNull TextView bonusText,
      @NonNull TextView episodeDescText, @NonNull TextView loginTagText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.logoImage = logoImage;
    this.containerLayout = containerLayout;
    this.facebookLayout = facebookLayout;
    this.googleLayout = googleLayout;
    this.rewardsContainer = rewardsContainer;
    this.titleEpisodeLayout = titleEpisodeLayout;
    this.coinIcon = coinIcon;
    this.agreementText = agreementText;
    this.appTitleText = appTitleText;
    this.bonusText = bonusText;
    this.episodeDescText = episodeDescText;
    this.loginTagText = loginTagText;
    // From here on, each field reuses a reference already assigned above and no new lookup
    // happens. Only closeIcon, agreementText and bonusText have no second name.
    this.loginTypeOneButton = googleLayout;
    // loginTypeTwoButton == facebookLayout holds for every instance, just as loginTypeOneButton ==
    // googleLayout does on the line above.
    this.loginTypeTwoButton = facebookLayout;
    this.preferPromptText = loginTagText;
    this.bonusLayout = rewardsContainer;
    this.bonusIcon = coinIcon;
    this.contentLayout = containerLayout;
    this.playModeView = titleEpisodeLayout;
    this.mineModeTitle = appTitleText;
    this.mineModeView = logoImage;
    this.continueWatchingText = episodeDescText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserBindAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserBindAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. The addView below attaches
    // it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_bind_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserBindAccountLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block jumps past the return to the throw, with id left at the failing
    // lookup. For example, if iv_close and iv_logo are found but ll_contianer is not, the message
    // names ll_contianer. If several IDs are missing, only the first in this order is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The ID must match the layout exactly as spelled here; the view ends up in containerLayout
      // and contentLayout.
      id = R.id.ll_contianer;
      ConstraintLayout llContianer = ViewBindings.findChildViewById(rootView, id);
      if (llContianer == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      FrameLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_google;
      FrameLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.ll_rewards_container;
      LinearLayout llRewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRewardsContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_episode;
      LinearLayout llTitleEpisode = ViewBindings.findChildViewById(rootView, id);
      if (llTitleEpisode == null) {
        break missingId;
      }

      id = R.id.login_coin_icon;
      ImageView loginCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginCoinIcon == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_episode_desc;
      TextView tvEpisodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_login_tag;
      TextView tvLoginTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTag == null) {
        break missingId;
      }

      // tv_title must be present for binding to succeed, but it is not passed to the constructor,
      // so no field exposes it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the argument order must line up with the
      // constructor's parameters one for one.
      return new DialogUserBindAccountLoginBinding((ConstraintLayout) rootView, ivClose, ivLogo,
          llContianer, llFacebook, llGoogle, llRewardsContainer, llTitleEpisode, loginCoinIcon,
          tvAgreement, tvAppTitle, tvBonus, tvEpisodeDesc, tvLoginTag);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
