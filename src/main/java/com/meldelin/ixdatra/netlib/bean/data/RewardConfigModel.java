/*
 * Public-field holder for reward settings: counters, a load time, a display flag, a list of page
 * links and several ad id strings; it has no methods or logic.
 */
package com.meldelin.ixdatra.netlib.bean.data;

import java.util.List;

public class RewardConfigModel {
    public int surplus_num;
    public int ad_num;
    public int free_num;
    public int load_time;
    public int is_show_num;
    public List<String> h5_links;
    public String ad_id;
    public String ad_id_low;
    public String ad_id_low_b;
    public String ad_id_high;
    public String ad_id_high_b;
    public String ad_id_middle;
    public String ad_id_middle_b;
}
