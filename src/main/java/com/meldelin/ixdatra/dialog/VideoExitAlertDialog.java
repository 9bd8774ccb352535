package com.meldelin.ixdatra.dialog;

import app.callback.ComposeInitAction;
import app.callback.PopupDismissHandler;
import app.callback.VideoExitClickListener;
import app.dialog.actions.DialogActionHandler;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogVideoExitAlertStyleBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.model.resp.PushConfigBean;

import analytics.SensorsTracker;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoExitAlertDialog extends BaseDialog {
    public final PushConfigBean pushConfig;
    public Function0 onExit;
    public boolean isExitEnabled;
    public DialogVideoExitAlertStyleBinding binding;
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    public VideoExitAlertDialog(Context context, PushConfigBean config) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        this.pushConfig = config;
        this.onExit = new ComposeInitAction(2);
        this.isExitEnabled = true;
    }

    public final void trackExitClick(String buttonType) {
        PopupWindowClickEvent event = new PopupWindowClickEvent("播放页退出", "", "push授权弹窗", "弹窗(popup)", "", "", buttonType, "", this.pushConfig.getQuit_play().getPush_style_type() == 1 ? "播放页退出-效果1" : "播放页退出-效果2", null, null, 1536, null);
        SensorsTracker.trackPopupClick(event);
    }

    @Override
    public final View createContentView() {
        this.binding = DialogVideoExitAlertStyleBinding.inflate(getContext().getLayoutInflater());
        DialogVideoExitAlertStyleBinding dialogVideoExitAlertStyleBinding = this.binding;
        if (dialogVideoExitAlertStyleBinding != null) {
            return dialogVideoExitAlertStyleBinding.getRoot();
        }
        return null;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        BasePopupWindow popupConfig = this;
        popupConfig.setPopupGravity(Gravity.CENTER);
        DialogVideoExitAlertStyleBinding dialogVideoExitAlertStyleBinding = this.binding;
        if (dialogVideoExitAlertStyleBinding != null) {
            dialogVideoExitAlertStyleBinding.closeIcon.setOnClickListener(new VideoExitClickListener(this, 0));
            dialogVideoExitAlertStyleBinding.enableButton.setOnClickListener(new VideoExitClickListener(this, 1));
        }
        popupConfig.setOnDismissListener(new PopupDismissHandler(this, 5));
        popupConfig.setOnPopupWindowShowListener(new DialogActionHandler(this, 27));
    }
}
