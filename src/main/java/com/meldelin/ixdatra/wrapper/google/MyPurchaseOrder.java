package com.meldelin.ixdatra.wrapper.google;

import com.android.billingclient.api.Purchase;

/**
 * One cached Google Play purchase and how far it got (consumed, uploaded), written from
 * PurchaseUploadManager. Purchase itself is not stored by Gson: MyPurchaseOrderWrapper keeps its
 * original JSON and signature as strings.
 */
public class MyPurchaseOrder {
    public transient Purchase purchase;
    public String purchaseJson;
    public String signature;
    public boolean isConsume;
    public boolean isUpload;

    public boolean isSamePurchase(Purchase other) {
        return purchase != null && other != null && purchase.getPurchaseToken().equals(other.getPurchaseToken());
    }
}
