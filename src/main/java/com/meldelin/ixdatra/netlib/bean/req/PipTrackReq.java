/*
 * Tracking record for picture-in-picture: whether it opened ("1" yes, "2" no) and how ("1" by the
 * user, "2" automatically).
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class PipTrackReq extends BaseReqBean {
    // 是否开启画中画 1是 2否
    private String u_is_open_pip;
    // 打开画中画方式 1主动 2被动
    private String u_open_pip_way;

    /**
     * Both values are null until set.
     */
    public PipTrackReq() {
    }

    public PipTrackReq(String u_is_open_pip, String u_open_pip_way) {
        this.u_is_open_pip = u_is_open_pip;
        this.u_open_pip_way = u_open_pip_way;
    }

    public String getU_is_open_pip() {
        return u_is_open_pip;
    }

    public void setU_is_open_pip(String u_is_open_pip) {
        this.u_is_open_pip = u_is_open_pip;
    }

    public String getU_open_pip_way() {
        return u_open_pip_way;
    }

    public void setU_open_pip_way(String u_open_pip_way) {
        this.u_open_pip_way = u_open_pip_way;
    }
}
