package com.meldelin.ixdatra.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.callback.DownloadTipsCallback;
import app.dialog.actions.DialogActionHandler;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogDownloadTipsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * First-time download guide: a Lottie animation (set when it shows, DialogActionHandler 4), a
 * sure button and a close icon; both close it.
 */
public final class DownLoadTipsDialog extends BaseDialog {
    public static final int DEFAULT_INT = 0;

    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogDownloadTipsBinding binding;

    public DownLoadTipsDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final View createContentView() {
        this.binding = DialogDownloadTipsBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        setOnPopupWindowShowListener(new DialogActionHandler(this, 4));
        ViewClickBinder.bindClick(this.binding.ivClose, new DownloadTipsCallback(this, 0));
        ViewClickBinder.bindClick(this.binding.tvBtnSure, new DownloadTipsCallback(this, 1));
    }
}
