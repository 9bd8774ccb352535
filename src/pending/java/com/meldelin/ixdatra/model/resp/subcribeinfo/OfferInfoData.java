package com.meldelin.ixdatra.model.resp.subcribeinfo;

/** Written from this project's callers (fields as they read and write them). */
public class OfferInfoData {
    public String product_id;
    public Object offer_info;
    public Object origin_info;
    public String subscription_group;

    public OfferInfoData() {
    }

    public Object getOffer_info() {
        return offer_info;
    }

    public Object getOrigin_info() {
        return origin_info;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getSubscription_group() {
        return subscription_group;
    }
}
