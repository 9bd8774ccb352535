/*
 * Request payload holding a list of TrackDataBean entries and an os field preset to "android";
 * getStrDebug gives "1" only when AppConfig.isDebug is set.
 */
package com.meldelin.ixdatra.netlib.bean.req.track;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

import java.util.List;

import appconfig.AppConfig;

public class TrackDataReqBean extends BaseReqBean {
    public List<TrackDataBean> trackData;
    public String os = "android";

    private String getStrDebug(){
        return AppConfig.isDebug?"1":null;
    }
}
