package com.meldelin.ixdatra.util.recharge;

/**
 * Holds the order scenes that recharge callers name (absent from the tree; written from its callers). The callers
 * only check the constant and then send the scene code as a literal beside it.
 */
public final class RechargeTemplateUtils {
    public enum OrderScene {
        RENEW_MEMBER,
        UNLOCK_VIP_CARD,
        VIP_TRANSFER
    }
}
