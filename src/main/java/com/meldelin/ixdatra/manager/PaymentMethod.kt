package com.meldelin.ixdatra.manager

/**
 * How a recharge is paid. The names are the pay_type strings the server sends and receives
 * (allow_pay_type, default_pay_type), matched exactly.
 */
enum class PaymentMethod {
    googlepay,
    webpay,
    paypal,
    applepay,
    googlepay_web,
    card;

    companion object {
        /** The methods paid on a web checkout page instead of Google Play. */
        @JvmField
        val webPayMethods: List<PaymentMethod> = listOf(webpay, paypal, applepay, googlepay_web, card)

        @JvmField
        val availableMethods: List<PaymentMethod> = webPayMethods
    }
}
