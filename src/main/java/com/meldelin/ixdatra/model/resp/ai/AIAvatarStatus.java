/*
 * Holds the integer codes 0 to 3 for the state of an AI avatar work as static constants; the
 * private constructor leaves INSTANCE as the only object.
 */
package com.meldelin.ixdatra.model.resp.ai;

import org.jetbrains.annotations.NotNull;

/**
 * AI 人物形象作品状态（0/1/2/3）对应说明。
 */
public final class AIAvatarStatus {

    /** 暂无作品 */
    public static final int NONE = 0;

    /** 作品审核中 */
    public static final int UNDER_REVIEW = 1;

    /** 作品已通过 */
    public static final int APPROVED = 2;

    /** 作品未通过 */
    public static final int REVIEW_FAILED = 3;

    @NotNull
    public static final AIAvatarStatus INSTANCE = new AIAvatarStatus();

    private AIAvatarStatus() {}
}
