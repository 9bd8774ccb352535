/*
 * Coin-style reward popup with the same setup and teardown as WelfareCoinDialog, reusing the
 * get-coin binding. It takes a FragmentActivity and optional SignInData instead of a text, and
 * passes the show event to ActionDispatcher code 3. On dismiss it clears pending handler work,
 * releases and nulls the shared AppUtil2 media player, and drops the binding.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.ActionDispatcher;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.envcheck.AppUtil2;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogWelfareGetCoinBinding;
import com.meldelin.ixdatra.model.resp.SignInData;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension(value = "SMAP\nWelfareRewardDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WelfareRewardDialog.kt\ncom/meldelin/ixdatra/dialog/WelfareRewardDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,107:1\n257#2,2:108\n257#2,2:110\n257#2,2:112\n257#2,2:114\n*S KotlinDebug\n*F\n+ 1 WelfareRewardDialog.kt\ncom/meldelin/ixdatra/dialog/WelfareRewardDialog\n*L\n49#1:108,2\n50#1:110,2\n78#1:112,2\n79#1:114,2\n*E\n")
public final class WelfareRewardDialog extends BaseDialog {
    /**
     * Nullable; this class only stores it, so whatever reads it must handle a missing value.
     */
    public final SignInData signInData;
    public final Handler handler;
    public DialogWelfareGetCoinBinding binding;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
    
    public WelfareRewardDialog(@org.jetbrains.annotations.NotNull()
    FragmentActivity context, @org.jetbrains.annotations.Nullable()
    SignInData signInData) {
        super(context);
        this.signInData = signInData;
        // A main-looper handler lets delayed steps run on the UI thread, and onDismiss can cancel
        // them all at once.
        handler = new Handler(Looper.getMainLooper());
    }
    
    @java.lang.Override()
    public final void onDismiss() {
        super.onDismiss();
        // Removing everything with a null token stops any queued step from touching views after
        // dismissal.
        handler.removeCallbacksAndMessages(null);
        MediaPlayer player = AppUtil2.mediaPlayer;
        if (player != null) {
            player.release();
        }
        // Nulled after release so the shared AppUtil2 field never keeps pointing at a released
        // player.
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
        // Style 0 is set after shortenAnimations, matching WelfareCoinDialog's entry behaviour.
        setPopupAnimationStyle(0);
        setOutSideDismiss(false);
        // Code 3 sets this dialog's on-show behaviour apart from the other dialogs that share
        // ActionDispatcher.
        config.setOnPopupWindowShowListener(new ActionDispatcher(this, 3));
    }
}
