/*
 * Receives a product query's response code, one ProductDetails, the full list and the queried ID.
 */
package com.meldelin.ixdatra.wrapper.google.listener;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface QueryProductIdCallback {
    void onQueryProductIdSuccess(int responseCode, ProductDetails productDetails, List<ProductDetails> productDetailsList, String productId);
}
