package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import serialization.FieldName;

public class ReportIncomeReqBean extends BaseReqBean {
    /**
     * ad_new_type starts at 1 for every instance, while sid and position default to 0.
     */
    @FieldName(value = "ad_new_type")
    public int ad_new_type = 1;
    @FieldName(value = "amount")
    public String amount;

    @FieldName(value = "ad_id")
    public String ad_id;
    @FieldName(value = "sid")
    public int sid;

    @FieldName(value = "ad_type")
    public String ad_type;

    @FieldName(value = "ad_source")
    public String ad_source;
    @FieldName(value = "ad_unit_id")
    public String ad_unit_id;
    @FieldName(value = "playlet_id")
    public String playlet_id;
    @FieldName(value = "chapter_id")
    public String chapter_id;
    @FieldName(value = "chapter_num")
    public String chapter_num;
    @FieldName(value = "task_id")
    public String task_id;
    @FieldName(value = "task_type")
    public String task_type;
    @FieldName(value = "minute")
    public String minute;

    /**
     * These are marked transient, so serializers that honour the modifier leave them out. They
     * hold local objects kept alongside the request.
     */
    public transient TaskWelfareEntity entity;
    public transient SignIndexData signEntity;
    public transient int rankPosition;

    @FieldName(value = "position")
    public int position;
}
