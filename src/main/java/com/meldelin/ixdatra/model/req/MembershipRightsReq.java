package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class MembershipRightsReq extends BaseReqBean {
    public String scene;
    public String play_collection_show;
    public String point_show;
    public String download_show;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public MembershipRightsReq(Object p0, Object p1, Object p2, Object p3, int mask, Object marker) {
        if ((mask & 1) == 0) this.download_show = p0 == null ? null : String.valueOf(p0);
        if ((mask & 2) == 0) this.point_show = p1 == null ? null : String.valueOf(p1);
        if ((mask & 4) == 0) this.play_collection_show = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.scene = p3 == null ? null : String.valueOf(p3);
    }

    public MembershipRightsReq() {
    }

    /** Callers pass the three rights flags (1 or null) and the scene ("rights", "recharge"). */
    public MembershipRightsReq(Integer download_show, Integer point_show, Integer play_collection_show, String scene) {
        this(download_show, point_show, play_collection_show, scene, 0, null);
    }
}
