package com.meldelin.ixdatra.model.resp.aliyun;

/** Written from this project's callers (fields as they read and write them). */
public class AliyunOssData {
    public String endpoint;
    public String bucket;
    public String access_key_id;
    public String access_key_secret;
    public String security_token;
    public String dir;

    public AliyunOssData() {
    }

    public String getBucket() {
        return bucket;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
