package com.meldelin.ixdatra.customview

/**
 * What a PayTemplateView shows: coin products and section titles, the VIP rights rows, the
 * classic-playlet row, and whether a web-payable product opens the payment-choice dialog.
 * The order is read from the callers' positional arguments.
 */
data class PayTemplateDisplayOptions @JvmOverloads constructor(
    val isNewStyle: Boolean,
    val showCoin: Boolean,
    val showCoinTitle: Boolean,
    val showRightTitle: Boolean,
    val supportThirdPay: Boolean = false,
    val showVipRight: Boolean,
    val showDefaultRightTitle: Boolean,
    val showVipRightInList: Boolean,
    val showBoxAnimation: Boolean = false,
    val showClassicProduction: Boolean = false
)
