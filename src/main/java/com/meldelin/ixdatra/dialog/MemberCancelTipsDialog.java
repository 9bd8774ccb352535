/*
 * Shows the rights a member would lose before cancelling. The rights list is read from
 * AccountManager when the dialog is built, and the three click targets share one
 * MemberCancelTipsAction class, told apart by case number.
 */
package com.meldelin.ixdatra.dialog;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import analytics.SensorsTracker;

import app.callback.MemberCancelTipsAction;
import app.dialog.actions.DialogActionHandler;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogCancelSubscribedTipsBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Retention popup before cancelling the membership: the rights the user would lose (list set up
 * when it shows, DialogActionHandler 12). "Think again" closes; "cancel membership" runs
 * onCancelMember.
 */
public final class MemberCancelTipsDialog extends BaseDialog {
    /**
     * Fixed at construction and stored as given, with no null check.
     */
    public final Function0 onCancelMember;
    /**
     * Taken from AccountManager once, in the constructor, rather than when the popup shows.
     */
    public ArrayList<Rights> mRights;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogCancelSubscribedTipsBinding binding;

    public MemberCancelTipsDialog(Activity activity, Function0 onCancelMember) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onCancelMember = onCancelMember;
        this.mRights = AccountManager.getInstance().getMembershipRights();
    }

    /**
     * Static, so the click actions can report without a dialog instance. Only buttonName varies;
     * the page, popup name and popup type are fixed.
     */
    public static void trackClick(String buttonName) {
        SensorsTracker.trackPopupClick(new PopupWindowClickEvent("会员管理页", "", "会员挽留弹窗", "弹窗(popup)", "", "",
                buttonName, "", null, null, null, 1792, null));
    }

    @Override
    public final View createContentView() {
        this.binding = DialogCancelSubscribedTipsBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(17);
        setOnPopupWindowShowListener(new DialogActionHandler(this, 12));
        // Set before the popup shows, because a RecyclerView lays out no items without a
        // LayoutManager and the rights list is bound on show.
        this.binding.rvSubsTip.setLayoutManager(new LinearLayoutManager(getContext()));
        // All three targets go through ViewClickBinder, each with its own case of
        // MemberCancelTipsAction bound to this dialog.
        ViewClickBinder.bindClick(this.binding.ivClose, new MemberCancelTipsAction(this, 0));
        ViewClickBinder.bindClick(this.binding.tvSureBtn, new MemberCancelTipsAction(this, 1));
        ViewClickBinder.bindClick(this.binding.tvCancelBtn, new MemberCancelTipsAction(this, 2));
    }
}
