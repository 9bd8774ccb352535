/*
 * Lists the integer type codes of AI inspiration value record entries as constants; the codes run
 * 1 to 4 and then jump to 99 for gifts, so they are not a contiguous range.
 */
package com.meldelin.ixdatra.model.resp.ai;

import org.jetbrains.annotations.NotNull;

/**
 * AI灵感值明细记录类型说明。
 */
public final class AIInspirationRecordType {

    /** 充值 */
    public static final int RECHARGE = 1;

    /** 退款 */
    public static final int REFUND = 2;

    /** 消费 */
    public static final int CONSUME = 3;

    /** 生成失败扣费退款 */
    public static final int GENERATION_FAILED_REFUND = 4;

    /** 礼包 */
    public static final int GIFT = 99;

    @NotNull
    public static final AIInspirationRecordType INSTANCE = new AIInspirationRecordType();

    private AIInspirationRecordType() {}
}
