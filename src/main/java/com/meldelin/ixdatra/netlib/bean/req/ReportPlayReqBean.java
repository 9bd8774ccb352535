/*
 * Playback report body; most values are kept as strings.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class ReportPlayReqBean extends BaseReqBean {

    /**
     * In this combined declaration, an initializer covers only the variable it follows. So
     * duration, is_need_pay and is_play_all start as "0", while playlet_id, chapter_id,
     * chapter_num and total_duration start as null.
     */
    public String playlet_id, chapter_id, chapter_num, total_duration, duration = "0", is_need_pay = "0", is_play_all = "0";

    //0正片 1花絮
    public int chapter_type = 0;
    //1-AI推荐;2-首页推荐;3-搜索结果;4-埋点列表;5-最近观看;6-推送
    public int source = 1;
}
