// Stand-in for Facebook SDK in-app-purchase internals (billing client wrapper) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt: type holder, nothing runs it.
package app.util2;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The constructor ignores every argument, so instance fields stay null and the static maps start
 * empty.
 */
public class BillingWrapper {
    public static BillingWrapper instance;
    public static final ConcurrentHashMap<String, Object> purchaseMap = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> historyMap = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> skuDetailsMap = new ConcurrentHashMap<>();
    public Class<?> listenerClass;
    public Class<?> billingClientClass;
    public Method queryPurchasesMethod;
    public Object billingClient;

    public BillingWrapper(Object billingClient, Class<?> billingClass, Class<?> skuDetailsClass,
            Class<?> purchaseHistoryRecordClass, Class<?> skuDetailsResponseListenerClass,
            Class<?> purchaseHistoryResponseListenerClass, Method getSkuDetailsOriginalJson,
            Method getPurchaseHistoryRecordOriginalJson, Method querySkuDetails, Method queryPurchaseHistoryAsync,
            Object params) {
    }

    public static String logTag() {
        return "BillingWrapper";
    }
}
