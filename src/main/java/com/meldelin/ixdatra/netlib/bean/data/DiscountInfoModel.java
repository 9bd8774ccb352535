/*
 * Holds one price offer as a Serializable bean: its current and origin product identifiers,
 * amounts and coin counts. Only discount_type changes behaviour. isOneTime reads it, and
 * getGoogleProductId uses that answer to choose between product_id and subscription_group. Every
 * other member only stores or returns a field.
 */
package com.meldelin.ixdatra.netlib.bean.data;

import java.io.Serializable;

public class DiscountInfoModel implements Serializable {

    private int coin;

    private int free_coin;

    private String amount;

    private String product_id;

    private String subscription_group;

    private String origin_product_id;

    private String origin_subscription_group;

    private String origin_amount;

    /**
     * is_discount is an int flag stored as received; nothing in this class interprets it, unlike
     * discount_type.
     */
    private int is_discount;

    private int surplus_second;

    private int product_type;
    /**
     * recharge_type is a String while product_type and discount_type are ints; each is returned
     * exactly as stored.
     */
    private String recharge_type;
    private int discount_type;

    /**
     * True only when discount_type is exactly 1; the default 0 and any other value, such as 2,
     * count as not one-time.
     */
    public boolean isOneTime() {
        return discount_type == 1;
    }

    public String getAmount() {
        return amount;
    }

    public int getCoin() {
        return coin;
    }

    public int getDiscount_type() {
        return discount_type;
    }

    public int getFree_coin() {
        return free_coin;
    }

    /**
     * Picks the identifier through isOneTime: with discount_type 1 it returns product_id,
     * otherwise subscription_group, so an unset discount_type of 0 yields subscription_group. The
     * origin_ fields are never consulted, and the result is null if the chosen field was never
     * set.
     */
    public String getGoogleProductId() {
        if (isOneTime()) {
            return product_id;
        }
        return subscription_group;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public String getOrigin_amount() {
        return origin_amount;
    }

    public String getOrigin_product_id() {
        return origin_product_id;
    }

    public String getOrigin_subscription_group() {
        return origin_subscription_group;
    }

    public String getProduct_id() {
        return product_id;
    }

    public int getProduct_type() {
        return product_type;
    }

    public String getRecharge_type() {
        return recharge_type;
    }

    public String getSubscription_group() {
        return subscription_group;
    }

    public int getSurplus_second() {
        return surplus_second;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDiscount_type(int discount_type) {
        this.discount_type = discount_type;
    }

    public void setFree_coin(int free_coin) {
        this.free_coin = free_coin;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    public void setOrigin_amount(String origin_amount) {
        this.origin_amount = origin_amount;
    }

    public void setOrigin_product_id(String origin_product_id) {
        this.origin_product_id = origin_product_id;
    }

    public void setOrigin_subscription_group(String origin_subscription_group) {
        this.origin_subscription_group = origin_subscription_group;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public void setRecharge_type(String recharge_type) {
        this.recharge_type = recharge_type;
    }

    public void setSubscription_group(String subscription_group) {
        this.subscription_group = subscription_group;
    }

    public void setSurplus_second(int surplus_second) {
        this.surplus_second = surplus_second;
    }

}
