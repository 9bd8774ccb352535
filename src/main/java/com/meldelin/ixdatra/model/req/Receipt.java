package com.meldelin.ixdatra.model.req;

/** One purchase sent for restore: the server order token (obfuscated profile id), product type, purchase token. */
public class Receipt {
    public String order_id;
    public String product_type;
    public String receipt_data;

    public Receipt() {
    }

    public Receipt(String order_id, String product_type, String receipt_data) {
        this.order_id = order_id;
        this.product_type = product_type;
        this.receipt_data = receipt_data;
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
