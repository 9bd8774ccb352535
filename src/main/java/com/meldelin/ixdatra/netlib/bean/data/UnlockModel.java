/*
 * Carries a single video address, hls_url, which is null when it was never set.
 */
package com.meldelin.ixdatra.netlib.bean.data;

public class UnlockModel {
    /**
     * 视频地址
     */
    public String hls_url;
}
