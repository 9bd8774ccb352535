/*
 * Binds the item_purchase_desc_footer layout, which has a refresh button, a wallet-refresh
 * container, its icon and a privacy-agreement text on a LinearLayout root. inflate builds the tree
 * and passes it to bind. bind looks up all four children by id in a fixed order and throws on the
 * first one that is absent. All four found views are stored in public fields next to the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemPurchaseDescFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ConstraintLayout clRefreshWallet;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvAreementPrivacy;

  public ItemPurchaseDescFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRefresh, @NonNull ConstraintLayout clRefreshWallet,
      @NonNull ImageView ivRefresh, @NonNull TextView tvAreementPrivacy) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.clRefreshWallet = clRefreshWallet;
    this.ivRefresh = ivRefresh;
    this.tvAreementPrivacy = tvAreementPrivacy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseDescFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are ignored because no container provides
    // layout params; use the three-argument overload when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseDescFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase_desc_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseDescFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before it searches, so when a break leaves the block, id still names the
    // view that failed. For example, a layout that lacks cl_refresh_wallet ends with id equal to
    // R.id.cl_refresh_wallet, even though btn_refresh was found.
    missingId: {
      id = R.id.btn_refresh;
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cl_refresh_wallet;
      ConstraintLayout clRefreshWallet = ViewBindings.findChildViewById(rootView, id);
      if (clRefreshWallet == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tv_areement_privacy;
      TextView tvAreementPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAreementPrivacy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all four ids have passed.
      return new ItemPurchaseDescFooterBinding((LinearLayout) rootView, btnRefresh,
          clRefreshWallet, ivRefresh, tvAreementPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
