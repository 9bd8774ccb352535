/*
 * Adds no fields of its own and sends only what BaseReqBean holds.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class GoogleLoginReqBean extends BaseReqBean {
}
