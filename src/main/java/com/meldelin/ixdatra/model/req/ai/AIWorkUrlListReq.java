package com.meldelin.ixdatra.model.req.ai;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

import java.util.List;

/** Remakes whose play urls the creation player refreshes (/app/ai_work/getWorkUrlList). */
public class AIWorkUrlListReq extends BaseReqBean {
    public List<Integer> remake_ids;

    public AIWorkUrlListReq(List<Integer> remake_ids) {
        this.remake_ids = remake_ids;
    }
}
