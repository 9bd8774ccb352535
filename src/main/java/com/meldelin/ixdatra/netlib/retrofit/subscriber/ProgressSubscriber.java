/*
 * Wraps a BaseSubscriber request in a loading dialog, driven through a LoadingHandler that
 * receives message 1 to show and message 2 to dismiss. onNext dismisses the dialog and drops the
 * handler before the base status check runs. When a dialog exists, onError waits for its dismiss
 * callback before running the base error path. A null handler field means neither callback touches
 * the dialog again. The class is also the handler's cancel listener.
 */
package com.meldelin.ixdatra.netlib.retrofit.subscriber;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import app.loading.ProgressCancelListener;
import app.loading.LoadingHandler;

public class ProgressSubscriber<T extends BaseRespBean> extends BaseSubscriber<T> implements ProgressCancelListener {

    private static final String TAG = "ProgressSubscriber/zyl";
    private LoadingHandler progressDialogHandler;

    public ProgressSubscriber(Context context, OnSubscriberNextListener<? super T> listener) {
        super(context, listener);
        progressDialogHandler = new LoadingHandler(context, this, false);
    }

    public ProgressSubscriber(Context context, boolean isUpload, OnSubscriberNextListener<? super T> listener) {
        super(context, listener);
        progressDialogHandler = new LoadingHandler(context, this, isUpload);
    }

    public ProgressSubscriber(Context context, String text, OnSubscriberNextListener<? super T> listener) {
        super(context, listener);
        Intrinsics.checkNotNullParameter(context, "context");
        LoadingHandler loadingHandler = new LoadingHandler(context, this, false);
        if (text == null) {
            Intrinsics.checkNotNullExpressionValue(context.getString(R.string.zw_loading), "getString(...)");
        }
        progressDialogHandler = loadingHandler;
    }

    /**
     * Does nothing once the handler has been cleared by onNext, onError or clearDialogHandler.
     */
    private void showDialog() {
        Logger2.logVerbose(TAG, "showDialog progressDialogHandler: " + progressDialogHandler);
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        // The dialog is shown as soon as the request is subscribed, before any result can arrive.
        showDialog();
    }

    private void dismissDialog() {
        Logger2.logVerbose(TAG, "dismissDialog progressDialogHandler: " + progressDialogHandler);
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(2).sendToTarget();
        }
    }

    /**
     * Lets the anonymous dismiss listener in onError null the handler of the outer instance; a
     * null argument throws.
     */
    public static void clearDialogHandler(ProgressSubscriber mHandler) {
        mHandler.progressDialogHandler = null;

    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onNext(T bean) {
        // The handler is dereferenced without a check, so onNext assumes it is still set, meaning
        // no earlier onNext or onError has run on this instance.
        final Dialog d1 = progressDialogHandler.dialog;
        Logger2.logVerbose(TAG, "onNext dialog: " + d1);
        if (d1 != null) {
            // Replaces any earlier dismiss listener with one that only logs, so dismissing here
            // cannot trigger the deferred error path that onError installs.
            d1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Logger2.logVerbose(TAG, "onNext onDismiss dialog: " + dialog);
                }
            });
            dismissDialog();
        }
        // Cleared before super.onNext so that if handleStatus calls onError, that call takes the
        // null-handler branch and goes straight to the base handler.
        progressDialogHandler = null;
        super.onNext(bean);
    }

    @Override
    public void onError(final Throwable e) {
        Logger2.logVerbose(TAG, "onError progressDialogHandler: " + progressDialogHandler);
        if (progressDialogHandler == null) {
            super.onError(e);
            return;
        }
        // With a dialog present, the base onError is deferred to the dismiss callback, which
        // clears the handler first; the listener therefore learns of the failure only after the
        // dialog has gone.
        final Dialog d1 = progressDialogHandler.dialog;
        Logger2.logVerbose(TAG, "onError dialog: " + d1);
        if (d1 != null) {
            d1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Logger2.logVerbose(TAG, "onError onDismiss dialog: " + dialog);
                    clearDialogHandler(ProgressSubscriber.this);
                    ProgressSubscriber.super.onError(e);
                }
            });
            dismissDialog();
            return;
        }

        // There is no dialog to wait for, so the handler is cleared and the error is reported at
        // once.
        progressDialogHandler = null;
        super.onError(e);
    }

    @Override
    public void onProgressCancel() {
        dismissDialog();
    }


    public interface DismissListener {
        void onDismiss();
    }

}
