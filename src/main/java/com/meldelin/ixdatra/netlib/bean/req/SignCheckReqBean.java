/*
 * Extends BaseRespBean, not BaseReqBean, and carries a nested Data object.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

public class SignCheckReqBean extends BaseRespBean {

    public Data data;

    public static class Data {
        public int free_coin;
        public int ad_coin;
        public String ad_msg;

        /**
         * This is Data's only constructor; it sets free_coin, while ad_coin stays 0 and ad_msg
         * stays null.
         */
        public Data(int free_coin) {
            this.free_coin = free_coin;
        }
    }

}
