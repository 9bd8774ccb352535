package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Reply of watchPlayletTask (its handler, callback.ViewModelCallback, is not in the tree yet). */
public class WatchPlayletTaskResp extends BaseRespBean {
}
