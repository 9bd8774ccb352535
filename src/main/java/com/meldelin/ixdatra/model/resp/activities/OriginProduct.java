package com.meldelin.ixdatra.model.resp.activities;

/** Written from this project's callers (fields as they read and write them). */
public class OriginProduct {
    public String product_group;
    public String product_id;
    public String amount;

    public OriginProduct() {
    }

    public String getAmount() {
        return amount;
    }

    public String getProduct_group() {
        return product_group;
    }

    public String getProduct_id() {
        return product_id;
    }
}
