package com.meldelin.ixdatra.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import analytics.SensorsTracker;

import app.callback.PointsGuideAction;
import app.dialog.actions.DialogActionHandler;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogPointsGuideBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Member-points guide: how many points redeem how many VIP days (text set when it shows,
 * DialogActionHandler 13); the button runs onConfirm (the draw), the close icon only closes.
 * The pages count its daily shows under lastShowDateKey / showCountKey.
 */
public final class PointsGuideDialog extends BaseDialog {
    public static final String lastShowDateKey = "points_guide_last_show_date";
    public static final String showCountKey = "points_guide_show_count";

    public PointRuleData rule;
    public final String sceneType;
    public Function0 onConfirm;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogPointsGuideBinding binding;

    public PointsGuideDialog(Activity activity, PointRuleData rule, String sceneType) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.rule = rule;
        this.sceneType = sceneType;
    }

    public final void trackClick(String buttonName) {
        SensorsTracker.trackPopupClick(new PopupWindowClickEvent(this.sceneType, "", "积分引导弹窗", "弹窗(popup)", "", "",
                buttonName, "", null, null, null, 1792, null));
    }

    @Override
    public final View createContentView() {
        this.binding = DialogPointsGuideBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        setOnPopupWindowShowListener(new DialogActionHandler(this, 13));
        ViewClickBinder.bindClick(this.binding.ivClose, new PointsGuideAction(this, 0));
        ViewClickBinder.bindClick(this.binding.tvConfirm, new PointsGuideAction(this, 1));
    }
}
