/*
 * Carries one message's detail as a nested DataBean, reached through data or getData.
 */
package com.meldelin.ixdatra.model.resp.message;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class MessageInfoDetailResp extends BaseRespBean {
    public DataBean data;

    public MessageInfoDetailResp() {
    }

    /**
     * Holds only the title, content and send time; unlike MessageInfoData it has no id, read flag
     * or type.
     */
    public static class DataBean {
        public String send_time;
        public String content;
        public String title;

        public String getContent() {
            return content;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Returns the field as it is, so it is null when data was never set.
     */
    public DataBean getData() {
        return data;
    }
}
