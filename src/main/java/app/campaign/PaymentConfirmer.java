/*
 * Drives confirmation of a third-party payment order against the server with a bounded retry
 * chain. confirmOrder sends one request per attempt and hands the reply to a PayConfirmListener,
 * which may schedule a ConfirmRetryTask that calls confirmOrder again; requestToken ties all of
 * these to one chain, and dismissLoading closes the loading dialog for that chain.
 */
package app.campaign;

import android.app.Activity;
import android.content.Context;

import com.meldelin.ixdatra.model.req.ThirdPayConfirmReq;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import app.callbacks2.FactoryFunction;
import app.handler.CallbackHolder;
import app.loading.LoadingHandler;
import app.tasks.LazyFactory;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfirmer {

    public final Context context;

    public final String pageName;

    public String orderId;

    public String memberId;

    public boolean paying;

    public LoadingHandler loadingDialog;

    public CallbackHolder pendingDialog;

    public final Lazy apiService;

    /**
     * Chain identifier compared by every callback; a value different from a callback's captured
     * token turns that callback into a no-op.
     */
    public int requestToken;

    public PaymentConfirmer(Context context, String pageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        this.context = context;
        this.pageName = pageName;
        this.apiService = kotlin.LazyKt.lazy(new FactoryFunction(14));
    }

    public final void confirmOrder(Context context, String orderNo, boolean showToast, LazyFactory pushPromptTask, int attempt, int token) {
        // Attempts above 2 are dropped, so a chain started at attempt 0 sends at most three
        // requests.
        if (token != this.requestToken || attempt > 2) {
            return;
        }
        // A finishing or destroyed Activity ends the chain without a request, closing the loading
        // dialog first.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                dismissLoading(token);
                return;
            }
        }
        boolean lastAttempt = attempt >= 2;
        ThirdPayConfirmReq thirdPayConfirmReq = new ThirdPayConfirmReq(orderNo, this.memberId);
        PayConfirmListener listener = new PayConfirmListener(token, this, pushPromptTask, showToast, context, lastAttempt, orderNo, attempt);
        ((IRetrofitService) this.apiService.getValue()).thirdOrderConfirm(thirdPayConfirmReq).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(context, listener));
    }

    public final void dismissLoading(int token) {
        if (token != this.requestToken) {
            return;
        }
        LoadingHandler loadingHandler = this.loadingDialog;
        if (loadingHandler != null) {
            loadingHandler.cancelLoading();
        }
        // Cleared so a later dismissLoading for the same token finds nothing to cancel.
        this.loadingDialog = null;
    }
}
