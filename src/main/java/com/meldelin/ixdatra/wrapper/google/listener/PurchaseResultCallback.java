/*
 * Receives a successful purchase's Purchase with its billing response code.
 */
package com.meldelin.ixdatra.wrapper.google.listener;

import com.android.billingclient.api.Purchase;

public interface PurchaseResultCallback {
    void onPurchaseSuccess(int responseCode, Purchase purchase);
}
