/*
 * Centered coin-reward popup with shortened animations and no animation style, which an outside
 * tap cannot dismiss. It keeps a main-looper Handler for delayed work and passes the show event to
 * ActionDispatcher code 0. On dismiss it clears every pending message on that handler, releases
 * and nulls the shared AppUtil2 media player, and drops the binding.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.ActionDispatcher;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import app.envcheck.AppUtil2;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogWelfareGetCoinBinding;

import razerdp.basepopup.BasePopupWindow;


public final class WelfareCoinDialog extends BaseDialog {
    public final String text;
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler handler;
    public DialogWelfareGetCoinBinding binding;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
    
    public WelfareCoinDialog(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.Nullable()
    java.lang.String text) {
        super(context);
        this.text = text;
        handler = new Handler(Looper.getMainLooper());
    }
    
    @java.lang.Override()
    public final void onDismiss() {
        super.onDismiss();
        // A null token removes all callbacks and messages, so no delayed step runs against the
        // dismissed dialog.
        handler.removeCallbacksAndMessages(null);
        MediaPlayer player = AppUtil2.mediaPlayer;
        if (player != null) {
            player.release();
        }
        // The shared field is nulled even when it was already null, so no caller reaches a
        // released player through it.
        AppUtil2.mediaPlayer = null;
        binding = null;
    }
    
    @java.lang.Override()
    public final int getLayoutId() {
        return 0;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final View createContentView() {
        DialogWelfareGetCoinBinding inflated = DialogWelfareGetCoinBinding.inflate(getContext().getLayoutInflater());
        binding = inflated;
        if (inflated != null) {
            return inflated.getRoot();
        }
        return null;
    }
    
    @java.lang.Override()
    public final void initView() {
        shortenAnimations();
        BasePopupWindow config = this;
        config.setPopupGravity(Gravity.CENTER);
        // Style 0 is set alongside shortenAnimations, so the popup appears without its own
        // animation style.
        setPopupAnimationStyle(0);
        setOutSideDismiss(false);
        config.setOnPopupWindowShowListener(new ActionDispatcher(this, 0));
    }
}
