/*
 * Receives Play Billing acknowledge and consume responses for one purchase. It hands each
 * response, together with the stored wrapper, request code and purchase, to a static forwarding
 * method of GooglePurchaseWrapper, so one listener instance carries the per-request context that
 * the billing callbacks themselves don't supply.
 */
package com.meldelin.ixdatra.wrapper.google;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

/**
 * 回调接收对象
 * 实现回调接口
 */
public final class PurchaseResponseCallback implements AcknowledgePurchaseResponseListener, ConsumeResponseListener {
    public final GooglePurchaseWrapper wrapper; //回调转发者
    public final int requestCode;  //请求码
    public final Purchase purchase;  //订单信息

    /**
     * All three fields are fixed at construction, so an instance serves exactly one request and
     * one purchase.
     */
    public PurchaseResponseCallback(GooglePurchaseWrapper wrapper, int requestCode, Purchase purchase) {
        this.wrapper = wrapper;
        this.requestCode = requestCode;
        this.purchase = purchase;
    }

    /**
     * 确认消耗完成
     */
    @Override
    public void onConsumeResponse(BillingResult billingResult, String outToken) {
        GooglePurchaseWrapper.forwardAcknowledgeResult(wrapper, requestCode, purchase, billingResult, outToken);
    }

    /**
     * 确认购买完成
     *
     * @param billingResult 回调结果
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        GooglePurchaseWrapper.forwardConsumeResult(wrapper, requestCode, purchase, billingResult);
    }

}
