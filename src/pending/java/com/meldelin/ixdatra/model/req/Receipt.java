package com.meldelin.ixdatra.model.req;

/** Written from this project's callers (fields as they read and write them). */
public class Receipt {
    public String purchaseToken;
    public String productType;
    public String arg0;
    public String product_type;
    public String receipt_data;
    public String order_id;

    public Receipt() {
    }

    public Receipt(String arg0, String productType, String purchaseToken) {
        this.arg0 = arg0;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setReceipt_data(String receipt_data) {
        this.receipt_data = receipt_data;
    }
}
