/*
 * Converts cached purchases between live Purchase objects and the JSON and signature strings
 * stored beside them. serializeString copies each non-null purchase into its strings, and
 * serializeObject rebuilds each purchase from those strings.
 */
package com.meldelin.ixdatra.wrapper.google;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of cached purchases PurchaseUploadManager saves as JSON, written from its callers:
 * serializeString before saving, serializeObject after loading.
 */
public class MyPurchaseOrderWrapper {
    public List<MyPurchaseOrder> myPurchaseOrderList = new ArrayList<>();

    public void serializeString() {
        for (MyPurchaseOrder order : myPurchaseOrderList) {
            // Orders without a purchase keep whatever strings they already hold.
            if (order.purchase != null) {
                order.purchaseJson = order.purchase.getOriginalJson();
                order.signature = order.purchase.getSignature();
            }
        }
    }

    public void serializeObject() {
        // The list may be null after loading, so it is reset to an empty list before the loop.
        if (myPurchaseOrderList == null) {
            myPurchaseOrderList = new ArrayList<>();
        }
        for (MyPurchaseOrder order : myPurchaseOrderList) {
            try {
                // If the JSON is missing or the Purchase constructor rejects it, purchase is left
                // null, and the remaining orders still load.
                order.purchase = order.purchaseJson == null ? null : new Purchase(order.purchaseJson, order.signature);
            } catch (JSONException e) {
                order.purchase = null;
            }
        }
    }
}
