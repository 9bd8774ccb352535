/*
 * Request body for reporting a device push token, and optionally a second card device token.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class DeviceTokenPushReqBean extends BaseReqBean {
    public String card_device_token;

    public DeviceTokenPushReqBean(String device_token, String card_device_token) {
        this.device_token = device_token;
        this.card_device_token = card_device_token;
    }

    /**
     * The no-arg constructor leaves both tokens null.
     */
    public DeviceTokenPushReqBean() {
    }

    public String device_token;
}
