/*
 * Applies two kinds of results to the home fragment. Kind 0 updates or removes the VIP banner for
 * a new offer, and any other kind stores the given tab position; both return Unit.
 */
package app.dispatch3;

import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VipEntranceBannerAdapter;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.global.instance.AppConfig;

import app.offer.SimpleOfferInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNewCallback implements Function1 {
   public final int kind;
   public final HomeNewFragment fragment;

   public HomeNewCallback(HomeNewFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      VipEntranceBannerAdapter adapter;
      DelegateAdapter delegateAdapter;
      switch (kind) {
         case 0:
            // Any value that is not a SimpleOfferInfo, including null, is treated as no offer.
            SimpleOfferInfo offerInfo = value instanceof SimpleOfferInfo ? (SimpleOfferInfo) value : null;
            adapter = fragment.getVipBannerAdapter();
            // Nothing happens after the banner adapter has been removed and its field set to null
            // below.
            if (adapter != null) {
               if (AppConfig.INSTANCE.hasVipEndTime()) {
                  // Remove the VIP banner adapter from the delegate adapter
                  delegateAdapter = fragment.getDelegateAdapter();
                  delegateAdapter.removeAdapters(Collections.singletonList(adapter));

                  fragment.setVipBannerAdapter(null);
               } else if (AppConfig.INSTANCE.isHomeBannerVipOffer()) {
                  // Rebinds only when the offer id or the discount differs. The comparison is
                  // null-safe, so null against null counts as equal. For example, the same id with
                  // discount 20 and then 30 refreshes, while identical values do nothing.
                  if (!Intrinsics.areEqual(offerInfo != null ? offerInfo.offerId : null, adapter.vipInfo != null ? adapter.vipInfo.offerId : null) || !Intrinsics.areEqual(offerInfo != null ? offerInfo.discountPercentage : null, adapter.vipInfo != null ? adapter.vipInfo.discountPercentage : null)) {
                     adapter.vipInfo = offerInfo;
                     adapter.notifyDataSetChanged();
                  }
               }
            }

            return Unit.INSTANCE;
         default:
            // Unboxed directly, so a null value throws.
            int position = (Integer)value;
            fragment.setTabPosition(position);
            return Unit.INSTANCE;
      }
   }
}
