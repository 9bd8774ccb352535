/*
 * Reply whose nested data holds four update fields, each read through a getter that returns it
 * unchanged.
 */
package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class CheckUpdateRespBean extends BaseRespBean {
    /**
     * Null when the reply carries no data, so check it before calling any of the nested getters.
     */
    public DataBean data;

    public CheckUpdateRespBean() {
    }

    public static class DataBean {
        public int is_show;
        public int update_type;
        /**
         * Belongs to the nested data and is separate from the top-level msg inherited from
         * BaseRespBean.
         */
        public String msg;
        public String down_url;

        public String getDown_url() {
            return down_url;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getMsg() {
            return msg;
        }

        public int getUpdate_type() {
            return update_type;
        }
    }
}
