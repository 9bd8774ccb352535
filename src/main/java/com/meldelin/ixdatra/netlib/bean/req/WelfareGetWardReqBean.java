package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Claim of a welfare reward: by task (type, minute, sid) or the push-permission reward. */
public class WelfareGetWardReqBean extends BaseReqBean {
    public int type;
    public int minute;
    public int sid;
    public int push_reward_type;

    public WelfareGetWardReqBean() {
    }

    public WelfareGetWardReqBean(int push_reward_type) {
        this.push_reward_type = push_reward_type;
    }

    public WelfareGetWardReqBean(int type, int minute, int sid) {
        this.type = type;
        this.minute = minute;
        this.sid = sid;
    }
}
