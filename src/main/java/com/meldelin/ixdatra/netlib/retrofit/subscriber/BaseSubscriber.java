/*
 * Base RxJava Observer for Retrofit responses that checks each BaseRespBean's status_code before
 * handing it to an OnSubscriberNextListener. onSubscribe keeps a weak reference to the Disposable.
 * onNext runs handleStatus and forwards only the beans it did not consume. onError reports the
 * message to the listener and to the log. The listener field is cleared after the first onNext or
 * onFailure delivery, and dispose() also clears it, so at most one callback reaches the listener.
 */
package com.meldelin.ixdatra.netlib.retrofit.subscriber;

import io.reactivex.disposables.Disposable;

import android.content.Context;

import androidx.compose.ui.graphics.f_2;

import com.meldelin.ixdatra.model.event.ForbiddenUserEvent;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.toollib.exception.CodeException;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;

import app.zenvitra.connection.AppHelpers;

import app.logging.ErrorLogger;

import prefs.SpUtils;

import io.reactivex.Observer;

public abstract class BaseSubscriber<T extends BaseRespBean> implements Observer<T> {

    public static final int SERVER_NULL = -1000;
    private static final int TOKEN_EXPIRED = 1000;//token过期
    private static final int FORBIDDEN_USER = 1001;//账号封禁
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    protected Context context;
    protected OnSubscriberNextListener<? super T> mListener;
    /**
     * Held weakly, so the subscriber does not keep the stream's Disposable reachable; once it is
     * collected, isDisposed reports true and dispose does nothing to it.
     */
    protected WeakReference<Disposable> mDisposable;

    public BaseSubscriber() {
    }

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    public BaseSubscriber(Context context, OnSubscriberNextListener<? super T> mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    public void onNext(T bean) {
        // A true result means handleStatus has already routed the bean to onError, so the listener
        // must not also receive onNext.
        if (!handleStatus(bean)) {
            if (mListener != null) {
                mListener.onNext(bean);
                // Cleared so that a second emission or a later onError cannot reach the same
                // listener again.
                mListener = null;
            }
        }
    }

    /**
     * Returns true when the status is consumed here. Status 1001 marks the account forbidden in
     * shared prefs, fails the call and posts a ForbiddenUserEvent carrying the server msg. Status
     * 1000 fails the call with a CodeException built from the status. Any other status, success or
     * not, returns false and passes through to the listener. A null bean throws
     * NullPointerException on the field read.
     */
    private boolean handleStatus(T bean) {
        int status = bean.status_code;
        String msg = bean.msg;

        if (status == FORBIDDEN_USER) {
            SpUtils.putBoolean(context, "account_is_forbidden", true);
            // In this class onError runs before the event is posted, so the listener's onFailure
            // fires and the listener is cleared first.
            onError(new CodeException("user for forbidden"));
            ForbiddenUserEvent event = new ForbiddenUserEvent();
            event.msg = msg;
            AppHelpers.register(event);
            return true;
        }
        if (status == TOKEN_EXPIRED){
            onError(new CodeException(f_2.k(status, "")));
            return true;
        }
        return false;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable disposable) {
        mDisposable = new WeakReference<>(disposable);
    }


    /**
     * After a delivery mListener is already null, so a later call here only prints and logs.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (mListener != null) {
            mListener.onFailure(e.getLocalizedMessage());
            mListener = null;
        }

        ErrorLogger.logError("onError e: " + e.getLocalizedMessage());
    }

    /**
     * Disposes the upstream only if the weak reference still resolves and it is not already
     * disposed, then drops the listener so that no late result is delivered.
     */
    public void dispose() {
        if (mDisposable != null && mDisposable.get() != null) {
            Disposable disposable = mDisposable.get();
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        if (mListener != null) {
            mListener = null;
        }
    }

    /**
     * Builds display text for a failure. A null throwable gives "null", and an HTTP error gives
     * text such as "Server error: 503". Connect and socket-timeout failures are prefixed with
     * their class name. Anything else returns its localized message, which may itself be null.
     */
    public String getErrorMsg(Throwable e) {
        String errMsg = "";
        if (e == null) {
            errMsg = "null";
        } else {
            if (e instanceof retrofit2.HttpException) {
                //可以做仔细的错误日志，如日志上报，Log
                retrofit2.HttpException exception = (retrofit2.HttpException) e;
                errMsg = "Server error: " + exception.code();
                ErrorLogger.logError("getErrorMsg code: " + exception.code() + " msg: " + exception.getMessage());

            } else {
                if (e instanceof java.net.ConnectException) {
                    errMsg = "ConnectException: " + e.getLocalizedMessage();
                } else if (e instanceof SocketTimeoutException) {
                    errMsg = "SocketTimeoutException: " + e.getLocalizedMessage();
                } else {
                    errMsg = e.getLocalizedMessage();
                }

            }

        }
        return errMsg;
    }

    /**
     * A Disposable that was never received or has been collected counts as disposed, so this
     * returns true before onSubscribe.
     */
    public boolean isDisposed() {
        if (mDisposable != null && mDisposable.get() != null) {
            return mDisposable.get().isDisposed();
        }
        return true;
    }
}
