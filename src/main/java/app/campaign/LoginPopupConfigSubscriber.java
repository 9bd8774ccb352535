/*
 * Receives the login-popup config response and replaces the static LoginPopupConfigStore.config
 * with its data, but only when the response is non-null and successful. Failures and unsuccessful
 * responses leave the stored config as it was. The Tapjoy user-ID callbacks take no action, and
 * containsPaymentMethod checks membership in PaymentMethod.availableMethods.
 */
package app.campaign;

import com.tapjoy.TJSetUserIDListener;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.model.resp.LoginPopupConfigResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.logging.Logger2;
import app.popup.LoginPopupConfigStore;

import kotlin.collections.CollectionsKt;

public final class LoginPopupConfigSubscriber implements OnSubscriberNextListener, TJSetUserIDListener {

    public LoginPopupConfigSubscriber() {
    }

    @Override
    public void onNext(Object result) {
        // Any result that is not a LoginPopupConfigResp makes this cast throw ClassCastException.
        LoginPopupConfigResp loginPopupConfigResp = (LoginPopupConfigResp) result;
        if (null != loginPopupConfigResp && loginPopupConfigResp.isSuccessful()) {
            LoginPopupConfigStore.config = loginPopupConfigResp.getData();
        }

    }

    @Override
    public void onFailure(String reason) {
    }

    @Override
    public void onSetUserIDSuccess() {
    }

    @Override
    public void onSetUserIDFailure(String errorMsg) {
        boolean debug = Logger2.debug;
    }

    public static boolean containsPaymentMethod(PaymentMethod method) {
        return CollectionsKt.contains((Iterable) PaymentMethod.availableMethods, method);
    }
}
