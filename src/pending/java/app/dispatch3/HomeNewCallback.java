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

/**
 * Callback selected by kind. Kind 0 handles VIP offer updates for the banner. Any other kind
 * stores the tab position.
 */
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
            SimpleOfferInfo offerInfo = (SimpleOfferInfo)value;
            adapter = fragment.vipBannerAdapter;
            if (adapter != null) {
               // When a VIP end time exists the banner is removed. Otherwise the offer shown is
               // refreshed, but only if that option is enabled.
               if (AppConfig.INSTANCE.hasVipEndTime()) {
                  // Remove the VIP banner adapter from the delegate adapter
                  delegateAdapter = fragment.getDelegateAdapter();
                  // Throws NullPointerException if getDelegateAdapter() returned null.
                  delegateAdapter.getClass();
                  ArrayList adapterPairs = delegateAdapter.m;
                  List list = Collections.singletonList(adapter);
                  if (list != null && !list.isEmpty()) {
                     LinkedList layoutHelpers = new LinkedList((LinkedList) delegateAdapter.i.w.c);
                     int count = list.size();

                     int i;
                     int index;
                     for(i = 0; i < count; ++i) {
                        DelegateAdapter.Adapter target = (DelegateAdapter.Adapter)list.get(i);
                        Iterator iterator = adapterPairs.iterator();

                        while(iterator.hasNext()) {
                           Pair pair = (Pair)iterator.next();
                           // Only the first matching pair is removed. Its observer is unregistered
                           // before the pair is dropped.
                           if (((DelegateAdapter.Adapter)pair.second).equals(target)) {
                              DelegateAdapter.Adapter second = (DelegateAdapter.Adapter)pair.second;
                              second.unregisterAdapterDataObserver((RecyclerView.AdapterDataObserver) pair.first);
                              index = ((DelegateAdapter.AdapterDataObserver) pair.first).c;
                              Pair indexPair = (Pair) delegateAdapter.p.get(index);
                              // A missing entry maps to -1, which the bounds check below skips.
                              if (indexPair == null) {
                                 index = -1;
                              } else {
                                 index = adapterPairs.indexOf(indexPair);
                              }

                              if (index >= 0 && index < layoutHelpers.size()) {
                                 layoutHelpers.remove(index);
                              }

                              // Removing through the iterator avoids
                              // ConcurrentModificationException during the loop.
                              iterator.remove();
                              break;
                           }
                        }
                     }

                     // The remaining adapters are passed on in their existing order.
                     ArrayList adapterList = new ArrayList();
                     int size = adapterPairs.size();

                     for(index = 0; index < size; ++index) {
                        DelegateAdapter.Adapter adapterWithIndex = (DelegateAdapter.Adapter) ((Pair)adapterPairs.get(index)).second;
                        adapterList.add(adapterWithIndex);
                     }

                     delegateAdapter.d(adapterList);
                  }

                  // Cleared so later offer updates skip the removed banner.
                  fragment.vipBannerAdapter = null;
               } else if (AppConfig.INSTANCE.isHomeBannerVipOffer()) {
                  // Rebinds only when offerId or discountPercentage differs. A null offerInfo
                  // compares as null on both fields.
                  if (!Intrinsics.areEqual(offerInfo != null ? offerInfo.offerId : null, adapter.vipInfo != null ? adapter.vipInfo.offerId : null) || !Intrinsics.areEqual(offerInfo != null ? offerInfo.discountPercentage : null, adapter.vipInfo != null ? adapter.vipInfo.discountPercentage : null)) {
                     adapter.vipInfo = offerInfo;
                     adapter.notifyDataSetChanged();
                  }
               }
            }

            return Unit.a;
         default:
            // A null value throws NullPointerException when unboxed.
            int position = (Integer)value;
            fragment.tabPosition = position;
            return Unit.a;
      }
   }
}
