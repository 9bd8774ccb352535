package app.envcheck;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The offer state ResponseHandler's offer branch keeps, and its store query: the same query as
 * OfferInfoHandler's (subscriptions of the group; the callback gets the details, or null when the
 * store is unavailable or answers without them). Written from its callers.
 */
public final class OfferHelper {
    public static boolean offerAvailable;
    // When the available offer ends (ms since the epoch); set with offerAvailable.
    public static long offerExpireAt;

    private OfferHelper() {
    }

    public static void query(String subGoods, Function1 callback) {
        Intrinsics.checkNotNullParameter(subGoods, "subGoods");
        Intrinsics.checkNotNullParameter(callback, "callback");
        GooglePurchaseWrapper instance = GooglePurchaseWrapper.getInstance();
        if (!instance.startCheckEnvironmentToastIsShow(MyApplication.instance, Boolean.FALSE)) {
            callback.invoke(null);
            return;
        }
        instance.startQueryProductDetails("subs", subGoods, (code, productDetails, list, id) -> callback.invoke(code > 0 ? productDetails : null));
    }
}
