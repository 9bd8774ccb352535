package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class WelfareGetWardReqBean extends BaseReqBean {
    public int arg1;
    public int arg0;
    public String sid;
    public String minute;
    public String type;
    public String push_reward_type;

    public WelfareGetWardReqBean() {
    }

    public WelfareGetWardReqBean(String push_reward_type) {
        this.push_reward_type = push_reward_type;
    }

    public WelfareGetWardReqBean(String type, String minute, String sid) {
        this.type = type;
        this.minute = minute;
        this.sid = sid;
    }

    public WelfareGetWardReqBean(int arg0, int arg1, String sid) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.sid = sid;
    }

    public WelfareGetWardReqBean(int arg0) {
        this.arg0 = arg0;
    }
}
