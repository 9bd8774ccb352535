package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class TaskCompleteReq extends BaseReqBean {
    public int taskId;

    public TaskCompleteReq() {
    }

    public TaskCompleteReq(int taskId) {
        this.taskId = taskId;
    }
}
