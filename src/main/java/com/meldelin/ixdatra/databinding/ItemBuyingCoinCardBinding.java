package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;

/**
 * <p>A view binding object class for the layout file item_buying_coin_card.</p>
 */
public final class ItemBuyingCoinCardBinding implements ViewBinding {
  /**
   * This is the same object as container. bind passes the root cast to RelativeLayout for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The root view of the layout file item_buying_coin_card.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView redText;

  /**
   * Parameter order differs from field order: animationView comes before container, so positional
   * callers must follow this signature.
   */
  public ItemBuyingCoinCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout container,
      @NonNull TextView bonusText, @NonNull TextView coinText, @NonNull TextView moneyText,
      @NonNull TextView redText) {
    this.rootView = rootView;
    this.animationView = animationView;
    // container and rootView refer to one view, so changes made through either field affect the
    // same layout.
    this.container = container;
    this.bonusText = bonusText;
    this.coinText = coinText;
    this.moneyText = moneyText;
    this.redText = redText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding object for the layout file item_buying_coin_card.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBuyingCoinCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding object for the layout file item_buying_coin_card.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   * @param root The parent that the binding should be attached to if attachToRoot is true.
   * @param attachToRoot Whether the given parent should have the binding attached to it.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBuyingCoinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach is always false here, so root only supplies LayoutParams and the view is added at
    // most once, just below.
    View rootView = inflater.inflate(R.layout.item_buying_coin_card, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or this call throws NullPointerException.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the view binding object for the layout file item_buying_coin_card.
   *
   * @param rootView The view to bind.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBuyingCoinCardBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // animation_view is looked up before the root cast. If it is absent, it is reported even
      // when the root type is also wrong.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // container is the root itself, not a child lookup. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      // The remaining checks run in order tv_bonus, tv_coin, tv_money, tv_red_text, and the first
      // one absent is reported.
      id = R.id.tv_bonus;
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_red_text;
      TextView redText = ViewBindings.findChildViewById(rootView, id);
      if (redText == null) {
        break missingId;
      }

      return new ItemBuyingCoinCardBinding((RelativeLayout) rootView, animationView, container,
          bonusText, coinText, moneyText, redText);
    }
    // id holds the failed lookup. Its resource name, such as one ending in id/tv_coin, goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
