// Stand-in for the Aliyun player SDK's ErrorCode (not on Maven Central), written from this project's callers.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN
}
