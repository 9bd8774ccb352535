package com.meldelin.ixdatra.netlib.bean.resp.recharge;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

/** Written from this project's callers (fields as they read and write them). */
public class RechargeTemplateBean extends BaseRespBean {
    public RechargeTemplateModel data;

    public RechargeTemplateBean() {
    }
}
