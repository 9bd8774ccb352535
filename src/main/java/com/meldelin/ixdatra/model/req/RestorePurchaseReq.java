/*
 * Carries a purchase-restore request: a list of Receipt entries with one product type, set by the
 * two-argument constructor, plus product, amount and many e_-prefixed string fields that callers
 * assign directly. It extends BaseReqBean and adds one getter, for the receipt list.
 */
package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class RestorePurchaseReq extends BaseReqBean {
    public String product_id;
    public String amount;
    public String e_recharge_style;
    public String e_refer_page_name;
    public String e_refer_navigation_name;
    public String e_refer_navigation_position;
    public String e_refer_module_name;
    public String e_refer_module_position;
    public String e_refer_banner_position;
    public String e_page_name;
    public String e_module_id;
    public String e_module_style;
    public String e_refer_navigation_id;
    public String e_vip_popup_type;
    public String e_refer_payment_method_popup_style;
    public String e_ai_product_id;
    public String e_trigger_method;
    public String e_push_type;
    /**
     * The constructor stores the caller's list reference without checking it, so null is kept as
     * is, and later changes the caller makes to that list show up in this request.
     */
    public List<Receipt> receipt_list;
    public String product_type;

    public RestorePurchaseReq() {
    }

    public RestorePurchaseReq(List<Receipt> receipt_list, String product_type) {
        this.receipt_list = receipt_list;
        this.product_type = product_type;
    }

    public List<Receipt> getReceipt_list() {
        return receipt_list;
    }
}
