/*
 * Request body for uploading a Play Billing purchase.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.android.billingclient.api.Purchase;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class UploadOrderReqBean extends BaseReqBean {
    public String pay_type = "googlepay";
    public String receipt_data;
    public String order_id;

    /**
     * Because it is transient, the Purchase itself is not serialized; only the values copied out
     * by generateData() are.
     */
    public transient Purchase purchase;

    public void generateData() {
        receipt_data = purchase.getPurchaseToken();
        order_id = purchase.getAccountIdentifiers().getObfuscatedProfileId();
    }
}
