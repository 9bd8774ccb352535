package com.meldelin.ixdatra.model.resp.smartoperation;

/** Written from this project's callers (fields as they read and write them). */
public class SmartVipPopProductData {
    public Object offer;
    public String type;
    public String product_id;
    public Object model;
    public Long googleProductLocalPriceAmountMicros;
    public String googleProductLocalUnit;
    public String googleProductLocalPrice;
    public String amount;
    public String subscript;
    public int product_type;
    public String price_id;
    public Integer coin;
    public Integer free_coin;
    public Long googleProductDiscountLocalPriceAmountMicros;
    public String googleProductDiscountLocalPrice;
    public Object originProduct;
    public int is_selected;
    public String product_name;
    public String cycleDay;

    public SmartVipPopProductData() {
    }

    public String getAmount() {
        return amount;
    }

    public Integer getCoin() {
        return coin;
    }

    public Integer getFree_coin() {
        return free_coin;
    }

    public String getGoogleProductDiscountLocalPrice() {
        return googleProductDiscountLocalPrice;
    }

    public Long getGoogleProductDiscountLocalPriceAmountMicros() {
        return googleProductDiscountLocalPriceAmountMicros;
    }

    public String getGoogleProductLocalPrice() {
        return googleProductLocalPrice;
    }

    public Long getGoogleProductLocalPriceAmountMicros() {
        return googleProductLocalPriceAmountMicros;
    }

    public Object getOffer() {
        return offer;
    }

    public Object getOriginProduct() {
        return originProduct;
    }

    public String getPrice_id() {
        return price_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public int getProduct_type() {
        return product_type;
    }

    public String getSubscript() {
        return subscript;
    }

    public String getType() {
        return type;
    }

    public void setGoogleProductLocalPriceAmountMicros(Long googleProductLocalPriceAmountMicros) {
        this.googleProductLocalPriceAmountMicros = googleProductLocalPriceAmountMicros;
    }

    public void setGoogleProductLocalUnit(String googleProductLocalUnit) {
        this.googleProductLocalUnit = googleProductLocalUnit;
    }

    public void setOffer(Object offer) {
        this.offer = offer;
    }
}
