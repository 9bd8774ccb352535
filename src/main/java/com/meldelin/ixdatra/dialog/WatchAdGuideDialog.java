package com.meldelin.ixdatra.dialog;

import app.callback.DeferredAction;
import app.dialog.actions.DialogActionHandler;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogWatchAdGuideBinding;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.SourceDebugExtension;

import click.ViewClickBinder;

@SourceDebugExtension("SMAP\nWatchAdGuideDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WatchAdGuideDialog.kt\ncom/meldelin/ixdatra/dialog/WatchAdGuideDialog\n+ 2 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n*L\n1#1,71:1\n24#2,8:72\n24#2,8:80\n*S KotlinDebug\n*F\n+ 1 WatchAdGuideDialog.kt\ncom/meldelin/ixdatra/dialog/WatchAdGuideDialog\n*L\n45#1:72,8\n47#1:80,8\n*E\n")
public final class WatchAdGuideDialog extends BaseDialog {
    public int guideState;
    public DialogWatchAdGuideBinding binding;
    public boolean isShown;
    public static final int defaultValue10;

    static {
        defaultValue10 = 0;
    }

    public WatchAdGuideDialog(Context context) {
        super(context);
    }

    @Override
    public final View createContentView() {
        this.binding = DialogWatchAdGuideBinding.inflate(getContext().getLayoutInflater());
        DialogWatchAdGuideBinding dialogWatchAdGuideBinding = this.binding;
        if (dialogWatchAdGuideBinding != null) {
            return dialogWatchAdGuideBinding.getRoot();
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
        setPopupAnimationStyle(0);
        setBackPressEnable(true);
        setOutSideTouchable(true);
        BasePopupWindow popupConfig = this;
        popupConfig.setPriority(BasePopupWindow.Priority.LOW);
        popupConfig.setOnPopupWindowShowListener(new DialogActionHandler(this, 28));
        DialogWatchAdGuideBinding dialogWatchAdGuideBinding = this.binding;
        if (dialogWatchAdGuideBinding != null) {
            ConstraintLayout constraintLayout = dialogWatchAdGuideBinding.guideLayout;
            if (constraintLayout != null) {
                ViewClickBinder.bindClick(constraintLayout, new DeferredAction(this, 10));
            }
        }
    }
}
