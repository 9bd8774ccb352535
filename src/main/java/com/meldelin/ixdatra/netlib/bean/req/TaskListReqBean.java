/*
 * Task list request; push_open is set through the constructor and is_guide defaults to 2.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class TaskListReqBean extends BaseReqBean {
    public TaskListReqBean(int push_open) {
        this.push_open = push_open;
    }

    public int is_guide = 2; // 1是 2否

    public int push_open; // 1是 2否
}
