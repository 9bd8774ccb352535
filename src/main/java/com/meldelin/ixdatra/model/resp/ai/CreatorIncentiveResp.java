package com.meldelin.ixdatra.model.resp.ai;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class CreatorIncentiveResp extends BaseRespBean {
    /** The rewarded works, a page at a time (AiCreatorIncentivesViewModel.request). */
    public WorkListData data;

    public CreatorIncentiveResp() {
    }
}
