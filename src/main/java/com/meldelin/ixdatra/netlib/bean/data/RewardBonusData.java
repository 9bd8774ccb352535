/*
 * Plain record of one reward entry: type, title, coins, VIP days, string timestamps and an int
 * expired flag.
 */
package com.meldelin.ixdatra.netlib.bean.data;

public class RewardBonusData {
    public String reward_type;
    public String title;
    public int free_coin;
    public int vip_days;
    public String create_time;
    public String expire_time;
    public int is_expired;
}
