// Stand-in for the Aliyun player SDK's ErrorInfo (not on Maven Central), written from this project's callers.
package com.aliyun.player.bean;

public class ErrorInfo {
    private ErrorCode code = ErrorCode.ERROR_UNKNOWN;
    private String msg = "";

    public ErrorCode getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
