/*
 * Base for server replies that carries status_code and msg and derives success from status_code
 * through three methods that always agree.
 */
package com.meldelin.ixdatra.netlib.bean.base;

import java.io.Serializable;

/** Common parent of responses: status_code 1 is success. */
public class BaseRespBean implements Serializable {
    public int status_code;
    public String msg;

    public BaseRespBean() {
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Any other code counts as failure, including the 0 an int keeps when status_code is never
     * set.
     */
    public boolean isSuccessful() {
        return status_code == 1;
    }

    public boolean isSuccess() {
        return isSuccessful();
    }

    public boolean isNotSuccessful() {
        return !isSuccessful();
    }
}
