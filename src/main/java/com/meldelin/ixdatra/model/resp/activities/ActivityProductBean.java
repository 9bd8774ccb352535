/*
 * Describes one product card on an activity page. It holds ids, group, amount, coins, name, type,
 * offer, style colours and the origin product, plus store price texts and amounts. It implements
 * MultiItemEntity so a multi-type list adapter can pick a layout. getItemType returns typeItem,
 * which callers set with setTypeItem before the list is shown. The googleProduct* price fields and
 * typeItem are the only fields with setters; the rest are read through getters or directly.
 */
package com.meldelin.ixdatra.model.resp.activities;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** Written from this project's callers (fields as they read and write them). */
public class ActivityProductBean implements MultiItemEntity {
    public boolean oneTime;
    public String product_id;
    public OriginProduct origin_product;
    public String product_group;
    /**
     * Typed as RechargeTemplateModel.Offer, the same type the recharge template model uses.
     */
    public RechargeTemplateModel.Offer offer;
    public String googleProductLocalOldPrice;
    /**
     * The AmountMicros fields are boxed Longs, so null means no value was set. Unboxing one
     * without a null check throws NullPointerException.
     */
    public Long googleProductLocalOldPriceAmountMicros;
    public String googleProductLocalPrice;
    /**
     * itemType is a separate String field; getItemType does not read it and returns typeItem
     * instead.
     */
    public String itemType;
    /**
     * coin and free_coin are boxed Integers and stay null when absent, so callers must check them
     * before doing arithmetic.
     */
    public Integer coin;
    public Integer free_coin;
    /**
     * amount is a double here, while OriginProduct.amount is a String; convert one side before
     * comparing the two.
     */
    public double amount;
    public Style style;
    public String product_name;
    public int product_type;
    public String googleProductDiscountLocalPrice;
    public Long googleProductLocalPriceAmountMicros;
    public Long googleProductDiscountLocalPriceAmountMicros;
    /**
     * typeItem starts at 0, so a product whose setTypeItem was never called reports item type 0 to
     * the adapter.
     */
    public int typeItem;
    public String type;
    public String price_id;
    public String config_product_id;

    public ActivityProductBean() {
    }

    public double getAmount() {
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

    public String getGoogleProductLocalOldPrice() {
        return googleProductLocalOldPrice;
    }

    public Long getGoogleProductLocalOldPriceAmountMicros() {
        return googleProductLocalOldPriceAmountMicros;
    }

    public String getGoogleProductLocalPrice() {
        return googleProductLocalPrice;
    }

    public Long getGoogleProductLocalPriceAmountMicros() {
        return googleProductLocalPriceAmountMicros;
    }

    public RechargeTemplateModel.Offer getOffer() {
        return offer;
    }

    public OriginProduct getOrigin_product() {
        return origin_product;
    }

    public String getPrice_id() {
        return price_id;
    }

    public String getProduct_group() {
        return product_group;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getProduct_type() {
        return product_type;
    }

    public Style getStyle() {
        return style;
    }

    public String getType() {
        return type;
    }

    public int getTypeItem() {
        return typeItem;
    }

    public boolean isOneTime() {
        return oneTime;
    }

    /**
     * Setters exist only for the googleProduct* price strings and micros fields, so callers can
     * attach store prices after the bean is loaded.
     */
    public void setGoogleProductDiscountLocalPrice(String googleProductDiscountLocalPrice) {
        this.googleProductDiscountLocalPrice = googleProductDiscountLocalPrice;
    }

    public void setGoogleProductDiscountLocalPriceAmountMicros(Long googleProductDiscountLocalPriceAmountMicros) {
        this.googleProductDiscountLocalPriceAmountMicros = googleProductDiscountLocalPriceAmountMicros;
    }

    public void setGoogleProductLocalOldPrice(String googleProductLocalOldPrice) {
        this.googleProductLocalOldPrice = googleProductLocalOldPrice;
    }

    public void setGoogleProductLocalOldPriceAmountMicros(Long googleProductLocalOldPriceAmountMicros) {
        this.googleProductLocalOldPriceAmountMicros = googleProductLocalOldPriceAmountMicros;
    }

    public void setGoogleProductLocalPrice(String googleProductLocalPrice) {
        this.googleProductLocalPrice = googleProductLocalPrice;
    }

    public void setGoogleProductLocalPriceAmountMicros(Long googleProductLocalPriceAmountMicros) {
        this.googleProductLocalPriceAmountMicros = googleProductLocalPriceAmountMicros;
    }

    public void setTypeItem(int typeItem) {
        this.typeItem = typeItem;
    }

    /**
     * Returns typeItem, the value set through setTypeItem, so the layout chosen for this card
     * follows that call.
     */
    @Override
    public int getItemType() {
        return typeItem;
    }

    /** Colours of the card texts, as "#RRGGBB". */
    public static class Style {
        /**
         * Each colour is a raw String that this class never parses; a null or malformed value
         * reaches whatever view code parses it.
         */
        public String coin_sku_count;
        public String coin_sku_price;
        public String cycle_sku_title;
        public String cycle_sku_price;
        public String cycle_origin_price;
        public String cycle_btn_label;
        public String cycle_sku_desc;
        public String cycle_discount_label;

        public String getCoin_sku_count() {
            return coin_sku_count;
        }

        public String getCoin_sku_price() {
            return coin_sku_price;
        }

        public String getCycle_sku_title() {
            return cycle_sku_title;
        }

        public String getCycle_sku_price() {
            return cycle_sku_price;
        }

        public String getCycle_origin_price() {
            return cycle_origin_price;
        }

        public String getCycle_btn_label() {
            return cycle_btn_label;
        }

        public String getCycle_sku_desc() {
            return cycle_sku_desc;
        }

        public String getCycle_discount_label() {
            return cycle_discount_label;
        }
    }
}
