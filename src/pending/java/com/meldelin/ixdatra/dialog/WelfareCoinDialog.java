package com.meldelin.ixdatra.dialog;

import app.callback.ActionDispatcher;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.envcheck.AppUtil2;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogWelfareGetCoinBinding;

import razerdp.basepopup.BasePopupWindow;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001¨\u0006\u0002"}, d2 = {"Lcom/meldelin/ixdatra/dialog/WelfareCoinDialog;", "Lcom/meldelin/base/base/BaseDialog;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class WelfareCoinDialog extends BaseDialog {
    public final String text;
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
        handler.removeCallbacksAndMessages(null);
        MediaPlayer player = AppUtil2.mediaPlayer;
        if (player != null) {
            player.release();
        }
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
        u();
        BasePopupWindow config = this;
        config.setPopupGravity(17);
        n();
        l(false);
        config.setOnPopupWindowShowListener(new ActionDispatcher(this, 0));
    }
}
