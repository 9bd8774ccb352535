/*
 * Describes a subscription product offer. The product id and group sit at the top level, the offer
 * code, amount and countdown sit in Offer_info, and the regular amount sits in Origin_info. Both
 * amounts are Strings, so comparing them needs parsing.
 */
package com.meldelin.ixdatra.model.resp.subcribeinfo;

/** Written from this project's callers (fields as they read and write them). */
public class OfferInfoData {
    public String product_id;
    public Offer_info offer_info;
    public Origin_info origin_info;
    public String subscription_group;

    public OfferInfoData() {
    }

    public static class Offer_info {
        public String offer_code;
        /**
         * A long, so it reads 0 when unset; getOffer_countdown returns it with no unit change.
         */
        public long offer_countdown;
        public String offer_amount;

        public String getOffer_amount() {
            return offer_amount;
        }

        public String getOffer_code() {
            return offer_code;
        }

        public long getOffer_countdown() {
            return offer_countdown;
        }
    }

    public static class Origin_info {
        public String amount;

        public String getAmount() {
            return amount;
        }
    }

    public Offer_info getOffer_info() {
        return offer_info;
    }

    public Origin_info getOrigin_info() {
        return origin_info;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getSubscription_group() {
        return subscription_group;
    }
}
