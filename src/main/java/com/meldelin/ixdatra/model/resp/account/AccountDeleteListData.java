package com.meldelin.ixdatra.model.resp.account;

/** Written from this project's callers (fields as they read and write them). */
public class AccountDeleteListData {
    public String title;
    public String content;
    public String icon;

    public AccountDeleteListData() {
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
