package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class MembershipRightsReq extends BaseReqBean {
    public String arg5;
    public String arg4;
    public String arg3;
    public String arg2;
    public String arg1;
    public String arg0;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public MembershipRightsReq(Object p0, Object p1, Object p2, Object p3, int mask, Object marker) {
        if ((mask & 1) == 0) this.arg0 = p0 == null ? null : String.valueOf(p0);
        if ((mask & 2) == 0) this.arg1 = p1 == null ? null : String.valueOf(p1);
        if ((mask & 4) == 0) this.arg2 = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.arg3 = p3 == null ? null : String.valueOf(p3);
    }

    public MembershipRightsReq() {
    }

    public MembershipRightsReq(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /** Callers pass the three rights flags (1 or null) and the scene ("rights", "recharge"). */
    public MembershipRightsReq(Integer arg0, Integer arg1, Integer arg2, String arg3) {
        this(arg0, arg1, arg2, arg3, 0, null);
    }
}
