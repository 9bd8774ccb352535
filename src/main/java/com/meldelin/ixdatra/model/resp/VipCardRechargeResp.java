package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel.ProductListModel;

/** Written from this project's callers (fields as they read and write them). */
public class VipCardRechargeResp extends BaseRespBean {
    public ProductListModel data;

    public VipCardRechargeResp() {
    }

    public ProductListModel getData() {
        return data;
    }
}
