/*
 * Public-field holder for account binding status, bind reward coins, avatar, unread count, account
 * name, default role name and a role list, with no logic.
 */
package com.meldelin.ixdatra.netlib.bean.data;

import com.meldelin.ixdatra.model.resp.ai.RoleInfo;

import java.util.List;

public class RefreshUserData {
    public int is_bind_account;
    public String default_role_name;
    public String avatar;
    public int un_read_message;
    public String account_name;
    public List<RoleInfo> my_role_list;
    public int bind_reward_coin;
}
