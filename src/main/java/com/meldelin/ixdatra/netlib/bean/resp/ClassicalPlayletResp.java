/*
 * List reply whose items hold only three strings, with no getters, so callers read the fields
 * directly.
 */
package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import java.util.List;

/** Reply of /app/membership/classicalPlaylet: dramas shown in the membership centre. */
public class ClassicalPlayletResp extends BaseRespBean {
    /**
     * May be null when the reply has no data, so check it before iterating.
     */
    public List<ClassicalPlayletBean> data;

    public ClassicalPlayletResp() {
    }

    public static class ClassicalPlayletBean {
        public String playlet_id;
        public String cover;
        public String title;
    }
}
