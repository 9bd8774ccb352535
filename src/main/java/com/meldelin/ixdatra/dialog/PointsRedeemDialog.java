/*
 * Confirmation popup for redeeming points. The rule is fixed at construction, while onConfirm and
 * onCancel are plain fields the caller assigns before the user taps. Three click targets feed one
 * PointsRedeemAction class: cancel is case 0, confirm 1 and close 2.
 */
package com.meldelin.ixdatra.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import analytics.SensorsTracker;

import app.callback.PointsRedeemAction;
import app.dialog.actions.DialogActionHandler;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogPointsRedeemBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms redeeming points for VIP days: the rule text and the current and new expiry dates
 * (set when it shows, DialogActionHandler 14). Confirm runs onConfirm, cancel and close onCancel.
 */
public final class PointsRedeemDialog extends BaseDialog {
    public final PointRuleData rule;
    /**
     * The constructor does not set these, so they stay null until the caller assigns them.
     */
    public Function0 onConfirm;
    public Function0 onCancel;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogPointsRedeemBinding binding;

    public PointsRedeemDialog(Activity activity, PointRuleData rule) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // rule is final and stored unchecked, so the same PointRuleData drives the texts every
        // time the popup shows.
        this.rule = rule;
    }

    /**
     * Static, with the page and popup names fixed; only buttonName changes between reports.
     */
    public static void trackClick(String buttonName) {
        SensorsTracker.trackPopupClick(new PopupWindowClickEvent("会员积分", "", "积分兑换弹窗", "弹窗(popup)", "", "",
                buttonName, "", null, null, null, 1792, null));
    }

    @Override
    public final View createContentView() {
        this.binding = DialogPointsRedeemBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        // Returns 0 because createContentView supplies the view through DialogPointsRedeemBinding.
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        setOnPopupWindowShowListener(new DialogActionHandler(this, 14));
        ViewClickBinder.bindClick(this.binding.tvCancel, new PointsRedeemAction(this, 0));
        ViewClickBinder.bindClick(this.binding.tvConfirm, new PointsRedeemAction(this, 1));
        ViewClickBinder.bindClick(this.binding.ivClose, new PointsRedeemAction(this, 2));
    }
}
