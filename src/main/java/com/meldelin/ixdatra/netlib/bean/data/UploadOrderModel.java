/*
 * Wraps one Play Billing Purchase object so it can be passed around as a single value.
 */
package com.meldelin.ixdatra.netlib.bean.data;

import com.android.billingclient.api.Purchase;

public class UploadOrderModel {
    public Purchase purchase;
}
