package com.meldelin.ixdatra.netlib.bean.base;

import java.io.Serializable;

/** Common parent of request bodies; the common parameters travel in headers (BasicParamsInterceptor). */
public class BaseReqBean implements Serializable {
    public BaseReqBean() {
    }
}
