package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import java.util.ArrayList;

/** Written from this project's callers (fields as they read and write them). */
public class MembershipRightsResp extends BaseRespBean {
    public ArrayList<Rights> data;

    public MembershipRightsResp() {
    }

    public ArrayList<Rights> getData() {
        return data;
    }
}
