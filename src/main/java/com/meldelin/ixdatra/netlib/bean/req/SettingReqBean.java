/*
 * Settings request whose type is preset to "auto_unlock".
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class SettingReqBean extends BaseReqBean {

    public String type = "auto_unlock";
}
