/*
 * Describes the user's current subscription: amount, product ids and group, renew status, and the
 * expiry both as a String and as a nullable Long.
 */
package com.meldelin.ixdatra.model.resp.subcribeinfo;

/** Written from this project's callers (fields as they read and write them). */
public class SubscribrInfoData {
    public String amount;
    public String config_product_id;
    public String product_group;
    public String product_id;
    /**
     * A boxed Long, so getExpired_at returns null when unset, and unboxing that value to a long
     * throws NullPointerException.
     */
    public Long expired_at;
    /**
     * An int, so it reads 0 when unset.
     */
    public int renew_status;
    public String expire_time;

    public SubscribrInfoData() {
    }

    public String getAmount() {
        return amount;
    }

    public String getConfig_product_id() {
        return config_product_id;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public Long getExpired_at() {
        return expired_at;
    }

    public String getProduct_group() {
        return product_group;
    }

    public String getProduct_id() {
        return product_id;
    }

    public int getRenew_status() {
        return renew_status;
    }
}
