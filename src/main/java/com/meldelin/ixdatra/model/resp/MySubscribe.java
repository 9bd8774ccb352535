/*
 * Describes one subscription record: pay type, VIP type, expiry, renewal and reboot codes, id,
 * amount and product identifiers, each returned unchanged by its getter.
 */
package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class MySubscribe {
    public String pay_type;
    public int vip_type;
    /**
     * Declared long, unlike the int codes, so it keeps a wide range. This class does not fix its
     * unit, so comparisons must use whatever unit the response carries.
     */
    public long expired_at;
    public int renew_status;
    public int enable_reboot;
    public String id;
    public String amount;
    public String config_product_id;
    public String product_group;
    public String product_id;

    public MySubscribe() {
    }

    public String getAmount() {
        return amount;
    }

    public String getConfig_product_id() {
        return config_product_id;
    }

    public int getEnable_reboot() {
        return enable_reboot;
    }

    public long getExpired_at() {
        return expired_at;
    }

    public String getId() {
        return id;
    }

    public String getPay_type() {
        return pay_type;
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

    public int getVip_type() {
        return vip_type;
    }
}
