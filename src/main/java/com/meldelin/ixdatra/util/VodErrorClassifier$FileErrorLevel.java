package com.meldelin.ixdatra.util;

/** 文件型错误 */
public enum VodErrorClassifier$FileErrorLevel {
    /** 强文件错误 */
    STRONG,
    /** 中等文件错误 */
    MEDIUM,
    /** 弱文件错误 */
    WEAK,
    /** 非文件类错误 */
    NOT_FILE,
    /** 未归类 */
    UNKNOWN
}
