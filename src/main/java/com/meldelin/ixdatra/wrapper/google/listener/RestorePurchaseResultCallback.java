/*
 * Receives restored purchases and the product ID; both parameters are annotated @NonNull.
 */
package com.meldelin.ixdatra.wrapper.google.listener;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface RestorePurchaseResultCallback {
    void onRestoreSuccess(@NonNull List<Purchase> purchases, @NonNull String productId);
}
