package com.meldelin.ixdatra.model.resp.account;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class AccountDeleteResp extends BaseRespBean {
    public Data data;

    public AccountDeleteResp() {
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        public Notice_document notice_document;
    }

    public static class Notice_document {
        public String notice_description;
        public String following_title;
        public java.util.List<AccountDeleteListData> following_list;
    }
}
