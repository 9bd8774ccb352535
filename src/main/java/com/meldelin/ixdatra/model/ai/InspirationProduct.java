package com.meldelin.ixdatra.model.ai;

/** Written from this project's callers (fields as they read and write them). */
public class InspirationProduct {
    public int inspiration;
    public String type;
    public String id;
    public int product_type;
    public double amount;
    public String googleProductId;
    public String product_id;
    public String product_group;
    public String price;
    public String googleProductLocalPrice;
    public String subscript;
    public int is_selected;

    public InspirationProduct() {
    }

    public double getAmount() {
        return amount;
    }

    public String getGoogleProductId() {
        return googleProductId;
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
