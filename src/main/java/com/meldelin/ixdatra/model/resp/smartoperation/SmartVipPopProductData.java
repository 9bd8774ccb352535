package com.meldelin.ixdatra.model.resp.smartoperation;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

/** Written from this project's callers (fields as they read and write them). */
public class SmartVipPopProductData extends RechargeTemplateModel.ProductListModel {
    public Object model;
    public String cycleDay;

    public SmartVipPopProductData() {
    }
}
