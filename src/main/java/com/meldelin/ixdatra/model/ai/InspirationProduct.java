/*
 * Describes one purchasable inspiration pack, holding its price, amount and display fields.
 * getGoogleProductId maps the pack to the store product id.
 */
package com.meldelin.ixdatra.model.ai;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

/** Written from this project's callers (fields as they read and write them). */
public class InspirationProduct {
    public int inspiration;
    public String type;
    public String id;
    public int product_type;
    public double amount;
    public String product_id;
    public String product_group;
    public String price;
    public String googleProductLocalPrice;
    public String subscript;
    /**
     * is_selected is an int flag with no getter here; callers read the field directly.
     */
    public int is_selected;

    public InspirationProduct() {
    }

    public double getAmount() {
        return amount;
    }

    /** As ProductListModel.getGoogleProductId: a one-time product's own id, else its group's. */
    public String getGoogleProductId() {
        // The type check is left to RechargeTemplateModel.ProductListModel.isOneTimeProduct. When
        // it returns true, product_id is returned; otherwise product_group is returned, so packs
        // that are not one-time products share their group's id.
        return RechargeTemplateModel.ProductListModel.isOneTimeProduct(type) ? product_id : product_group;
    }

    public String getGoogleProductLocalPrice() {
        return googleProductLocalPrice;
    }

    public String getId() {
        return id;
    }

    public int getInspiration() {
        return inspiration;
    }

    public String getPrice() {
        return price;
    }

    public String getSubscript() {
        return subscript;
    }
}
