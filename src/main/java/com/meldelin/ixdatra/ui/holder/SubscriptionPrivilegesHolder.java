/*
 * Shows a product's rights in a vertical list that does not scroll on its own, using one adapter
 * created lazily on first use and reused across binds.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback4.CallbackHolder;
import kotlin.Lazy;
import app.tasks.LazyFactory;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.adapter.MembershipPrivilegesAdapter;
import com.meldelin.ixdatra.databinding.ItemSubscriptionMembershipPrivilegesBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import kotlin.LazyKt;

public final class SubscriptionPrivilegesHolder extends BasePurchaseHolder {
   public final Context context;
   public final boolean showAll;
   public final ItemSubscriptionMembershipPrivilegesBinding binding;
   /**
    * Kotlin Lazy returns the same adapter on every getValue, so the constructor and bind share one
    * instance and the listener set in the constructor stays on it.
    */
   public final Lazy privilegesAdapter$delegate;

   public SubscriptionPrivilegesHolder(Activity mContext, boolean showAll, ItemSubscriptionMembershipPrivilegesBinding binding) {
      super(binding.rootLayout);
      this.context = mContext;
      this.showAll = showAll;
      this.binding = binding;
      this.privilegesAdapter$delegate = LazyKt.lazy(new LazyFactory(this, 0));
      RecyclerView recyclerView = binding.rvPrivileges;
      recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
      recyclerView.setAdapter((MembershipPrivilegesAdapter) this.privilegesAdapter$delegate.getValue());
      ListBannerInstaller.install(recyclerView);
      // Nested scrolling is off so this list does not pass scroll to an enclosing scrolling parent
      // and moves with that parent instead.
      recyclerView.setNestedScrollingEnabled(false);
      ((MembershipPrivilegesAdapter) this.privilegesAdapter$delegate.getValue()).listener = new CallbackHolder(this, 8);
   }

   @Override
   public final void bind(int index, RechargeTemplateModel.ProductListModel item, RechargeTemplateModel model, int selectedIndex) {
      RecyclerView recyclerView = this.binding.rvPrivileges;
      Lazy delegate = this.privilegesAdapter$delegate;
      // Re-attaches the same adapter on each bind; a null item hands setNewInstance a null list.
      recyclerView.setAdapter((MembershipPrivilegesAdapter) delegate.getValue());
      ListBannerInstaller.install(recyclerView);
      ((MembershipPrivilegesAdapter) delegate.getValue()).setNewInstance(item != null ? item.getRights() : null);
   }
}
