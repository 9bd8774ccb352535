/*
 * Holds the wallet balances, VIP expiry, and AI template and inspiration counts.
 */
package com.meldelin.ixdatra.netlib.bean.data;

public class WalletData {

    public int surplus_free_coin;
    public int surplus_union_coin;
    public int surplus_coin;
    public int surplus_inspiration;
    // VIP 过期时间戳
    public Long vip_end_at;
    public String vip_end_time;

    // ai 模板生成剩余次数
    public int surplus_ai_count;

    /*- AI灵感值不足提示 -*/
    public String surplus_point;

    /*- 自定义模板生成或极速扩写消耗AI灵感数量 -*/
    public int ai_inspiration_cost;
}
