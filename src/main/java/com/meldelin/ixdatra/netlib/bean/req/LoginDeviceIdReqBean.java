/*
 * Device-id login request; os is preset to "android".
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class LoginDeviceIdReqBean extends BaseReqBean {

    public String os = "android";
}
