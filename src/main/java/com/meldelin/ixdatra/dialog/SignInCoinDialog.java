/*
 * Self-closing sign-in result popup with no click targets. Its main-thread Handler is emptied on
 * dismiss, so nothing posted to it runs afterwards.
 */
package com.meldelin.ixdatra.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import app.dialog.actions.DialogActionHandler;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogSignInCoinBinding;
import com.meldelin.ixdatra.model.resp.SignInData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toast-like popup after a sign-in: coin or VIP-day amount with a sound; it closes itself after
 * 3 s (DialogActionHandler 19, MultiActionRunnable 4).
 */
public final class SignInCoinDialog extends BaseDialog {
    public static final int DEFAULT_INT = 0;

    /**
     * coinAmount and signInData are stored as given, without checks, for the show listener to
     * read.
     */
    public final Integer coinAmount;
    public final SignInData signInData;
    public final Handler handler;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogSignInCoinBinding binding;

    public SignInCoinDialog(Context context, Integer coinAmount, SignInData signInData) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.coinAmount = coinAmount;
        this.signInData = signInData;
        // Bound to the main looper, so runnables posted to it run on the UI thread whichever
        // thread created the dialog.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        // A null token removes every pending callback and message, so a timer still waiting when
        // the dialog is closed early does not fire on a dismissed popup.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final View createContentView() {
        this.binding = DialogSignInCoinBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        setOnPopupWindowShowListener(new DialogActionHandler(this, 19));
    }
}
