package com.meldelin.ixdatra.dialog;

import app.callback.ComposeInitAction;
import app.callback.VideoAdTaskRetainAction;
import app.dialog.actions.DialogActionHandler;

import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogVideoAdTaskRetainBinding;
import com.meldelin.ixdatra.global.instance.AccountManager;

import app.envcheck.AppUtil2;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import click.ViewClickBinder;

@SourceDebugExtension("SMAP\nVideoAdTaskRetainDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoAdTaskRetainDialog.kt\ncom/meldelin/ixdatra/dialog/VideoAdTaskRetainDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,135:1\n257#2,2:136\n*S KotlinDebug\n*F\n+ 1 VideoAdTaskRetainDialog.kt\ncom/meldelin/ixdatra/dialog/VideoAdTaskRetainDialog\n*L\n53#1:136,2\n*E\n")
public final class VideoAdTaskRetainDialog extends BaseDialog {
    public final Integer showCount;
    public Function0 onConfirm;
    public DialogVideoAdTaskRetainBinding binding;
    public final Boolean hasReward;
    public Function0 onCancel;
    public static final String lastShowDateKey;
    public static final String showCountKey;
    public static final String welfareShowDateKey;

    public VideoAdTaskRetainDialog(FragmentActivity context, Boolean hasReward, Integer showCount) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.hasReward = hasReward;
        this.showCount = showCount;
        this.onConfirm = new ComposeInitAction(0);
        this.onCancel = new ComposeInitAction(1);
    }

    @Override
    public final View createContentView() {
        this.binding = DialogVideoAdTaskRetainBinding.inflate(getContext().getLayoutInflater());
        DialogVideoAdTaskRetainBinding dialogVideoAdTaskRetainBinding = this.binding;
        if (dialogVideoAdTaskRetainBinding != null) {
            return dialogVideoAdTaskRetainBinding.getRoot();
        }
        return null;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        shortenAnimations();
        this.setWidth(AppUtil2.dpToPx(304));
        BasePopupWindow popupConfig = this;
        popupConfig.setPopupGravity(Gravity.CENTER);
        this.setBackPressEnable(false);
        DialogVideoAdTaskRetainBinding dialogVideoAdTaskRetainBinding = this.binding;
        if (dialogVideoAdTaskRetainBinding != null) {
            ViewClickBinder.bindClick(dialogVideoAdTaskRetainBinding.closeIcon, new VideoAdTaskRetainAction(this, 0));
        }
        DialogVideoAdTaskRetainBinding dialogVideoAdTaskRetainBinding2 = this.binding;
        if (dialogVideoAdTaskRetainBinding2 != null) {
            ViewClickBinder.bindClick(dialogVideoAdTaskRetainBinding2.goButton, new VideoAdTaskRetainAction(this, 1));
        }
        popupConfig.setOnPopupWindowShowListener(new DialogActionHandler(this, 26));
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        if (Intrinsics.areEqual(this.hasReward, Boolean.TRUE)) {
            MediaPlayer mediaPlayer = AppUtil2.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            AppUtil2.mediaPlayer = null;
        }
    }

    static {
        String myUserId = AccountManager.getInstance().getUser().member_id;
        lastShowDateKey = androidx.compose.foundation.text.b_2.r(myUserId, "_video_ad_dialog_last_show_date");
        showCountKey = androidx.compose.foundation.text.b_2.r(myUserId, "_video_ad_dialog_show_count");
        welfareShowDateKey = androidx.compose.foundation.text.b_2.r(myUserId, "_video_ad_dialog_welfare_show_date");
    }
}
