package com.meldelin.ixdatra.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import analytics.SensorsTracker;

import app.callback.DeferredAction;
import app.callback.LayoutChangeListener;
import app.callback.SignInAction;
import app.callback.SignInDialogCallback;

import click.ViewClickBinder;

import com.meldelin.ixdatra.adapter.SignInDialog30DayAdapter;
import com.meldelin.ixdatra.adapter.SignInDialogAdapter;
import com.meldelin.ixdatra.databinding.DialogSignInBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.model.resp.RewardConfigData;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;
import com.meldelin.ixdatra.ui.model.CalendarEntity;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Daily check-in popup of the welfare page: the 7- or 30-day calendar, manual check-in, check-in
 * by ad and the push-permission task. The page sets onSignCallback (called with todaySigned: false
 * signs by hand, true signs by ad) and onCloseCallback (run when it shows, SignInDialogCallback).
 * The welfare page queues it in AsyncMultiDialogManager (BaseStrategyDialog).
 */
public final class SignInDialog extends BaseStrategyDialog {
    public static boolean sShown;
    public static final String SHOW_DATE_KEY = "sign_in_dialog_show_date";

    public final Context context;
    public final RewardConfigData rewardConfig;
    public SignIndexData signIndexData;
    public Function1 onSignCallback;
    public Function0 onCloseCallback;
    public boolean todaySigned;
    public boolean hasMission;
    public final Lazy guideDialogLazy;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogSignInBinding binding;
    public SignInDialogAdapter weekAdapter;
    public SignInDialog30DayAdapter monthAdapter;

    public SignInDialog(Activity activity, SignIndexData signIndexData, RewardConfigData rewardConfig) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.context = activity;
        this.signIndexData = signIndexData;
        this.rewardConfig = rewardConfig;
        this.guideDialogLazy = LazyKt.lazy(new DeferredAction(activity, 7));
        update((SignIndexData) null);
    }

    public final SignInGuideDialog getGuideDialog() {
        return (SignInGuideDialog) this.guideDialogLazy.getValue();
    }

    public final boolean isDialogShowing() {
        return isShowing();
    }

    /** New sign data from the page while the popup is open. */
    public final void updateView(SignIndexData data) {
        update(data);
    }

    /** A check-in started from outside the popup (e.g. the automatic ad check-in) is reported with its source. */
    public final void showFrom(String clickType) {
        reportSignEvent(clickType);
    }

    /** Puts the sign data (the given one, or the current one when null) on the views. */
    public final void update(SignIndexData data) {
        if (data != null) {
            this.signIndexData = data;
        }
        SignIndexData sign = this.signIndexData;
        DialogSignInBinding binding = this.binding;
        if (sign == null || binding == null || weekAdapter == null) {
            return;
        }
        this.todaySigned = sign.getToday_is_sign() == 1;
        this.hasMission = sign.getMission_id() != 0;
        List<CalendarEntity> list = sign.getList();
        boolean month = sign.getSign_period() > 7;
        binding.rvSign.setVisibility(month ? View.GONE : View.VISIBLE);
        binding.rvSign30.setVisibility(month ? View.VISIBLE : View.GONE);
        binding.progressSign.setVisibility(month ? View.GONE : View.VISIBLE);
        if (month) {
            monthAdapter.submitList(list);
        } else {
            weekAdapter.currentDay = sign.getSign_days();
            weekAdapter.dayBase = this.todaySigned ? 1 : 0;
            weekAdapter.submitList(list);
            binding.progressSign.setMax(Math.max(sign.getSign_period(), 1));
            binding.progressSign.setProgress(sign.getSign_days());
        }
        binding.llCheckIn.setVisibility(this.todaySigned ? View.GONE : View.VISIBLE);
        binding.tvCheckInFinish.setVisibility(this.todaySigned ? View.VISIBLE : View.GONE);
        binding.llWatchSignAd.setVisibility(sign.getIs_base_sign_ad() == 1 && sign.getToday_ad_is_sign() == 0 ? View.VISIBLE : View.GONE);
        binding.llGuidePush.setVisibility(sign.getIs_guide_push() == 1 ? View.VISIBLE : View.GONE);
        binding.tvGuidePushFreeCoin.setText(String.valueOf(sign.getPush_reward_coin()));
        binding.tvWatchSignAdName.setText(sign.getVideo_ad_task_name());
        binding.tvSignGuideText.setText(sign.getHelp_tips());
    }

    public final void reportPopupClick() {
        SensorsTracker.trackPopupClick(new PopupWindowClickEvent("福利页", "", "签到弹窗", "弹窗(popup)", "", "", "Check-in", "",
                null, null, null, 1792, null));
    }

    /** Reports a check-in click of the given type for today's calendar entry. */
    public final void reportSignEvent(String clickType) {
        SignIndexData sign = this.signIndexData;
        if (sign == null) {
            return;
        }
        CalendarEntity today = CollectionsKt.getOrNull(sign.getList(), sign.getSign_days());
        SensorsTracker.trackSignInTaskClick(sign.getE_accumulative_days(), sign.getSign_days(),
                today != null ? today.free_coin : 0, sign.getSign_period(), today != null ? today.getVip_days() : 0,
                "签到弹窗", clickType, today != null && today.reward_type == 2 ? "vip" : "赠币", sign.getSign_id());
    }

    /** Reports a click on a task row of the popup (1001 ad check-in, 1003/1004 push permission). */
    public final void reportAdTaskEvent(int taskType, String buttonName) {
        SensorsTracker.trackTaskDeliver(SensorsTracker.INSTANCE, "", taskType, 0, 0, buttonName, 0, 0, null, 128);
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        sShown = false;
    }

    @Override
    public final View createContentView() {
        this.binding = DialogSignInBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        setOnPopupWindowShowListener(new SignInDialogCallback(this, 0));
        this.weekAdapter = new SignInDialogAdapter();
        this.monthAdapter = new SignInDialog30DayAdapter();
        binding.rvSign.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.rvSign.setAdapter(weekAdapter);
        binding.rvSign30.setLayoutManager(new GridLayoutManager(getContext(), 6));
        binding.rvSign30.setAdapter(monthAdapter);
        ViewClickBinder.bindClick(binding.ivClose, new SignInAction(this, 0));
        ViewClickBinder.bindClick(binding.llCheckIn, new SignInAction(this, 1));
        ViewClickBinder.bindClick(binding.llWatchSignAd, new SignInAction(this, 2));
        ViewClickBinder.bindClick(binding.llGuidePush, new SignInAction(this, 3));
        // Once laid out, the check-in guide may point at the sign button.
        binding.rootView.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
    }
}
