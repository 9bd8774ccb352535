package com.meldelin.ixdatra.dialog;

import android.content.Context;
import android.view.View;

import app.callback.DeferredAction;
import app.dialog.actions.DialogActionHandler;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogExpireUnsubscribedBinding;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;

import dialogs.DismissListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells a non-VIP user that the episode download is a VIP right: VIP logo, the membership rights
 * list (set up when it shows, DialogActionHandler 5) and a button that runs callback.
 * It has no layout of its own; it uses the membership-notice layout (same views).
 */
public final class DownLoadVipTipsDialog extends BaseDialog {
    public static final int DEFAULT_INT = 0;

    public DismissListener callback;
    public ArrayList<Rights> mRights;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogExpireUnsubscribedBinding mBinding;

    public DownLoadVipTipsDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mRights = AccountManager.getInstance().getMembershipRights();
    }

    @Override
    public final View createContentView() {
        this.mBinding = DialogExpireUnsubscribedBinding.inflate(getContext().getLayoutInflater());
        return this.mBinding.rootView;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(17);
        setOnPopupWindowShowListener(new DialogActionHandler(this, 5));
        ViewClickBinder.bindClick(this.mBinding.sureButton, new DeferredAction(this, 0));
    }
}
