/*
 * Request body for a chapter task report; all five fields are strings and null until set.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class ReportTaskReqBean extends BaseReqBean {
    public String playlet_id;
    public String chapter_id;
    public String ad_num;
    public String ad_id;
    public String free_num;
}
