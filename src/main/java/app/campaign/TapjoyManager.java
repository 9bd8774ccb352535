/*
 * Holds the Tapjoy connection and placement state as process-wide statics. connect skips when
 * Tapjoy is already connected or a connect is in progress, and otherwise tags the connection with
 * the current member id. The placement callbacks use pendingShow and pendingCallback: ready
 * content is shown only if a show was requested. A shown, failed or empty placement clears the
 * pending loading callback and removes dismissRunnable from the main handler.
 */
package app.campaign;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.loading.LoadingHandler;
import app.logging.Logger2;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;
import com.meldelin.base.model.User;
import com.meldelin.ixdatra.global.instance.AccountManager;

import java.util.Hashtable;

import kotlin.jvm.internal.Intrinsics;

public final class TapjoyManager implements TJPlacementListener {
    public static final TapjoyManager instance = new TapjoyManager();
    /**
     * clearPending removes dismissRunnable from this handler, and onRequestFailure posts to it, so
     * that work runs on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ai.velvatro.sdk.a_2 dismissRunnable = new ai.velvatro.sdk.a_2(18);
    /**
     * Blocks a second connect call while one is already running.
     */
    public static boolean connectInProgress = false;
    public static TJPlacement placement = null;
    /**
     * When true, the next onContentReady shows the content and resets the flag.
     */
    public static boolean pendingShow = false;
    /**
     * Loading UI that is cancelled once content shows or the request ends without content.
     */
    public static LoadingHandler pendingCallback = null;

    public static void connect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Tapjoy.isConnected() || connectInProgress) {
            return;
        }
        connectInProgress = true;
        User user = AccountManager.getInstance().getUser();
        String memberId = user != null ? user.member_id : null;
        // A logged-out user or a missing member id connects with an empty user id.
        if (memberId == null) {
            memberId = "";
        }

        Hashtable<String, Object> options = new Hashtable<>();
        options.put("TJC_OPTION_USER_ID", memberId);
        // Passing the application context keeps the SDK from holding on to a calling Activity.
        Tapjoy.connect(
                context.getApplicationContext(),
                "TAPJOY_SDK_KEY_PLACEHOLDER",
                options,
                new TapjoyConnectListener()
        );
    }

    /**
     * Removes any queued dismissRunnable, cancels the loading callback if present, and always
     * nulls pendingCallback so it is cancelled at most once.
     */
    public static void clearPending() {
        mainHandler.removeCallbacks(dismissRunnable);
        LoadingHandler callback = pendingCallback;
        if (callback != null) {
            callback.cancelLoading();
        }
        pendingCallback = null;
    }

    @Override
    public final void onContentDismiss(TJPlacement placementArg) {
        Intrinsics.checkNotNullParameter(placementArg, "placement");
    }

    @Override
    public final void onContentReady(TJPlacement placementArg) {
        Intrinsics.checkNotNullParameter(placementArg, "placement");
        // pendingShow is cleared before showing, so a second ready callback does not show the
        // content again.
        if (pendingShow) {
            pendingShow = false;
            placementArg.showContent();
        }
    }

    @Override
    public final void onContentShow(TJPlacement placementArg) {
        Intrinsics.checkNotNullParameter(placementArg, "placement");
        clearPending();
    }

    @Override
    public final void onPurchaseRequest(TJPlacement placementArg, TJActionRequest request, String productId) {
        Intrinsics.checkNotNullParameter(placementArg, "placement");
    }

    @Override
    public final void onRequestFailure(TJPlacement placementArg, TJError error) {
        Intrinsics.checkNotNullParameter(placementArg, "placement");
        // A failure drops any requested show and the loading UI, then posts a follow-up runnable
        // to the main thread.
        pendingShow = false;
        clearPending();

        boolean debug = Logger2.debug;
        ai.velvatro.sdk.a_2 runnable = new ai.velvatro.sdk.a_2(19);
        mainHandler.post(runnable);
    }

    @Override
    public final void onRequestSuccess(TJPlacement placementArg) {
        Intrinsics.checkNotNullParameter(placementArg, "placement");
        // A successful request with no content clears the pending state like a failure does, but
        // posts nothing.
        if (!placementArg.isContentAvailable()) {
            pendingShow = false;
            clearPending();
        }
    }

    @Override
    public final void onRewardRequest(TJPlacement placementArg, TJActionRequest request, String itemId, int quantity) {
        Intrinsics.checkNotNullParameter(placementArg, "placement");
    }
}
