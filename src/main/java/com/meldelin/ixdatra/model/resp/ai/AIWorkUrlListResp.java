package com.meldelin.ixdatra.model.resp.ai;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import java.util.List;

/** Answer of /app/ai_work/getWorkUrlList: fresh play urls, one per remake asked for. */
public class AIWorkUrlListResp extends BaseRespBean {
    public Data data;

    public static class Data {
        public List<AIWorkUrlList> list;
    }
}
