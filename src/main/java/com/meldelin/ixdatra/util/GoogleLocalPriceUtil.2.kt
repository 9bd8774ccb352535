/*
 * Fills recharge and inspiration product models with store-local prices from Google Play Billing,
 * and turns those fields into a number for display or comparison. queryGooglePrice collects
 * subscription group ids and in-app ids from a template, and queryProduct fetches both kinds of
 * ProductDetails at the same time. applyGooglePrices then matches base plans and offers to cycle
 * entries through buildPriceInfo, and the in-app results are copied onto coin, cycle and market
 * entries by product id. The models are changed in place and the same template or list is
 * returned. Because of that, getEffectivePrice only sees Google values after a query has filled
 * them; before that it falls back to the server fields.
 */
package com.meldelin.ixdatra.util

import android.content.Context
import billing.ProductQueryResumeCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.meldelin.ixdatra.model.ai.InspirationProduct
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.envcheck.ProductLocalPrice

object GoogleLocalPriceUtil {

    // 计算某个套餐的有效价格：优惠价 > 首充价 > 原价
    @JvmStatic fun getEffectivePrice(product: RechargeTemplateModel.ProductListModel): Double {
        // When product_type is 1, only the local micros field counts: 4990000 micros gives 4.99,
        // while 0 or null falls through to amount.
        if (product.product_type == 1) {
            val price = product.googleProductLocalPriceAmountMicros?:0L
            if (price > 0) {
                return price / 1000000.0
            }
            return product.amount
        }else{
            // A non-empty offer_amount selects the discount branch. A discount micros value of 0
            // counts as unset, and an offer_amount that does not parse as a number leaves
            // discounted null, so amount is returned.
            if (!product.offer?.offer_amount.isNullOrEmpty()) {
                // 优惠价：优先外部传入的优惠折扣价，回落字段内的 offer_amount
                val discounted = product.googleProductDiscountLocalPriceAmountMicros?.takeIf { it > 0 }
                    ?.let { it / 1000000.0 }
                    ?: product.offer?.offer_amount?.toDoubleOrNull()
                return discounted ?: product.amount
            }

            // 首充价：优先外部传入的 Google 价格微分，回落字段
            val firstPay = product.googleProductLocalPriceAmountMicros?.takeIf { it > 0 }
            if (firstPay != null) return firstPay/ 1000000.0

            // 原价：amount
            return product.amount
        }
    }




    /**
     * Each cycle entry is matched to a subscription product by product_group, and to that
     * product's offers by comparing basePlanId with product_id. Entries with no matching product
     * or offers keep their current fields.
     */
    @JvmStatic fun applyGooglePrices(productDetailsList: List<ProductDetails>,cycleList:List<RechargeTemplateModel.ProductListModel>) {
        for (bean in cycleList) {
            val productDetails = productDetailsList.find  {
                it.productId == bean.product_group
            }
            val offers = productDetails?.subscriptionOfferDetails?.filter {
                it.basePlanId == bean.product_id
            }.orEmpty()
            if (offers.isNotEmpty()) {
                var offer: ProductDetails.SubscriptionOfferDetails? = null
                val offerCode = bean.offer?.offer_code
                if (offerCode != null) {
                    offer = offers.find { it.offerId == offerCode }
                }
                // This is null when no offer_code is set or no offer carries it, and
                // buildPriceInfo then reads the chosen offer as a plain base plan.
                val matchedOfferId = offer?.offerId
                // 普通肯定有一个其他就是被优惠了，选这个
                offer = offer ?: offers.find { it.offerId.isNullOrEmpty() }
                if (offer != null) {
                    val offerInfo = buildPriceInfo(offer, matchedOfferId)
                    if (offerInfo != null) {
                        // is_offer is 1 only when the chosen offer has an offer id; the base-plan
                        // fallback has none and sets 0.
                        bean.offer?.is_offer = if (offer.offerId.isNullOrEmpty()) 0 else 1
                        bean.googleProductLocalPrice = offerInfo.localPrice
                        bean.googleProductLocalPriceAmountMicros = offerInfo.localPriceMicros
                        bean.googleProductLocalUnit = offerInfo.unit
                        bean.priceCurrencyCode = offerInfo.currencyCode
                        // Discount fields are written only when a discount phase was read, so a
                        // base-plan result keeps whatever discount values the entry already had.
                        if (offerInfo.discountPrice != null) {
                            bean.googleProductDiscountLocalPrice = offerInfo.discountPrice
                            bean.googleProductDiscountLocalPriceAmountMicros =
                                offerInfo.discountPriceMicros ?: 0L
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null unless the offer and the code agree: both empty for a base plan, or both
     * present and equal for a promotional offer.
     */
    @JvmStatic fun buildPriceInfo(
        offer: ProductDetails.SubscriptionOfferDetails,
        offerCode: String?
    ): ProductLocalPrice? {
        if ((offer.offerId.isNullOrEmpty() && offerCode.isNullOrEmpty()
                    || (offer.offerId != null && offerCode != null && offer.offerId == offerCode))
        ) {
            val pricingPhaseList = offer.pricingPhases.pricingPhaseList
            // For a promotional offer, phase 0 is taken as the discounted price and phase 1 as the
            // regular price. A base plan reads its regular price from phase 0 and gets no
            // discount.
            val offerIndex = if (offerCode.isNullOrEmpty()) 0 else 1
            var offerPric: ProductDetails.PricingPhase? = null
            if (!offerCode.isNullOrEmpty()) {
                offerPric = pricingPhaseList.getOrNull(0)
            }
            val pricingPhase = pricingPhaseList.get(offerIndex)
            val localPrice = pricingPhase.formattedPrice
            val localPriceMicros = pricingPhase.priceAmountMicros
            var localUnit = ""
            val discountPriceMicros = offerPric?.priceAmountMicros
            val discountPrice = offerPric?.formattedPrice
            if (localPrice.isNotEmpty()) {
                // The currency label is what remains after removing dots, commas and digits, so
                // "$4.99" becomes "$". Spaces and other symbols in the formatted price are kept.
                localUnit = localPrice.replace(".", "").replace(",", "").filterNot { it.isDigit() }
            }
            return ProductLocalPrice(
                localPrice,
                localPriceMicros,
                discountPrice,
                discountPriceMicros,
                localUnit,
                pricingPhase.priceCurrencyCode
            )
        }
        return null
    }

    // 查询订阅组与单个产品的 Google 商品详情：first 为订阅，second 为单个产品
    private suspend fun queryProduct(
        subsProductIds: List<String>,
        inAppProductIds: List<String>,
    ): Pair<List<ProductDetails>, List<ProductDetails>> = coroutineScope {
        // Both queries run at the same time inside coroutineScope. The function returns only after
        // both finish, and a failure in one cancels the other.
        val subsProducts = async {
            if (subsProductIds.isEmpty()) {
                emptyList()
            } else {
                // The coroutine suspends until ProductQueryResumeCallback resumes it. An empty id
                // list skips the billing call and yields an empty list.
                suspendCancellableCoroutine<List<ProductDetails>> { cont ->
                    GooglePurchaseWrapper.getInstance().startQueryProductDetails(
                        BillingClient.ProductType.SUBS,
                        subsProductIds,
                        ProductQueryResumeCallback(cont)
                    )
                }
            }
        }
        val inAppProducts = async {
            if (inAppProductIds.isEmpty()) {
                emptyList()
            } else {
                suspendCancellableCoroutine<List<ProductDetails>> { cont ->
                    GooglePurchaseWrapper.getInstance().startQueryProductDetails(
                        BillingClient.ProductType.INAPP,
                        inAppProductIds,
                        ProductQueryResumeCallback(cont)
                    )
                }
            }
        }
        Pair(subsProducts.await(), inAppProducts.await())
    }

    // 每梯优惠价格、信息整合
    suspend fun queryGooglePrice(
        context: Context, template: RechargeTemplateModel,
    ):RechargeTemplateModel {
        // If the billing environment check fails, the template comes back with no Google fields
        // changed.
        if (!GooglePurchaseWrapper.getInstance().startCheckEnvironment(context)) {
            return template
        }
        val cycleList = template.cycle_list
        val coinList = template.coin_list
        // The sets drop duplicate ids before the query. One-time cycle entries and market products
        // go into the in-app query, other cycle entries add their subscription group, and every
        // coin entry is queried as an in-app product.
        val prodList1 = mutableSetOf<String>()// 订阅组
        val prodList2 = mutableSetOf<String>() // 单个产品
        for (item in cycleList) {
            if (item.isOneTime) {
                if (!item.product_id.isNullOrEmpty()) {
                    prodList2.add(item.product_id)
                }
            } else {
                if (!item.product_group.isNullOrEmpty()) {
                    prodList1.add(item.product_group)
                }
            }
            if (!item.market_product?.product_id.isNullOrEmpty()) {
                prodList2.add(item.market_product!!.product_id)
            }
        }
        for (item in coinList) {
            prodList2.add(item.product_id)
        }
        val pair = queryProduct(prodList1.toList(), prodList2.toList())
        val cycleProducts = pair.first
        val oneTimeProducts = pair.second

        // Subscription prices are written first. The in-app loop below then writes the same fields
        // on any type "1" cycle entry whose product_id matches.
        applyGooglePrices(cycleProducts,template.cycle_list)
        for (product in oneTimeProducts) {
            val oneTimeOffer = product.oneTimePurchaseOfferDetails
            // Products without one-time purchase details are skipped, so their entries keep their
            // previous values.
            if (oneTimeOffer != null) {
                val localPrice = oneTimeOffer.formattedPrice
                val localPriceMicros = oneTimeOffer.priceAmountMicros
                val priceCurrencyCode = oneTimeOffer.priceCurrencyCode
                for (i in template.coin_list) {
                    if (i.product_id == product.productId) {
                        i.googleProductLocalPrice = localPrice
                        i.googleProductLocalPriceAmountMicros = localPriceMicros
                        i.priceCurrencyCode = priceCurrencyCode
                    }
                }
                for (i in template.cycle_list) {
                    if (i.type == "1") {
                        if (i.product_id == product.productId) {
                            i.googleProductLocalPrice = localPrice
                            i.googleProductLocalPriceAmountMicros = localPriceMicros
                            i.priceCurrencyCode = priceCurrencyCode
                        }
                    }
                    // Market products get the formatted price and micros but no currency code.
                    if (i.market_product?.product_id == product.productId) {
                        i.market_product?.googleProductLocalPrice = localPrice
                        i.market_product?.googleProductLocalPriceAmountMicros = localPriceMicros
                    }
                }
            }
        }
        return template

    }




    suspend fun queryInspirationProductPrice(context: Context,products: List<InspirationProduct>):List<InspirationProduct> {
        // Returns the input unchanged when the list is empty or the environment check fails. Ids
        // are deduplicated and blanks dropped, and a list with only blank ids also returns without
        // a query.
        if (products.isEmpty() || !GooglePurchaseWrapper.getInstance().startCheckEnvironment(context)) {
            return products
        }
        val oneTimeProductList: List<String> = products.map {
            it.product_id
        }.filter { it.isNotEmpty() }.distinct()
        if (oneTimeProductList.isEmpty()) {
            return products
        }
        val oneTimeProducts = suspendCancellableCoroutine<List<ProductDetails>> { cont ->
            GooglePurchaseWrapper.getInstance().startQueryProductDetails(
                BillingClient.ProductType.INAPP,
                oneTimeProductList,
                ProductQueryResumeCallback(cont)
            )
        }
        // Each InspirationProduct whose product_id matches gets the formatted price string, and
        // the same list instance is returned.
        for (product in oneTimeProducts) {
            val oneTimeOffer = product.oneTimePurchaseOfferDetails ?: continue
            val localPrice = oneTimeOffer.formattedPrice ?: continue
            for (i in products) {
                if (i.product_id == product.productId) {
                    i.price = localPrice
                }
            }
        }
        return products
    }

}
