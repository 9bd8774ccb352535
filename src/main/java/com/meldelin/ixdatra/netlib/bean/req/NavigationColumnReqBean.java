/*
 * Paged request for a navigation column; it inherits page, page_size and reward_type from
 * PageReqBean.
 */
package com.meldelin.ixdatra.netlib.bean.req;

public class NavigationColumnReqBean extends PageReqBean {
    public String column_config_id;

    public String navigation_id;
    //是否强统
    public int is_exp;
}
