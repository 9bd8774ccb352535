/*
 * Names the four AI work status codes 0 to 3 as int constants; unlike AIAvatarStatus, 0 here means
 * generated rather than no work.
 */
package com.meldelin.ixdatra.model.resp.ai;

import org.jetbrains.annotations.NotNull;

/**
 * AI作品状态：0已生成，1审核不过，2生成失败，3处理中。
 */
public final class AIPostStatus {

    /** 已生成 */
    public static final int GENERATED = 0;

    /** 审核不过 */
    public static final int AUDIT_FAILED = 1;

    /** 生成失败 */
    public static final int GENERATED_FAILED = 2;

    /** 处理中 */
    public static final int IN_PROGRESS = 3;

    @NotNull
    public static final AIPostStatus INSTANCE = new AIPostStatus();

    private AIPostStatus() {}
}
