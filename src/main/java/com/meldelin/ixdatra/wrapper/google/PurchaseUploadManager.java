/*
 * Keeps a saved list of Google Play purchases until the server confirms each one, and also sends
 * create-order and restore requests. Billing events arrive through the listener field and add or
 * flag records, and each change is saved as JSON in shared preferences. A consumed purchase is
 * sent by uploadGoogleOrder, which releases the order id on every reply, removes the record on
 * success or status 2001, and otherwise retries after 3 seconds. The first getInstance call
 * reloads the saved list and resends every record not yet uploaded.
 */
package com.meldelin.ixdatra.wrapper.google;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.enums.PushBehavior;
import com.meldelin.ixdatra.event.AppStartEvent;
import com.meldelin.ixdatra.event.PayReferEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.localpush.PushEventLogger;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.req.RestorePurchaseReq;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.wrapper.google.listener.MyGooglePurchaseListener;

import app.callback3.MainThread;

import java.util.HashMap;
import java.util.List;

import app.zenvitra.connection.AppHelpers;

import app.envcheck.AppUtil2;

import prefs.SpUtils;

import analytics.PayReferHelper;

public class PurchaseUploadManager {
    private Context context;
    private static final String TAG = "PurchaseUploadManager/jdoe";
    /**
     * Starts with an empty default list and is replaced by the cached copy in
     * loadCacheOrderWrapper; every change made in this class is written back through
     * updateCacheOrderWrapper, so the preferences entry mirrors this list.
     */
    public MyPurchaseOrderWrapper myPurchaseOrderWrapper = new MyPurchaseOrderWrapper();

    private static PurchaseUploadManager instance;

    /**
     * Routes billing events into the cache: a new purchase and each queried purchase become
     * records, and a consume result goes to onConsumeResultInner.
     */
    private MyGooglePurchaseListener myGooglePurchaseListener = new MyGooglePurchaseListener() {
        @Override
        public void onPurchaseResult(int code, Purchase purchase) {
            addNewPurchase(purchase);
        }

        @Override
        public void onQueryOrderResult(int code, List<Purchase> purchaseList) {
            addOldPurchase(purchaseList);
        }

        @Override
        public void onConsumeResult(int code, Purchase purchase) {
            onConsumeResultInner(code, purchase);
        }

    };

    /**
     * Order ids with an upload request in flight, guarded by lockObject rather than the instance
     * monitor; both response callbacks remove the id so that a retry can register it again.
     */
    private HashMap<String, Purchase> isUploadingOrders = new HashMap<>();

    private Object lockObject = new Object();

    private PurchaseUploadManager() {
        context = MyApplication.instance;
    }

    private IRetrofitService getApiService() {
        return RetrofitUtil.INSTANCE.getService();
    }

    /**
     * Creates the instance lazily and calls runOnce only on that first creation, so loading the
     * cache and resending pending uploads happen once for the static instance.
     */
    public static PurchaseUploadManager getInstance() {
        if (instance == null) {
            instance = new PurchaseUploadManager();
            instance.runOnce();
        }
        return instance;
    }

    /**
     * Loading must come first, because the resend check walks myPurchaseOrderWrapper, which before
     * loading holds only the empty default list.
     */
    private void runOnce() {
        loadCacheOrderWrapper();
        checkCachePurchaseConsumedButNotUpload();
    }

    public synchronized void addNewPurchase(Purchase purchase) {
        if (myPurchaseOrderWrapper == null) {
            myPurchaseOrderWrapper = new MyPurchaseOrderWrapper();
        }
        MyPurchaseOrder myPurchaseOrder = new MyPurchaseOrder();
        myPurchaseOrder.purchase = purchase;
        // Records are appended without looking for an existing entry for the same purchase, so a
        // purchase reported twice yields two records.
        myPurchaseOrderWrapper.myPurchaseOrderList.add(myPurchaseOrder);
        updateCacheOrderWrapper(myPurchaseOrderWrapper);
    }

    public synchronized void addOldPurchase(List<Purchase> purchaseList) {
        if (myPurchaseOrderWrapper == null) {
            myPurchaseOrderWrapper = new MyPurchaseOrderWrapper();
        }
        // An empty list adds nothing but still rewrites the cache.
        for (Purchase purchase : purchaseList) {
            MyPurchaseOrder myPurchaseOrder = new MyPurchaseOrder();
            myPurchaseOrder.purchase = purchase;
            myPurchaseOrderWrapper.myPurchaseOrderList.add(myPurchaseOrder);
        }
        updateCacheOrderWrapper(myPurchaseOrderWrapper);
    }

    /**
     * Resends every record whose isUpload flag is still false, whatever its isConsume flag; the
     * in-flight check in uploadGoogleOrder drops a record whose order id is already being sent.
     */
    public synchronized void checkCachePurchaseConsumedButNotUpload() {
        if (myPurchaseOrderWrapper != null) {
            for (MyPurchaseOrder order : myPurchaseOrderWrapper.myPurchaseOrderList) {
                if (!order.isUpload) {
                    UploadOrderReqBean uploadOrderReqBean = new UploadOrderReqBean();
                    uploadOrderReqBean.purchase = order.purchase;
                    uploadGoogleOrder(context, uploadOrderReqBean, null);
                }
            }
        }
    }

    public MyGooglePurchaseListener getMyGooglePurchaseListener() {
        return myGooglePurchaseListener;
    }

    public synchronized void getNotConsumeOrderAsync() {
        // Only starts the query; nothing is returned here.
        GooglePurchaseWrapper.getInstance().startQueryInAppNotConsumeOrders();
    }

    /**
     * Creates a server order only when product_id is non-empty and amount is not exactly the
     * string "0.0", so "0" or "0.00" still pass. Otherwise the method does nothing, and the
     * listener is never called. Before sending, the body is filled with payment-attribution fields
     * taken from PayReferHelper's current refer event and from the app start event.
     */
    public void getWebOrder(Context context, final CreateOrderReqBean body, OnSubscriberNextListener listener, String pageName) {
        if (!body.product_id.isEmpty() && !body.amount.equals("0.0")) {

            //支付模式
            body.e_recharge_style = PayReferHelper.getPayStyleText();
            //订单来源的页面
            body.e_refer_page_name = pageName;
            PayReferEvent curPayReferEvent = PayReferHelper.payReferEvent;
            body.e_refer_navigation_name = curPayReferEvent.getReferNavigationName();
            body.e_refer_navigation_position = curPayReferEvent.getReferNavigationPosition();
            body.e_refer_module_name = curPayReferEvent.getReferModuleName();
            body.e_refer_module_position = curPayReferEvent.getReferModulePosition();
            body.e_refer_banner_position = curPayReferEvent.getReferBannerPosition();

            body.e_page_name = curPayReferEvent.getPageName();
            body.e_module_id = curPayReferEvent.getMoudleId();
            body.e_module_style = curPayReferEvent.getReferModuleStyle();
            body.e_refer_navigation_id = curPayReferEvent.getReferPageId();
            body.e_vip_popup_type = curPayReferEvent.getVipPopupType();
            body.e_refer_payment_method_popup_style = curPayReferEvent.getReferPaymentMethodPopupStyle();

            // The AI product id and the push type are copied only when non-empty; otherwise
            // whatever the body already holds is kept.
            String aiProductId = curPayReferEvent.getAiProductId();
            if (!TextUtils.isEmpty(aiProductId)) {
                body.e_ai_product_id = aiProductId;
            }
            //如果是剧集页的话，增加上报trigger_method
            if ("剧集页".equals(body.e_page_name)) {
                body.e_trigger_method = curPayReferEvent.getTriggerMethod();
            }
            AppStartEvent appStartEvent = MyApplication.appStartEvent;
            if (!TextUtils.isEmpty(appStartEvent.getE_push_type())) {
                body.e_push_type = appStartEvent.getE_push_type();
            }

            getApiService().createOrder(body)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new ProgressSubscriber(context, listener));
            // The create-order push behavior is recorded as soon as the request is subscribed,
            // before any server reply.
            PushEventLogger.record(PushBehavior.CREATE_ORDER);
        }
    }

    public void getWebOrder(Context context, final CreateOrderReqBean body, OnSubscriberNextListener listener) {
        // Falls back to the refer page name of the current refer event as the page name.
        getWebOrder(context, body, listener, PayReferHelper.payReferEvent.getReferPageName());
    }

    public void googleRestorePurchase(Context context, RestorePurchaseReq body, final String start) {

        // Returns at once, with no toast, when there are no receipts to restore.
        if (body.getReceipt_list().isEmpty()) {
            return;
        }
        JsonUtil.toJson2(body);
        getApiService().restorePurchase(body)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new ProgressSubscriber(context, new OnSubscriberNextListener<BaseRespBean>() {


                    @Override
                    public void onNext(final BaseRespBean resultInfoBeanBaseResp) {
                        // On success, a wallet refresh event is posted and the activities above
                        // MainActivity are finished, with false keeping MainActivity itself open.
                        if (resultInfoBeanBaseResp.isSuccessful()) {
                            AppUtil2.showShortToast(context.getString(R.string.restore_successful));
                            //通知刷新钱包
                            AppHelpers.register(new DelayUpdateWalletEvent());

                            ActivityUtils.finishToActivity(com.meldelin.ixdatra.ui.activity.MainActivity.class, false);

                        } else {
                            // A server rejection shows the server's own message, while a transport
                            // failure below shows the generic network-error string.
                            AppUtil2.showShortToast(resultInfoBeanBaseResp.msg);
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        AppUtil2.showToast(R.string.loading_network_error, context);
                    }
                }));
    }

    public void init() {
    }

    /**
     * A missing or empty entry leaves the current list untouched. Otherwise Gson replaces the
     * whole wrapper, and serializeObject is called on the result before use, as the save path
     * calls serializeString before converting.
     */
    public synchronized void loadCacheOrderWrapper() {
        String jsonStr = SpUtils.getString(context, "MY_PURCHASE_ORDER_WRAPPER_DATA", "");
        if (!TextUtils.isEmpty(jsonStr)) {
            myPurchaseOrderWrapper = new Gson().fromJson(jsonStr, MyPurchaseOrderWrapper.class);
            myPurchaseOrderWrapper.serializeObject();
        }
    }

    /**
     * The purchase is marked consumed first, whatever the code. Only a code other than 1 starts an
     * upload, so with code 1 the record stays cached with isUpload false, and the startup resend
     * picks it up.
     */
    public synchronized void onConsumeResultInner(int code, Purchase purchase) {
        setPurchaseConsumed(purchase);
        if (code != 1) {
            //准备上传订单
            UploadOrderReqBean uploadOrderReqBean = new UploadOrderReqBean();
            uploadOrderReqBean.purchase = purchase;
            uploadGoogleOrder(context, uploadOrderReqBean, null);
        }
    }

    public synchronized void setPurchaseConsumed(Purchase purchase) {
        if (myPurchaseOrderWrapper != null) {
            for (MyPurchaseOrder myPurchaseOrder : myPurchaseOrderWrapper.myPurchaseOrderList) {
                // Only the first matching record is flagged, and the cache is rewritten even when
                // nothing matched.
                if (myPurchaseOrder.isSamePurchase(purchase)) {
                    myPurchaseOrder.isConsume = true;
                    break;
                }
            }
            updateCacheOrderWrapper(myPurchaseOrderWrapper);
        }
    }

    /**
     * The matching record is flagged and then removed from the list, so a purchase the server has
     * accepted leaves the saved cache.
     */
    public synchronized void setPurchaseUpload(Purchase purchase) {
        if (myPurchaseOrderWrapper != null) {
            MyPurchaseOrder tempMyPurchaseOrder = null;
            for (MyPurchaseOrder myPurchaseOrder : myPurchaseOrderWrapper.myPurchaseOrderList) {
                if (myPurchaseOrder.isSamePurchase(purchase)) {
                    myPurchaseOrder.isUpload = true;
                    tempMyPurchaseOrder = myPurchaseOrder;
                    break;
                }
            }
            JsonUtil.toJson2(tempMyPurchaseOrder);
            myPurchaseOrderWrapper.myPurchaseOrderList.remove(tempMyPurchaseOrder);
            updateCacheOrderWrapper(myPurchaseOrderWrapper);
        }
    }

    /**
     * Schedules one new upload attempt 3 seconds later through MainThread.postDelayed. Every
     * failing reply schedules another, with no limit, so a request that keeps failing is resent
     * every 3 seconds.
     */
    public synchronized void startNextRetry(final UploadOrderReqBean uploadOrderReqBean) {
        MainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                uploadGoogleOrder(context, uploadOrderReqBean, null);
            }
        }, 3 * 1000L);
    }

    /**
     * Saves the wrapper passed in, not necessarily the field, and overwrites the single
     * preferences entry each time; every caller in this class passes the field.
     */
    public synchronized void updateCacheOrderWrapper(MyPurchaseOrderWrapper myPurchaseOrderWrapper) {
        myPurchaseOrderWrapper.serializeString();
        String jsonStr = new Gson().toJson(myPurchaseOrderWrapper);
        SpUtils.putString(context, "MY_PURCHASE_ORDER_WRAPPER_DATA", jsonStr);

    }

    /**
     * Allows only one request per order id in flight. A duplicate call reports "is uploading the
     * order" to a non-null listener and returns without a retry. With no listener the request goes
     * through CommonSubscriber, otherwise through ProgressSubscriber, and the listener gets the
     * response after the local handling.
     */
    public synchronized void uploadGoogleOrder(Context context, final UploadOrderReqBean reqBean, final OnSubscriberNextListener<UploadOrderRespBean> listener) {
        // Runs on each attempt, retries included, because startNextRetry passes the same bean back
        // in.
        reqBean.generateData();
        final OnSubscriberNextListener<UploadOrderRespBean> subscriberNextListener = new OnSubscriberNextListener<UploadOrderRespBean>() {
            @Override
            public void onNext(UploadOrderRespBean uploadOrderRespBean) {
                synchronized (lockObject) {
                    // The id is released before the response is handled, so the call made later by
                    // startNextRetry can register it again.
                    isUploadingOrders.remove(reqBean.purchase.getOrderId());
                }
                if (uploadOrderRespBean.isSuccessful()) {
                    setPurchaseUpload(reqBean.purchase);
                    // Only listener-less uploads post the wallet refresh event; callers that pass
                    // a listener react through it instead.
                    if (listener == null) {
                        AppHelpers.register(new DelayUpdateWalletEvent());
                    }
                    PushEventLogger.record(PushBehavior.VIP_SIGN);
                } else {
                    int errCode = uploadOrderRespBean.status_code;
                    // Status 2001 is handled like success for the cache: the record is removed and
                    // no retry follows, but no wallet event or VIP sign is recorded. Status 2002
                    // and every other code retry after 3 seconds.
                    if (errCode == 2001) {
                        setPurchaseUpload(reqBean.purchase);
                    } else if (errCode == 2002) {
                        startNextRetry(reqBean);
                    } else {
                        //其他错误情况 下 在3秒后重发
                        startNextRetry(reqBean);
                    }
                }
                if (listener != null) {
                    listener.onNext(uploadOrderRespBean);
                }
            }

            @Override
            public void onFailure(String msg) {
                // A transport failure also releases the id first, so the retry scheduled next is
                // not rejected as a duplicate.
                synchronized (lockObject) {
                    isUploadingOrders.remove(reqBean.purchase.getOrderId());
                }
                startNextRetry(reqBean);
                if (listener != null) {
                    listener.onFailure(msg);
                }

            }
        };

        // The order id is the key, so purchases reporting the same id share one in-flight slot.
        String orderId = reqBean.purchase.getOrderId();
        synchronized (lockObject) {
            if (isUploadingOrders.containsKey(orderId)) {
                JsonUtil.toJson2(reqBean.purchase.getOriginalJson());
                if (listener != null) {
                    listener.onFailure("is uploading the order");
                }
                return;
            } else {
                isUploadingOrders.put(orderId, reqBean.purchase);
            }
        }
        Log.e(TAG, "订单上传参数：" + JsonUtil.toJson2(reqBean));
        if (listener == null) {
            getApiService().uploadOrder(reqBean)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber(context, subscriberNextListener));
        } else {
            getApiService().uploadOrder(reqBean)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new ProgressSubscriber(context, subscriberNextListener));
        }
    }

}
