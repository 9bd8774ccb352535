/*
 * Request body for reporting ad income and task rewards, serialized with Gson. Each sent field has
 * a @SerializedName that pins its JSON key, so renaming a Java field does not change what is sent.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import com.google.gson.annotations.SerializedName;

public class ReportIncomeReqBean extends BaseReqBean {
    /**
     * ad_new_type defaults to 1; the int fields sid and position default to 0 when they are not
     * set.
     */
    @SerializedName(value = "ad_new_type")
    public int ad_new_type = 1;
    @SerializedName(value = "amount")
    public String amount;

    @SerializedName(value = "ad_id")
    public String ad_id;
    @SerializedName(value = "sid")
    public int sid;

    @SerializedName(value = "ad_type")
    public String ad_type;

    @SerializedName(value = "ad_source")
    public String ad_source;
    @SerializedName(value = "ad_unit_id")
    public String ad_unit_id;
    @SerializedName(value = "playlet_id")
    public String playlet_id;
    @SerializedName(value = "chapter_id")
    public String chapter_id;
    @SerializedName(value = "chapter_num")
    public String chapter_num;
    @SerializedName(value = "task_id")
    public String task_id;
    @SerializedName(value = "task_type")
    public String task_type;
    @SerializedName(value = "minute")
    public String minute;

    /**
     * Gson skips transient fields, so entity, signEntity and rankPosition are kept on the local
     * object but never sent.
     */
    public transient TaskWelfareEntity entity;
    public transient SignIndexData signEntity;
    public transient int rankPosition;

    @SerializedName(value = "position")
    public int position;
}
