package com.meldelin.ixdatra.model.resp.ai;

import com.meldelin.ixdatra.model.ai.AIRoleAndPromptData;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class AIRoleAndPromptRespBean extends BaseRespBean {
    public AIRoleAndPromptData data;

    public AIRoleAndPromptRespBean() {
    }

    public AIRoleAndPromptData getData() {
        return data;
    }
}
