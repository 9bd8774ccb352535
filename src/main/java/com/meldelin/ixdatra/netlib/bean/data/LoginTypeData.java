package com.meldelin.ixdatra.netlib.bean.data;

/** Written from this project's callers (fields as they read and write them). */
public class LoginTypeData {
    public String account_type;
    public int bind_third_id;
    public String account_name;
    public String users_prefer_prompt;

    public LoginTypeData() {
    }
}
