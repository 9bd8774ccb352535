package com.meldelin.ixdatra.model.resp.aliyun;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class AliYunOssRespBean extends BaseRespBean {
    public AliyunOssData data;

    public AliYunOssRespBean() {
    }

    public AliyunOssData getData() {
        return data;
    }
}
