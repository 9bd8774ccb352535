// Stand-in for the Aliyun player SDK's InfoCode (not on Maven Central), written from this project's callers.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
