/*
 * Holds one inspiration record listed in AIInspirationDetailData.data: id, order number, sub_type
 * with its sub_type_map text, the inspiration value, amount and creation time. amount and
 * create_time stay as server strings; nothing here parses or formats them.
 */
package com.meldelin.ixdatra.model.resp.ai;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class AIInspirationRecord extends BaseRespBean {
    public String id;
    public int sub_type;
    public String sub_type_map;
    public String order_no;
    public String inspiration;
    public String amount;
    public String create_time;

    public AIInspirationRecord() {
    }

    public String getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getInspiration() {
        return inspiration;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getSub_type_map() {
        return sub_type_map;
    }
}
