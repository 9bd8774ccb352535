package com.meldelin.ixdatra.netlib.bean.data;

/** Written from this project's callers (fields as they read and write them). */
public class LoginData {
    public String member_id;
    public String token;
    public int is_bind_account;
    public String is_register;

    public LoginData() {
    }
}
