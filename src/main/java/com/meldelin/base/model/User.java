/*
 * Serializable user record; token and account_name start as empty strings, other fields null or
 * zero.
 */
package com.meldelin.base.model;

import java.io.Serializable;

public class User implements Serializable {
    public String token="";
    public String avatar;
    public String account_name="";
    public  int is_bind_account;
    public String member_id;

    public static User newUser() {
        return new User();
    }
}
