/*
 * Request body for a Facebook sign-in: a bind flag and an id token.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class FbLoginReqBean extends BaseReqBean {

    public int is_bind;
    public String id_token;

}
