/*
 * Builds Google Play Billing launch parameters for a purchase and finds the offer token for a
 * subscription base plan. getGoogleBillingFlowParams sends one-time products to one builder and
 * subscriptions to the other. The subscription builder turns the launch into a replacement of an
 * earlier subscription when a purchase token is stored in preferences under PURCHASETOKEN. Both
 * builders tag the flow with the user's member id as account id and the offer token as profile id,
 * and keep their result in a shared field. Callers reach the class through its lazily created
 * singleton.
 */
package com.meldelin.ixdatra.wrapper.google;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import java.util.List;

import appconfig.AppConfig;
import appconfig.AppContext;
import prefs.SpUtils;

public class GoogleSubsManager {

    private String TAG = GoogleSubsManager.class.getSimpleName();

    private static GoogleSubsManager instance;

    /**
     * Creates the shared instance on first call and returns that same instance afterwards.
     */
    public static GoogleSubsManager getInstance() {
        if (instance == null) {
            instance = new GoogleSubsManager();
        }
        return instance;
    }

    /**
     * Last result of getOfferToken; every call resets it to an empty string first.
     */
    private String offerToken;

    /**
     * Last params built by either builder; each build overwrites it.
     */
    private BillingFlowParams billingFlowParams;

    /**
     * 获取谷歌购买参数  （订阅与一次性相区别）
     *
     * @param productDetailsParams
     * @param offerToken
     * @return
     */
    public BillingFlowParams getGoogleBillingFlowParams(List<BillingFlowParams.ProductDetailsParams> productDetailsParams, String subscription_id, String offerToken){
        //根据type判断是不是一次性商品
        if (RechargeTemplateModel.ProductListModel.isOneTimeProduct(subscription_id)) {
            Log.e(TAG,"执行一次性购买商品");
            return GoogleSubsManager.getInstance().getDisposableBillingFlowParams(productDetailsParams, offerToken);
        }
        Log.e(TAG,"执行订阅购买商品");
        return GoogleSubsManager.getInstance().getSubscribeBillingFlowParams(productDetailsParams, offerToken);
    }


    /**
     * 获取offerToken
     *
     * @param productDetails
     * @param base_plan_id
     * @param offerCode
     * @return
     */
    public String getOfferToken(ProductDetails productDetails, String base_plan_id, String offerCode) {
        // Reset here so a call that finds no match returns an empty string, not the previous
        // token.
        offerToken = "";
        for (int i = 0; i < productDetails.getSubscriptionOfferDetails().size(); i++) {
            String basePlanId = productDetails.getSubscriptionOfferDetails().get(i).getBasePlanId();
            // Only offers of the requested base plan are considered, and the break makes the first
            // matching offer win.
            if (base_plan_id.equals(basePlanId)) {
                String finalOfferCode = productDetails.getSubscriptionOfferDetails().get(i).getOfferId();
                // Example: offerCode null and an offer with no offer id match because both are
                // empty; offerCode "x" matches only an offer id "x" and never an offer with no id.
                if ((TextUtils.isEmpty(offerCode) && TextUtils.isEmpty(finalOfferCode))
                        || (offerCode != null && finalOfferCode != null && offerCode.equals(finalOfferCode))) {//两个都为空（null或empty），或者都有值且相等，则匹配
                    offerToken = productDetails.getSubscriptionOfferDetails().get(i).getOfferToken();
                    break;
                }
            }
        }
        return offerToken;
    }

    /**
     * 订阅用参数
     *
     * @param productDetailsParams
     * @param offerToken
     * @return
     */
    public BillingFlowParams getSubscribeBillingFlowParams(List<BillingFlowParams.ProductDetailsParams> productDetailsParams, String offerToken) {
        // A token stored from an earlier subscription purchase decides whether this launch is a
        // fresh purchase or replaces that subscription.
        String PurchaseTokens = SpUtils.getString(AccountManager.getInstance().appContext, "PURCHASETOKEN", null);

        Log.e(TAG,"PurchaseToken:" + (TextUtils.isEmpty(PurchaseTokens) ? "empty" : "present"));
        if (TextUtils.isEmpty(PurchaseTokens)) {
            billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParams)
                    .setObfuscatedAccountId(getObfuscatedAccountId(AccountManager.getInstance().getUser().member_id))
                    .setObfuscatedProfileId(offerToken)
                    .build();
            Log.e(TAG,"getSubscribeBillingFlowParams:token为空");
        } else {
            // Replacement path: the old purchase token names the subscription being replaced, with
            // replacement mode 5.
            billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParams)
                    .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(PurchaseTokens)
                            .setSubscriptionReplacementMode(5)
                            .build()).setObfuscatedAccountId(getObfuscatedAccountId(AccountManager.getInstance().getUser().member_id)).setObfuscatedProfileId(offerToken).build();
            Log.e(TAG,"getSubscribeBillingFlowParams:包含token");
        }
        return billingFlowParams;
    }

    /**
     * 一次性用参数 需要setObfuscatedAccountId
     *
     * @param productDetailsParams
     * @param offerToken
     * @return
     */
    public BillingFlowParams getDisposableBillingFlowParams(List<BillingFlowParams.ProductDetailsParams> productDetailsParams, String offerToken) {
        billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParams).setObfuscatedAccountId(AccountManager.getInstance().getUser().member_id).setObfuscatedProfileId(offerToken).build();
        return billingFlowParams;
    }

    /**
     * 返回 AccountId
     *
     * @param obfuscatedAccountId
     * @return
     */
    private String getObfuscatedAccountId(String obfuscatedAccountId) {
        // Returns the given id unchanged on every path; the cached base URL and the debug flag are
        // read but never change the result.
        MyApplication application = AppContext.application;
        String cache = SpUtils.getString(application, "BASE_URL_CACHE", null);
        if(!TextUtils.isEmpty(cache)){
            SpUtils.getString(application, "BASE_URL_CACHE", null);
            return obfuscatedAccountId;
        }else {
            if (AppConfig.isDebug) {
                return obfuscatedAccountId;
            }
        }
        return obfuscatedAccountId;
    }

}
