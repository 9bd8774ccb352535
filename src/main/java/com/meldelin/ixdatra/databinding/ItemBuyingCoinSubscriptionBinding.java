package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;

/**
 * <p>A view binding object class for the layout file item_buying_coin_subscription.</p>
 */
public final class ItemBuyingCoinSubscriptionBinding implements ViewBinding {
  /**
   * This is the only field. The constructor takes seven child views but keeps none of them, so
   * callers reach children only through this root.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind calls this only after all eight lookups succeed, so every argument is non-null on that
   * path.
   */
  public ItemBuyingCoinSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView itemBg,
      @NonNull TextView moneyText, @NonNull TextView productNameText, @NonNull TextView redText,
      @NonNull TextView unlimText, @NonNull TextView weekText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding object for the layout file item_buying_coin_subscription.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBuyingCoinSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding object for the layout file item_buying_coin_subscription.
   *
   * @param inflater The LayoutInflater to use for inflating the binding.
   * @param root The parent that the binding should be attached to if attachToRoot is true.
   * @param attachToRoot Whether the given parent should have the binding attached to it.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBuyingCoinSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach is always false here, so root only supplies LayoutParams and the view is added at
    // most once, just below.
    View rootView = inflater.inflate(R.layout.item_buying_coin_subscription, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or this call throws NullPointerException.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the view binding object for the layout file item_buying_coin_subscription.
   *
   * @param rootView The view to bind.
   *
   * @return A new view binding object.
   */
  @NonNull
  public static ItemBuyingCoinSubscriptionBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Eight children are required, in order animation_view, itemBg, ivbg, tv_money,
    // tv_product_name, tv_red_text, tv_unlim, tv_week. The first one absent is reported.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.itemBg;
      ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      // ivbg must exist for bind to succeed, even though it is not passed to the constructor.
      id = R.id.ivbg;
      ImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.tv_red_text;
      TextView redText = ViewBindings.findChildViewById(rootView, id);
      if (redText == null) {
        break missingId;
      }

      id = R.id.tv_unlim;
      TextView unlimText = ViewBindings.findChildViewById(rootView, id);
      if (unlimText == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a missing child is reported before a root that is
      // not a RelativeLayout.
      return new ItemBuyingCoinSubscriptionBinding((RelativeLayout) rootView, animationView, itemBg,
          moneyText, productNameText, redText, unlimText, weekText);
    }
    // id holds the failed lookup. Its resource name, such as one ending in id/tv_week, goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
