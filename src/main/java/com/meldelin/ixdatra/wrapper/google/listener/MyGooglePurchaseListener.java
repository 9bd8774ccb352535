/*
 * Receives int result codes for purchase, consume and order-query operations, along with the
 * Purchase or list involved.
 */
package com.meldelin.ixdatra.wrapper.google.listener;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface MyGooglePurchaseListener {
    void onPurchaseResult(int code, Purchase purchase);

    void onConsumeResult(int code, Purchase purchase);

    void onQueryOrderResult(int code, List<Purchase> purchaseList);
}
