/*
 * Wraps one Play Billing client for the app: it connects the client, queries product prices and
 * owned purchases, launches purchase flows and finishes purchases by acknowledging them and, for
 * one-time products, consuming them. getInstance builds the client and starts the connection. The
 * first successful setup runs prepareSuccess, which loads default product details, asks
 * PurchaseUploadManager for unfinished orders and replays a deferred in-app message request. New
 * purchases arrive in purchasesUpdatedListener and unacknowledged owned ones in
 * purchasesResponseListener; both go through startConsume, and PurchaseResponseCallback relays
 * each library response back into handleConsumeResult or handleAcknowledgeResult, which notify the
 * business listener and purchaseResultCallback. The mType value last set by
 * startQueryProductDetailsCallback decides whether an acknowledged purchase is also consumed.
 */
package com.meldelin.ixdatra.wrapper.google;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingProgramAvailabilityDetails;
import com.android.billingclient.api.BillingProgramAvailabilityListener;
import com.android.billingclient.api.BillingProgramReportingDetails;
import com.android.billingclient.api.BillingProgramReportingDetailsListener;
import com.android.billingclient.api.BillingProgramReportingDetailsParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.LaunchExternalLinkParams;
import com.android.billingclient.api.LaunchExternalLinkResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.Purchase.PurchaseState;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.netlib.bean.data.DiscountInfoModel;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.wrapper.google.listener.ExternalTransactionTokenCallback;
import com.meldelin.ixdatra.wrapper.google.listener.LaunchExternalLinkCallback;
import com.meldelin.ixdatra.wrapper.google.listener.MyGooglePurchaseListener;
import com.meldelin.ixdatra.wrapper.google.listener.PurchaseResultCallback;
import com.meldelin.ixdatra.wrapper.google.listener.QueryProductIdCallback;
import com.meldelin.ixdatra.wrapper.google.listener.RestorePurchaseResultCallback;

import app.callback3.MainThread;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import payment.OnPaymentFailsCallback;

import app.envcheck.AppUtil2;

import app.logging.ErrorLogger;
import app.logging.Logger2;

import analytics.SensorsTracker;

import prefs.SpUtils;

public class GooglePurchaseWrapper {
    private static final String TAG = "GooglePurchaseWrapper/jdoe";

    /** 谷歌支付：应用内商品ID */
    public static String productIds = "com.exampleuser.vip";
    /**
     * These strings equal BillingClient.ProductType.INAPP and SUBS, so they can be used in place
     * of the library constants that the query methods below use.
     */
    public static final String PRODUCT_TYPE = "inapp";
    public static final String PRODUCT_SUBS = "subs";
    /**
     * Static and empty until getBillConfigAsync gets an OK response with a config; it is refreshed
     * at the start of every product details query.
     */
    public static String countryCode = "";
    /**
     * Starts true and changes only when checkExternalLinkAvailable gets a response after setup:
     * false on a non-OK result, true again on a later OK.
     */
    public boolean isBillingProgramAvailableAsync = true;

    /**
     * Receives every non-OK result from purchasesUpdatedListener; while null, those failures are
     * not reported anywhere else.
     */
    private OnPaymentFailsCallback mOnPaymentFailsCallback;

    //谷歌服务是否初始化完成
    private boolean isPrepareSuccess = false;
    //重连延迟倍数
    private long number = 1;

    /**
     * Stays null if MyApplication.instance was null when the singleton was built; many entry
     * points below check for null and return without doing anything.
     */
    private BillingClient billingClient = null;
    /**
     * Holds the result of the last OK product details response, including an empty list; it is
     * null before the first such response.
     */
    private List<ProductDetails> productDetailsList;
    private QueryProductIdCallback queryProductIdCallback;
    /**
     * Rebuilt by each OK response to purchasesResponseListener, so it holds only the
     * unacknowledged purchases of the most recent query response; it is null before the first one.
     */
    private List<Purchase> purchaseSuccessList;
    /**
     * Set by startGooglePay and kept until the next call; it hears scene 1 successes and failed
     * finishes of any scene.
     */
    private PurchaseResultCallback purchaseResultCallback;
    /**
     * Written by startQueryOrdersRestorePurchases and read by both restore listeners when their
     * responses arrive, so a newer call takes over responses still pending from an older one.
     */
    private RestorePurchaseResultCallback restorePurchaseResultCallback;
    //通知业务，支付结果的监听
    private MyGooglePurchaseListener myGooglePurchaseListener;
    /**
     * Created on the first getInstance call, which also starts the connection.
     */
    private static GooglePurchaseWrapper instance;
    /** 开发者payload*/
    private String developerPayload;
    //当前支付类型
    private String mType = "1";

    /**
     * Discount type 1 is priced as a one-time product; any other type is priced as a subscription,
     * using the entity's subscription group as the product to query.
     */
    public static void setRetentionPrice(DiscountInfoModel entity, TextView tvPrice) {
        if (entity.getDiscount_type() == 1) {
            setRetentionPrice(entity.getAmount(), entity.getProduct_id(), tvPrice);
        } else {
            setSubRetentionPrice(entity.getAmount(), entity.getProduct_id(), entity.getSubscription_group(), tvPrice);
        }
    }

    /**
     * Wraps a single id in a list for the batch query. It returns without querying, and without
     * calling the callback, until setup has succeeded and the client is connected. An empty id is
     * still queried.
     */
    public void startQueryProductDetails(String productType, String id, QueryProductIdCallback callback) {
        if (!isPrepareSuccess) {
            boolean isDebug = Logger2.debug;
            return;
        }

        if (!isReady()) {
            boolean isDebug = Logger2.debug;
            return;
        }

        if (TextUtils.isEmpty(id)) {
            boolean isDebug = Logger2.debug;
        }
        List<String> ids = new ArrayList<>();
        ids.add(id);
        startQueryProductDetails(productType, ids, callback);
    }

    /**
     * Queries the product as a one-time product and writes the result on the main thread, because
     * the billing callback may arrive on another thread. Example: with amount "4.99" and no
     * product found (code 0 or -1), the view shows "US$4.99"; with a product found, it shows the
     * store's formatted price for the first product.
     */
    public static void setRetentionPrice(String amount, String platformProductId, final TextView tvPrice) {
        List<String> productIdList = new ArrayList<>();
        productIdList.add(platformProductId);
        GooglePurchaseWrapper
                .getInstance()
                .startQueryProductDetails(PRODUCT_TYPE, productIdList, new QueryProductIdCallback() {
                    @Override
                    public void onQueryProductIdSuccess(int code, ProductDetails productDetails, List<ProductDetails> productDetailsList, String message) {
                        MainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                if (code <= 0) {
                                    //没查询到商品
                                    tvPrice.setText(String.valueOf("US$" + amount));
                                    return;
                                }
                                // Code above zero means the list is non-null and has at least one
                                // entry, so get(0) is safe here.
                                String displayPrice = productDetailsList.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice();
                                if (!TextUtils.isEmpty(displayPrice)) {
                                    tvPrice.setText(displayPrice);
                                } else {
                                    tvPrice.setText(String.valueOf("US$" + amount));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Fetches the billing config first, so countryCode is refreshed in parallel with each product
     * lookup. The callback contract is: on OK with results, code is the number of products and the
     * first one is also passed on its own; on OK with none, code is 0 with nulls; on failure, code
     * is -1 with the library's debug message. Example: two ids that both exist give code 2.
     */
    public void startQueryProductDetails(String productType, List<String> ids, QueryProductIdCallback callback) {
        getBillConfigAsync();
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // With no client, the method returns silently and the callback is never called.
        if (getBillingClient() != null) {
            //支持批量查询，支持一个或者多个
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i);
                QueryProductDetailsParams.Product product1 = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(id)
                        .setProductType(productType)
                        .build();
                products.add(product1);
            }

            JsonUtil.toJson2(products);
            boolean isDebug = Logger2.debug;

            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(products).build();

            JsonUtil.toJson2(queryProductDetailsParams);

            getBillingClient().queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull QueryProductDetailsResult queryProductDetailsResult) {
                    List<ProductDetails> productDetails = queryProductDetailsResult.getProductDetailsList();
                    JsonUtil.toJson2(productDetails);
                    boolean isDebug = Logger2.debug;

                    productDetails.size();
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The shared list is replaced only on OK responses, so a failed query
                        // leaves the previous result in place.
                        productDetailsList = productDetails;
                        if (!productDetails.isEmpty() && callback != null) {
                            callback.onQueryProductIdSuccess(productDetails.size(), productDetails.get(0), productDetails, "");
                        } else if (callback != null) {
                            callback.onQueryProductIdSuccess(0, null, null, "No config Google Store ID");
                        }
                    } else if (callback != null) {
                        callback.onQueryProductIdSuccess(-1, null, null, billingResult.getDebugMessage());
                    }

                    billingResult.getResponseCode();
                    billingResult.getDebugMessage();
                }
            });
        }
    }

    /**
     * Field initializers run before this constructor body, so purchasesUpdatedListener and
     * pendingPurchasesParams are already built when they are passed to the builder. The client
     * enables billing program 1, which is the same program that the external-link methods below
     * use, and automatic service reconnection.
     */
    private GooglePurchaseWrapper() {
        if (billingClient == null) {
            MyApplication application = MyApplication.instance;
            if (application != null) {
                billingClient = BillingClient.newBuilder(application)
                        .setListener(purchasesUpdatedListener)
                        .enablePendingPurchases(pendingPurchasesParams)
                        .enableBillingProgram(1)
                        .enableAutoServiceReconnection()
                        .build();
            }
        }
    }

    /**
     * Shared by both the INAPP and the SUBS query in startQueryInAppNotConsumeOrders, so it runs
     * once per product type. Each OK response starts a fresh purchaseSuccessList, and only
     * purchases that are PURCHASED and not yet acknowledged are collected and finished with scene
     * 0. Purchases that are already acknowledged are left alone.
     */
    private PurchasesResponseListener purchasesResponseListener = new PurchasesResponseListener() {
        @Override
        public void onQueryPurchasesResponse(@NonNull BillingResult rs, @NonNull List<Purchase> purchases) {
            rs.getResponseCode();
            purchases.size();
            boolean isDebug = Logger2.debug;
            JsonUtil.toJson2(purchases);

            JsonUtil.toJson2(new UploadOrderReqBean());

            if (rs.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                purchaseSuccessList = new ArrayList<>();
                for (Purchase purchase : purchases) {
                    if (PurchaseState.PURCHASED == purchase.getPurchaseState()) {
                        JsonUtil.toJson2(purchase);
                        boolean isDebug2 = Logger2.debug;
                        if (!purchase.isAcknowledged()) {
                            purchaseSuccessList.add(purchase);

                            startConsume(purchase, 0);
                        }
                    } else {
                        purchase.getPurchaseState();
                        boolean isDebug2 = Logger2.debug;
                    }
                }
                // When a response yields nothing to finish, the listener gets count 0 with the
                // empty list. Because this runs per response, an empty INAPP result and an empty
                // SUBS result produce two such calls.
                if (purchaseSuccessList.size() == 0) {
                    myGooglePurchaseListener.onQueryOrderResult(0, purchaseSuccessList);
                }
            } else {
                rs.getResponseCode();
            }
        }
    };

    /**
     * Receives the outcome of launchBillingFlow. On OK, each PURCHASED purchase is finished with
     * scene 1, while pending ones are skipped until a later update. An ERROR result clears the
     * stored PURCHASETOKEN preference.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult rs, @Nullable List<Purchase> purchases) {
            int responseCode = rs.getResponseCode();
            String debugMessage = rs.getDebugMessage();
            rs.getResponseCode();
            rs.getDebugMessage();
            boolean isDebug = Logger2.debug;
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        Objects.toString(purchase);
                        boolean isDebug2 = Logger2.debug;
                        if (PurchaseState.PURCHASED == purchase.getPurchaseState()) {
                            startConsume(purchase, 1);
                        }
                    }
                }
            } else {
                if (rs.getResponseCode() == BillingClient.BillingResponseCode.ERROR) {
                    SpUtils.putString(AccountManager.getInstance().appContext, "PURCHASETOKEN", "");
                }
            }

            // Every non-OK code, user cancellation included, is passed to the payment-failure
            // callback together with the library's debug message.
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                if (mOnPaymentFailsCallback != null) {
                    mOnPaymentFailsCallback.onPaymentFailed(responseCode, debugMessage);
                }
            }
        }
    };
    /**
     * Allows pending purchases for one-time products and prepaid plans, so a purchase can arrive
     * in PENDING state before it becomes PURCHASED.
     */
    private PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().enablePrepaidPlans().build();

    /**
     * Static bridge used by PurchaseResponseCallback.onAcknowledgePurchaseResponse: the
     * acknowledgement result goes into handleConsumeResult.
     */
    public static void forwardConsumeResult(GooglePurchaseWrapper instance, int scene, Purchase purchase, BillingResult billingResult) {
        instance.handleConsumeResult(scene, purchase, billingResult);
    }

    public void init() {
    }

    /**
     * False while the client is null or not connected; the query and consume paths check this
     * before talking to the service.
     */
    public boolean isReady() {
        return billingClient != null && billingClient.isReady();
    }

    public void endConn() {
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    public static void handleInAppMessageResult(InAppMessageResult inAppMessageResult) {
        logInAppMessageResult(inAppMessageResult);
    }

    /**
     * Static bridge used by PurchaseResponseCallback.onConsumeResponse: the consume result and its
     * token go into handleAcknowledgeResult.
     */
    public static void forwardAcknowledgeResult(GooglePurchaseWrapper instance, int scene, Purchase purchase, BillingResult billingResult, String token) {
        instance.handleAcknowledgeResult(scene, purchase, billingResult, token);
    }

    /**
     * Asks whether billing program 1 is available and stores the answer in
     * isBillingProgramAvailableAsync. It runs after each successful setup, and the result arrives
     * asynchronously.
     */
    private void checkExternalLinkAvailable() {
        billingClient.isBillingProgramAvailableAsync(1, new BillingProgramAvailabilityListener() {
            @Override
            public void onBillingProgramAvailabilityResponse(BillingResult billingResult, BillingProgramAvailabilityDetails billingProgramAvailabilityDetails) {
                ErrorLogger.logError("isBillingProgramAvailableAsync: " + billingResult.toString());
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    isBillingProgramAvailableAsync = false;
                } else {
                    isBillingProgramAvailableAsync = true;
                }
            }
        });
    }

    private static void logInAppMessageResult(InAppMessageResult inAppMessageResult) {
        Logger2.logVerbose(TAG, "showInappMessage state: " + inAppMessageResult.getResponseCode());
        inAppMessageResult.getResponseCode();
    }

    /**
     * Final step for purchases that were consumed. On OK, the business listener always hears about
     * the purchase, and purchaseResultCallback hears only for scene 1. On failure,
     * purchaseResultCallback is still called with code 0 for any scene, and the business listener
     * is not told.
     */
    private void handleAcknowledgeResult(int scene, Purchase purchase, BillingResult billingResult, String token) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            boolean isDebug = Logger2.debug;
            myGooglePurchaseListener.onConsumeResult(scene, purchase);
            if (scene == 1 && purchaseResultCallback != null) {
                purchaseResultCallback.onPurchaseSuccess(0, purchase);
            }
        } else {
            boolean isDebug = Logger2.debug;
            if (purchaseResultCallback != null){
                purchaseResultCallback.onPurchaseSuccess(0, purchase);
            }
        }
    }

    /**
     * Receives the acknowledgement result. On OK, a one-time product type in mType triggers
     * consumeAsync, and the next step then arrives in handleAcknowledgeResult. Other types, such
     * as subscriptions, finish here and notify the listeners the same way. A failed
     * acknowledgement only reaches purchaseResultCallback, with code 0.
     */
    private void handleConsumeResult(int scene, Purchase purchase, BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (RechargeTemplateModel.ProductListModel.isOneTimeProduct(mType)) {
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                PurchaseResponseCallback purchaseResponseCallback = new PurchaseResponseCallback(this, scene, purchase);
                getBillingClient().consumeAsync(consumeParams, purchaseResponseCallback);
            } else {
                boolean isDebug = Logger2.debug;
                myGooglePurchaseListener.onConsumeResult(scene, purchase);
                if (scene == 1 && purchaseResultCallback != null) {
                    purchaseResultCallback.onPurchaseSuccess(0, purchase);
                }
            }
        } else {
            if (purchaseResultCallback != null){
                purchaseResultCallback.onPurchaseSuccess(0, purchase);
            }
        }
    }

    /**
     * Holds a show-messages request made before the client was ready; prepareSuccess replays it
     * once.
     */
    private Activity inAppMessagingActivity;
    private boolean isShowInAppMessaging = false;

    /**
     * If the client is not ready yet, the activity is remembered and the call is replayed from
     * prepareSuccess instead of being dropped. A null activity is ignored. Only TRANSACTIONAL
     * message categories are requested.
     */
    public void showInAppMessages(Activity activity) {
        if (activity == null) {
            return;
        }

        if (!isReady()) {
            isShowInAppMessaging = true;
            inAppMessagingActivity = activity;
            return;
        }

        if (getBillingClient() != null) {
            InAppMessageParams inAppMessageParams = InAppMessageParams.newBuilder()
                    .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                    .build();
            getBillingClient().showInAppMessages(activity, inAppMessageParams, inAppMessageResult -> GooglePurchaseWrapper.handleInAppMessageResult(inAppMessageResult));
        }
    }

    /**
     * Unlike showInAppMessages, this neither defers nor checks readiness. It only logs when no
     * action was needed or when the subscription status was updated.
     */
    public void showInappMsg(Activity activity) {
        InAppMessageParams inAppMessageParams = InAppMessageParams.newBuilder()
                .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                .build();
        if (billingClient != null) {
            billingClient.showInAppMessages(activity, inAppMessageParams, new InAppMessageResponseListener() {
                @Override
                public void onInAppMessageResponse(@NonNull InAppMessageResult inAppMessageResult) {
                    if (inAppMessageResult.getResponseCode() == InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED) {
                        Log.i("InAppMessage", "no problem");
                        return;
                    }
                    if (inAppMessageResult.getResponseCode() == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED) {
                        Log.i("InAppMessage", "problem resolved");
                    }
                }
            });
        }
    }

    /**
     * Lazy singleton: the first call constructs the client and immediately starts the connection
     * through callPrepare. Later calls return the same object even if setup failed.
     */
    public static GooglePurchaseWrapper getInstance() {
        if (instance == null) {
            instance = new GooglePurchaseWrapper();
            callPrepare(instance);
        }
        return instance;
    }

    /**
     * Reports only PURCHASED purchases of the given type, and only when there is at least one.
     * Errors and empty results produce no callback, so the caller may hear from this zero times.
     */
    private void queryAvailablePurchases(String productType, RestorePurchaseResultCallback restorePurchaseResultCallback) {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build();
        getBillingClient().queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                // check billingResult
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    billingResult.getResponseCode();
                    boolean isDebug = Logger2.debug;
                } else {
                    List<Purchase> purchaseList = new ArrayList<>();
                    for (Purchase x : list) {
                        if (PurchaseState.PURCHASED == x.getPurchaseState()) {
                            purchaseList.add(x);
                        }
                    }
                    if (!purchaseList.isEmpty()) {
                        restorePurchaseResultCallback.onRestoreSuccess(purchaseList, productType);
                    }
                }
            }
        });
    }

    /**
     * Same selection as setRetentionPrice, but it uses the entity's origin amount, product and
     * subscription group to show the pre-discount price.
     */
    public static void setOriginRetentionPrice(DiscountInfoModel entity, TextView originPrice) {
        if (entity.getDiscount_type() == 1) {
            setRetentionPrice(entity.getOrigin_amount(), entity.getOrigin_product_id(), originPrice);
        } else {
            setSubRetentionPrice(entity.getOrigin_amount(), entity.getOrigin_product_id(), entity.getOrigin_subscription_group(), originPrice);
        }
    }

    /**
     * Queries the subscription group as the product id, then looks for the offer whose base plan
     * id equals product_id. The "US$" fallback is written first, so it remains when no base plan
     * matches or when the matching price is empty.
     */
    public static void setSubRetentionPrice(String amount, String product_id, String subscriptionGroup, TextView tvPrice) {
        List<String> productIdList = new ArrayList<>();
        productIdList.add(subscriptionGroup);
        GooglePurchaseWrapper
                .getInstance()
                .startQueryProductDetails(PRODUCT_SUBS, productIdList, new QueryProductIdCallback() {

                    @Override
                    public void onQueryProductIdSuccess(int code, ProductDetails productDetails, List<ProductDetails> productDetailsList, String message) {
                        MainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                if (code <= 0) {
                                    //没查询到商品
                                    tvPrice.setText(String.valueOf("US$" + amount));
                                    return;
                                }
                                tvPrice.setText(String.valueOf("US$" + amount));

                                // productDetails is the same object as productDetailsList.get(0)
                                // under the startQueryProductDetails contract, so the loop bound
                                // and the indexed list refer to the same offers. If several offers
                                // share the base plan, the last match wins.
                                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList = productDetailsList.get(0).getSubscriptionOfferDetails();
                                for (int i = 0; i < subscriptionOfferDetailsList.size(); i++) {
                                    ProductDetails.SubscriptionOfferDetails offerDetails = productDetails.getSubscriptionOfferDetails().get(i);
                                    String subInfo = offerDetails.getBasePlanId();
                                    if (subInfo.equals(product_id)) {
                                        // Uses the first pricing phase of the matching offer as
                                        // the displayed price.
                                        String displayPrice = offerDetails.getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        if (!TextUtils.isEmpty(displayPrice)) {
                                            tvPrice.setText(displayPrice);
                                        }
                                    }
                                }
                            }
                        });

                    }
                });
    }

    /**
     * Updates the static countryCode only on an OK response with a non-null config; failures keep
     * the previous value.
     */
    private void getBillConfigAsync() {
        if (billingClient == null) {
            return;
        }

        GetBillingConfigParams params = GetBillingConfigParams.newBuilder().build();
        billingClient.getBillingConfigAsync(params, new BillingConfigResponseListener() {
            @Override
            public void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && billingConfig != null) {
                    countryCode = billingConfig.getCountryCode();
                    boolean isDebug = Logger2.debug;
                }
            }
        });
    }

    public static void callCheckExternalLinkAvailable(GooglePurchaseWrapper googlePurchaseWrapper) {
        googlePurchaseWrapper.checkExternalLinkAvailable();
    }

    public static void callGetBillConfigAsync(GooglePurchaseWrapper googlePurchaseWrapper) {
        googlePurchaseWrapper.getBillConfigAsync();
    }

    public static void callPrepareSuccess(GooglePurchaseWrapper googlePurchaseWrapper) {
        googlePurchaseWrapper.prepareSuccess();
    }

    /**
     * One-time product path: the product details are added without an offer token, which only
     * subscriptions need.
     */
    private void onBillingFlowParams(List<BillingFlowParams.ProductDetailsParams> billingFlowParams, ProductDetails productDetails) {
        billingFlowParams.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build());
    }

    /**
     * Starts the connection and, on success, marks setup done, fetches the billing config and
     * checks the external-link program. On failure, it retries after number × 6000 ms. Since
     * number stays 1 in this class, every retry waits 6000 ms.
     */
    private void prepare() {
        if (billingClient == null) {
            return;
        }
        boolean isDebug = Logger2.debug;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult rs) {
                if (rs.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    boolean isDebug = Logger2.debug;
                    callPrepareSuccess(GooglePurchaseWrapper.this);
                    callGetBillConfigAsync(GooglePurchaseWrapper.this);
                    callCheckExternalLinkAvailable(GooglePurchaseWrapper.this);
                } else {
                    boolean isDebug = Logger2.debug;
                    //延迟后重连
                    MainThread.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            callPrepare(GooglePurchaseWrapper.this);
                        }
                    }, number * 6000L);
                }
            }

            // Nothing is done on disconnect; the client was built with automatic service
            // reconnection.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        // The business listener is taken from PurchaseUploadManager on every connection attempt.
        // Later methods call it without a null check, so prepare must have run before any purchase
        // is finished.
        myGooglePurchaseListener = PurchaseUploadManager.getInstance().getMyGooglePurchaseListener();
    }

    public static void callPrepare(GooglePurchaseWrapper googlePurchaseWrapper) {
        googlePurchaseWrapper.prepare();
    }

    /**
     * Guarded by isPrepareSuccess so that later successful reconnections do not repeat this
     * first-time work. It queries the default product through startQueryProductDetailsCallback,
     * which also sets mType to PRODUCT_TYPE, and then asks for unfinished orders.
     */
    private void prepareSuccess() {
        if (isPrepareSuccess) {
            return;
        }
        isPrepareSuccess = true;
        boolean isDebug = Logger2.debug;

        //查询商品信息
        startQueryProductDetailsCallback(PRODUCT_TYPE, productIds, null);

        //查询订单信息
        PurchaseUploadManager.getInstance().getNotConsumeOrderAsync();

        if (isShowInAppMessaging) {
            isShowInAppMessaging = false;
            showInAppMessages(inAppMessagingActivity);
        }
    }

    /**
     * Records productType in mType, which handleConsumeResult later reads to decide whether to
     * consume. The type is mapped to the library's inapp or subs query according to
     * isOneTimeProduct.
     */
    public void startQueryProductDetailsCallback(String productType, String productId, QueryProductIdCallback callback) {
        Log.e(TAG, "支付类型：" + productType);
        Log.e(TAG, "支付ID：" + productId);
        mType = productType;
        if (RechargeTemplateModel.ProductListModel.isOneTimeProduct(productType)) {
            startQueryProductDetails(PRODUCT_TYPE, productId, callback);
        } else {
            startQueryProductDetails(PRODUCT_SUBS, productId, callback);
        }
    }

    public void setOnPaymentFailsCallback(OnPaymentFailsCallback onPaymentFailsCallback) {
        this.mOnPaymentFailsCallback = onPaymentFailsCallback;
    }

    /**
     * Requests reporting details for billing program 1. On OK, the callback receives the external
     * transaction token; otherwise it receives the library's debug message.
     */
    public void generateTransactionToken(ExternalTransactionTokenCallback callback) {
        BillingProgramReportingDetailsParams params = BillingProgramReportingDetailsParams.newBuilder()
                .setBillingProgram(1)
                .build();
        billingClient.createBillingProgramReportingDetailsAsync(params, new BillingProgramReportingDetailsListener() {
            @Override
            public void onCreateBillingProgramReportingDetailsResponse(BillingResult billingResult, BillingProgramReportingDetails billingProgramReportingDetails) {
                ErrorLogger.logError("onCreateBillingProgramReportingDetailsResponse: " + billingResult.toString());
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    callback.onFail(billingResult.getDebugMessage());
                    return;
                }
                String externalTransactionToken = billingProgramReportingDetails.getExternalTransactionToken();
                ErrorLogger.logError("onCreateBillingProgramReportingDetailsResponse: token received");
                callback.onSuccess(externalTransactionToken);
            }
        });
    }

    /**
     * Launches an external link for billing program 1 with the given URL. The result is mapped as
     * follows: USER_CANCELED goes to onCancel, OK goes to onSuccess, and any other code goes to
     * onFail.
     */
    public void launchExternalLink(Activity activity, String linkUrl, LaunchExternalLinkCallback callback) {
        LaunchExternalLinkParams params = LaunchExternalLinkParams.newBuilder()
                .setBillingProgram(1)
                .setLinkUri(Uri.parse(linkUrl))
                .setLinkType(1)
                .setLaunchMode(2)
                .build();
        LaunchExternalLinkResponseListener listener = new LaunchExternalLinkResponseListener() {
            @Override
            public void onLaunchExternalLinkResponse(BillingResult billingResult) {
                ErrorLogger.logError("onLaunchExternalLinkResponse: " + billingResult.toString());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                    callback.onCancel();
                    return;
                }
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    callback.onSuccess();
                    return;
                }
                callback.onFail();
            }
        };
        billingClient.launchExternalLink(activity, params, listener);
    }

    /**
     * 发起支付
     *
     * @param activity
     * @param productType 支付类型
     * @param seriesId
     * @param productDetails
     * @param oderToken 开发者payload
     * @param googleToken
     * @param purchaseResultCallback 支付结果回调
     */
    public void startGooglePay(Activity activity, String productType, String seriesId, ProductDetails productDetails, String oderToken, String googleToken, PurchaseResultCallback purchaseResultCallback) {
        // The payload and the result callback are stored before the early returns, so an invalid
        // call still replaces the previous callback. The purchase outcome does not come from
        // launchBillingFlow's return value but arrives later in purchasesUpdatedListener, which
        // finishes the purchase with scene 1.
        JsonUtil.toJson2(productDetails);
        boolean isDebug = Logger2.debug;
        //保存开发者payload
        developerPayload = oderToken;
        this.purchaseResultCallback = purchaseResultCallback;
        if (productDetails == null || getBillingClient() == null) {
            return;
        }
        List<BillingFlowParams.ProductDetailsParams> billingFlowParams = new ArrayList<>();
        if (RechargeTemplateModel.ProductListModel.isOneTimeProduct(productType)) {
            onBillingFlowParams(billingFlowParams, productDetails);
        } else {
            // For subscriptions, GoogleSubsManager chooses the offer token from seriesId and
            // googleToken. If no token is found, the method returns without launching the flow and
            // without calling any callback.
            String offerToken = GoogleSubsManager.getInstance().getOfferToken(productDetails, seriesId, googleToken); //此处指定使用哪个订阅方案
            if (TextUtils.isEmpty(offerToken)) {
                return;
            }
            BillingFlowParams.ProductDetailsParams productDetailsParams =
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            // 需要和查询中使用的 productDetails 一致
                            .setOfferToken(offerToken)
                            .setProductDetails(productDetails)
                            .build();
            billingFlowParams.add(productDetailsParams);
        }
        // GoogleSubsManager assembles the final flow parameters from the product list, the product
        // type and the order token.
        BillingFlowParams billingFlowParams1 = GoogleSubsManager.getInstance().getGoogleBillingFlowParams(billingFlowParams, productType, oderToken);

        //拉起google支付页面接口
        BillingResult billingResult = getBillingClient().launchBillingFlow(activity, billingFlowParams1);

        billingResult.getResponseCode();
    }

    /**
     * Queries both product types, so the callback can fire up to twice, once per type. Nothing
     * happens if the client is not ready or the callback is null.
     */
    public void startQueryAvailablePurchases(RestorePurchaseResultCallback callback) {
        if (isReady() && callback != null) {
            queryAvailablePurchases(PRODUCT_TYPE, callback);
            queryAvailablePurchases(PRODUCT_SUBS, callback);
            return;
        }
        boolean isDebug = Logger2.debug;
    }

    //查询
    public void startQueryInAppNotConsumeOrders() {
        // Both queries share purchasesResponseListener, which acknowledges whatever is still
        // unacknowledged with scene 0. The two responses may arrive in either order.
        boolean isDebug = Logger2.debug;
        if (getBillingClient() == null) {
            return;
        }
        QueryPurchasesParams params1 = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        QueryPurchasesParams params2 = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        getBillingClient().queryPurchasesAsync(params1, purchasesResponseListener);
        getBillingClient().queryPurchasesAsync(params2, purchasesResponseListener);
    }

    /**
     * The business listener is told about the purchase before, and regardless of whether,
     * acknowledgement is possible. Only a connected client and a non-empty order id lead to
     * acknowledgePurchase; otherwise the purchase stays unacknowledged until a later query finds
     * it.
     */
    public void startConsume(Purchase purchase, int scene) {
        if (billingClient == null) {
            return;
        }
        myGooglePurchaseListener.onPurchaseResult(scene, purchase);

        isReady();

        boolean isDebug = Logger2.debug;

        if (isReady() && !TextUtils.isEmpty(purchase.getOrderId())) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            //注册确认完成回调
            PurchaseResponseCallback purchaseResponseCallback = new PurchaseResponseCallback(this, scene, purchase);

            //确认一笔交易，每笔订单皆会对应有一个 PurchaseToken
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, purchaseResponseCallback);
        }
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }

    /**
     * Null until the first OK response to an order query; afterwards it is replaced by each
     * response.
     */
    public List<Purchase> getPurchaseSuccessList() {
        return purchaseSuccessList;
    }

    //根据情况，判断google服务是否可用，是否集成
    public boolean startCheckEnvironment(Context context) {
        // Same checks as startCheckEnvironmentToastIsShow, with toasts shown for each failure.
        return startCheckEnvironmentToastIsShow(context, true);
    }

    public boolean startCheckEnvironmentToastIsShow(Context context, Boolean isToastShow) {
        // Checks run in order: Play services availability, then completed setup, then a live
        // connection. The first failure shows its optional toast and returns false. isToastShow is
        // unboxed, so it must not be null.
        boolean isGoogleServiceAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(MyApplication.instance) == ConnectionResult.SUCCESS;
        boolean isDebug = Logger2.debug;

        if (!isGoogleServiceAvailable) {
            if (isToastShow) {
                AppUtil2.showShortToast(context.getResources().getString(R.string.google_service_not_tips));
            }
            return false;
        } else {
            if (!isPrepareSuccess) {
                if (isToastShow) {
                    AppUtil2.showShortToast(context.getResources().getString(R.string.google_service_not_prepare_tips));
                }
                return false;
            }
        }

        if (!isReady()) {
            if (isToastShow) {
                AppUtil2.showShortToast(context.getResources().getString(R.string.billingClient_tips));
            }
            return false;
        }

        return true;
    }

    /*
     * 确认及消耗完成回调
     * */
    public static class PurchaseResponseCallback implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {

        /**
         * Used both as the acknowledge listener, from startConsume, and as the consume listener,
         * from handleConsumeResult. The fields keep the scene (0 for found orders, 1 for a new
         * purchase) and the purchase for the response.
         */
        private final GooglePurchaseWrapper googlePurchaseWrapper;
        private final int scene;
        private final Purchase purchase;

        public PurchaseResponseCallback(GooglePurchaseWrapper googlePurchaseWrapper, int scene, Purchase purchase) {
            this.googlePurchaseWrapper = googlePurchaseWrapper;
            this.scene = scene;
            this.purchase = purchase;
        }

        /**
         * Consume response: forwarded into handleAcknowledgeResult, which ends the chain. The
         * string is the purchase token returned by the library.
         */
        @Override
        public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
            forwardAcknowledgeResult(googlePurchaseWrapper, this.scene, this.purchase, billingResult, s);
        }

        /**
         * Acknowledge response: forwarded into handleConsumeResult, which may start a consume.
         */
        @Override
        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            forwardConsumeResult(googlePurchaseWrapper, this.scene, this.purchase, billingResult);
        }
    }

    /**
     * The analytics event is sent inside a try block so that a tracking failure cannot stop the
     * restore. The callback is stored before the null-client check, which means the restore
     * listeners use it even if this call returns early.
     */
    public void startQueryOrdersRestorePurchases(RestorePurchaseResultCallback callback) {
        boolean isDebug = Logger2.debug;
        SensorsTracker tracker = SensorsTracker.INSTANCE;
        try {
            SensorsDataAPI.sharedInstance().track("restore_click");
        } catch (Exception e) {
        }
        restorePurchaseResultCallback = callback;
        if (getBillingClient() == null) {
            return;
        }
        QueryPurchasesParams params3 = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        QueryPurchasesParams params4 = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        getBillingClient().queryPurchasesAsync(params3, restorePurchaseInAppListener);
        getBillingClient().queryPurchasesAsync(params4, restorePurchaseSubsListener);
    }

    /**
     * Collects PURCHASED in-app purchases and hands them to the restore callback tagged INAPP.
     * Unlike the order query, it does not acknowledge or consume anything. Empty or failed results
     * produce no callback.
     */
    private final PurchasesResponseListener restorePurchaseInAppListener = new PurchasesResponseListener() {
        @Override
        public void onQueryPurchasesResponse(@NonNull BillingResult rs, @NonNull List<Purchase> purchases) {
            rs.getResponseCode();
            purchases.size();
            boolean isDebug = Logger2.debug;
            JsonUtil.toJson2(purchases);
            if (rs.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                List<Purchase> list = new ArrayList<>();
                for (Purchase purchase : purchases) {
                    if (PurchaseState.PURCHASED == purchase.getPurchaseState()) {
                        JsonUtil.toJson2(purchase);
                        boolean isDebug2 = Logger2.debug;
                        list.add(purchase);
                    } else {
                        purchase.getPurchaseState();
                        boolean isDebug2 = Logger2.debug;
                    }
                }

                if(restorePurchaseResultCallback != null && !list.isEmpty()){
                    restorePurchaseResultCallback.onRestoreSuccess(list, BillingClient.ProductType.INAPP);
                }
            } else {
                rs.getResponseCode();
            }
        }
    };

    /**
     * Same as the in-app restore listener, but for subscriptions, tagged SUBS. The two listeners
     * report independently, so a restore can produce zero, one or two callbacks.
     */
    private final PurchasesResponseListener restorePurchaseSubsListener = new PurchasesResponseListener() {
        @Override
        public void onQueryPurchasesResponse(@NonNull BillingResult rs, @NonNull List<Purchase> purchases) {
            rs.getResponseCode();
            purchases.size();
            boolean isDebug = Logger2.debug;
            JsonUtil.toJson2(purchases);
            if (rs.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                List<Purchase> list = new ArrayList<>();
                for (Purchase purchase : purchases) {
                    if (PurchaseState.PURCHASED == purchase.getPurchaseState()) {
                        JsonUtil.toJson2(purchase);
                        boolean isDebug2 = Logger2.debug;
                        list.add(purchase);
                    } else {
                        purchase.getPurchaseState();
                        boolean isDebug2 = Logger2.debug;
                    }
                }

                if(restorePurchaseResultCallback != null && !list.isEmpty()){
                    restorePurchaseResultCallback.onRestoreSuccess(list, BillingClient.ProductType.SUBS);
                }
            } else {
                rs.getResponseCode();
            }
        }
    };
}
