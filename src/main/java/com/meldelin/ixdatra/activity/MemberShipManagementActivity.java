/*
 * Runs the membership management screen, which shows the user's subscription status and the action
 * a member can take next. initView wires the views, attaches observers to events from
 * MemberShipViewModel and CommonViewModel, then starts the first subscription and rights loads.
 * bindSubscribeState picks a layout from the loaded MySubscribe record, using showVipValidState,
 * showUnsubscribedState or its own renew-status branches, all of which share showHeadTips and
 * highlightText. onResume reloads subscriptions on every resume after the first. An EventBus
 * registration taken in initView and released in onDestroy lets receiveEvent request recharge
 * group data for this page.
 */
package com.meldelin.ixdatra.activity;

import app.callback.ObserverAdapter;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.PayTypeTabClickListener;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.embedding.InstanceSupplier;
import androidx.window.layout.d_2;

import app.callbacks.MembershipCancelAction;
import app.callbacks.MembershipDataHandler;
import app.callbacks.MemberShipFactoryProvider;
import app.callbacks.MembershipLinkSpan;
import app.callbacks.MembershipRenewAction;
import app.callbacks.MemberShipStoreProvider;
import app.callbacks.MemberShipFactoryProviderAlt;

import app.callback2.CallbackRouter;
import click.ViewClickBinder;
import app.envcheck.AppUtil2;
import app.envcheck.EdgeToEdgeUtils;
import helper.ColorHelper;
import app.image.ImageLoadHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.mathops.TensorUtils;
import app.util2.AndroidUtils;
import analytics.EventTracker;
import analytics.SensorsTracker;

import com.bumptech.glide.Glide;
import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.PayTypeTabAdapter;
import com.meldelin.ixdatra.databinding.ActivityMembershipManagementBinding;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.model.resp.MySubscribe;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.ui.view.GradientButton;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.MemberShipViewModel;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

@SourceDebugExtension({"SMAP\nMemberShipManagementActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MemberShipManagementActivity.kt\ncom/meldelin/ixdatra/activity/MemberShipManagementActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n+ 4 KotlinExt.kt\ncom/meldelin/ixdatra/ext/KotlinExtKt\n+ 5 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,605:1\n70#2,11:606\n70#2,11:617\n257#3,2:628\n257#3,2:630\n257#3,2:632\n257#3,2:634\n257#3,2:636\n257#3,2:640\n257#3,2:642\n257#3,2:644\n257#3,2:646\n257#3,2:648\n257#3,2:650\n278#3,2:652\n278#3,2:654\n257#3,2:656\n257#3,2:658\n257#3,2:660\n257#3,2:662\n257#3,2:664\n257#3,2:667\n257#3,2:669\n257#3,2:671\n257#3,2:673\n257#3,2:675\n26#4:638\n26#4:639\n1#5:666\n*S KotlinDebug\n*F\n+ 1 MemberShipManagementActivity.kt\ncom/meldelin/ixdatra/activity/MemberShipManagementActivity\n*L\n86#1:606,11\n89#1:617,11\n100#1:628,2\n101#1:630,2\n212#1:632,2\n215#1:634,2\n255#1:636,2\n267#1:640,2\n274#1:642,2\n290#1:644,2\n294#1:646,2\n296#1:648,2\n304#1:650,2\n333#1:652,2\n334#1:654,2\n343#1:656,2\n375#1:658,2\n382#1:660,2\n388#1:662,2\n391#1:664,2\n443#1:667,2\n444#1:669,2\n446#1:671,2\n142#1:673,2\n144#1:675,2\n259#1:638\n260#1:639\n*E\n"})
public final class MemberShipManagementActivity extends BaseKtActivity<ActivityMembershipManagementBinding> {

    public static final int ZERO_FLAG = 0;

    // Resolved only through getMemberShipViewModel, so the view model is built on first use in
    // initView rather than while the activity is being constructed.
    @NotNull
    public final ViewModelLazy memberShipViewModel;

    @NotNull
    public final ViewModelLazy commonViewModel;
    // Starts true so that the first onResume, which follows the load already started in initView,
    // does not load subscriptions a second time.
    public boolean firstResume;
    // Read once from AppConfig at construction and final, so badge visibility set in initView does
    // not follow status changes during this activity's lifetime.
    public final boolean isVip;

    @NotNull
    public final CallbackRouter clickListener;

    // Kotlin lazy: the first getValue in initView creates the adapter, and the later read there
    // returns that same instance.
    @NotNull
    public final Lazy payTypeAdapter;

    // Starts as googlepay; showVipValidState uses it for the payment label and renew status 3 uses
    // it to decide button visibility, and the shown methods read it without reassigning it.
    @NotNull
    public PaymentMethod paymentMethod;
    public CreateOrderReqBean createOrderReq;

    // A single instance is attached to both the valid and the unvalid status tips by
    // setRefreshLink.
    @NotNull
    public final MembershipLinkSpan refreshSpan;

    // Both ViewModelLazy instances take the class, a store producer, a factory producer and an
    // extras producer; nothing is created here, only on the first getValue.
    public MemberShipManagementActivity() {
        memberShipViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MemberShipViewModel.class), new
                MemberShipStoreProvider(this, 0), new MemberShipFactoryProvider(this), new
                MemberShipStoreProvider(this, 1));
        payTypeAdapter = kotlin.LazyKt.lazy(new InstanceSupplier(4));
        paymentMethod = PaymentMethod.googlepay;
        firstResume = true;
        isVip = AppConfig.INSTANCE.hasVipEndTime();
        commonViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommonViewModel.class), new
                MemberShipStoreProvider(this, 2), new MemberShipFactoryProviderAlt(this), new
                MemberShipStoreProvider(this, 3));
        clickListener = new CallbackRouter(this, 6);
        refreshSpan = new MembershipLinkSpan(this);
    }

    // Order matters: views and adapters are set up first, then observers are attached, and only
    // after that are the subscription and rights loads started.
    @Override
    public final void initView(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy; without it receiveEvent never
        // receives SubsDowntimeEvent.
        EventBus.getDefault().register(this);
        NestedScrollView scrollView = getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        EdgeToEdgeUtils.applyInsetsListener(scrollView);
        View ivIdentificationSubscribed = ((ActivityMembershipManagementBinding) getBinding()).ivIdentificationSubscribed;
        Intrinsics.checkNotNullExpressionValue(ivIdentificationSubscribed, "ivIdentificationSubscribed");
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two identification images
        // shows, chosen by isVip.
        ivIdentificationSubscribed.setVisibility(this.isVip ? 0 : 8);
        View ivIdentification = getBinding().ivIdentification;
        Intrinsics.checkNotNullExpressionValue(ivIdentification, "ivIdentification");
        ivIdentification.setVisibility(this.isVip ? 8 : 0);
        getBinding().titleBar.setTextColor(R.color.cE5E5E5);
        if (this.isVip) {
            ImageView ivIdentificationSubscribed2 = ((ActivityMembershipManagementBinding) getBinding()).ivIdentificationSubscribed;
            int animVipBadge = R.drawable.anim_vip_badge;
            // The load is skipped when the context is reported destroyed, since Glide rejects
            // loads started for a destroyed activity.
            if (!ImageLoadHelper.isContextDestroyed(this)) {
                Glide.with((Context) this).load(Integer.valueOf(animVipBadge)).into(ivIdentificationSubscribed2);
            }
        }
        AndroidUtils.setStatusBarColor2(this, this.getResources().getColor(R.color.transparent, null), Boolean.FALSE);
        PayTypeTabAdapter adapter = (PayTypeTabAdapter) this.payTypeAdapter.getValue();
        // The click listener is given both the adapter and this activity, so tab clicks can act on
        // the screen.
        adapter.setOnItemClickListener(new PayTypeTabClickListener(17, adapter, this));
        RecyclerView payTabs = getBinding().rvPayType;
        // Orientation 0 is horizontal and the layout is not reversed, so payment tabs sit in one
        // scrolling row.
        payTabs.setLayoutManager(new LinearLayoutManager((Context) this, 0, false));
        payTabs.setAdapter((PayTypeTabAdapter) this.payTypeAdapter.getValue());
        ListBannerInstaller.install(payTabs);
        // Four MemberShipViewModel events and the CommonViewModel group list event each get a
        // MembershipDataHandler with its own selector 0 to 3, wrapped in ObserverAdapter and bound
        // to this activity's lifecycle.
        SingleLiveEvent actionEvent = this.getMemberShipViewModel().actionEvent;
        MembershipDataHandler membershipDataHandler = new MembershipDataHandler(this, 0);
        actionEvent.observe(this, new ObserverAdapter(membershipDataHandler, 3));
        SingleLiveEvent it = ((CommonViewModel) this.commonViewModel.getValue()).getGroupListEvent();
        MembershipDataHandler membershipDataHandler2 = new MembershipDataHandler(this, 1);
        it.observe(this, new ObserverAdapter(membershipDataHandler2, 3));
        SingleLiveEvent it2 = this.getMemberShipViewModel().resultEvent;
        MembershipDataHandler membershipDataHandler3 = new MembershipDataHandler(this, 2);
        it2.observe(this, new ObserverAdapter(membershipDataHandler3, 3));
        SingleLiveEvent it3 = this.getMemberShipViewModel().errorEvent;
        MembershipDataHandler membershipDataHandler4 = new MembershipDataHandler(this, 3);
        it3.observe(this, new ObserverAdapter(membershipDataHandler4, 3));
        SingleLiveEvent it4 = this.getMemberShipViewModel().refreshEvent;
        it4.observe(this, new ObserverAdapter(new d_2(2), 3));
        // The first load passes true; later reloads from onResume pass false.
        this.getMemberShipViewModel().loadMySubscribes(this, true);
        this.getMemberShipViewModel().loadMembershipRights(this);

        // The same page-name literal is checked in receiveEvent and set in reportTabClick, so the
        // three must stay identical.
        EventTracker.setPageInfo("会员管理页");
        EventTracker.trackPageShow();

        TextView tvValidStatusTips = getBinding().validLayout.tvValidStatusTips;
        Intrinsics.checkNotNullExpressionValue(tvValidStatusTips, "tvValidStatusTips");
        // Both the valid and unvalid status tips get the same clickable refresh word.
        setRefreshLink(tvValidStatusTips);
        TextView tvUnvalidStatusTips = getBinding().unvalidLayout.tvUnvalidStatusTips;
        Intrinsics.checkNotNullExpressionValue(tvUnvalidStatusTips, "tvUnvalidStatusTips");
        this.setRefreshLink(tvUnvalidStatusTips);
    }

    // Each call goes through ViewModelLazy, which returns the cached instance after the first
    // creation.
    public final MemberShipViewModel getMemberShipViewModel() {
        return (MemberShipViewModel) this.memberShipViewModel.getValue();
    }

    // Makes the "refresh" part of the status tip clickable and highlighted.
    public final void setRefreshLink(TextView $this$setRefreshLink) {
        // The tip string must contain the refresh string, because its position decides where the
        // spans are placed.
        String originalText = getResources().getString(R.string.member_status_updates_tips);
        Intrinsics.checkNotNullExpressionValue(originalText, "getString(...)");
        String refreshString = getResources().getString(R.string.refresh);
        Intrinsics.checkNotNullExpressionValue(refreshString, "getString(...)");
        // The search runs backward from the last index and is case-sensitive, so the last
        // occurrence is used; for a 20-character tip ending in a 7-character refresh word, start
        // is 13 and end is 20.
        int start = StringsKt.lastIndexOf(originalText, refreshString, StringsKt.getLastIndex(originalText), false);
        int end = refreshString.length() + start;
        SpannableStringBuilder subContentBuilder = new SpannableStringBuilder(originalText);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // absorbed into the link or its colour.
        subContentBuilder.setSpan(this.refreshSpan, start, end, 33);
        subContentBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.cFCDB00)), start, end, 33);
        // Without LinkMovementMethod the TextView does not route taps to the clickable
        // refreshSpan.
        $this$setRefreshLink.setMovementMethod(LinkMovementMethod.getInstance());
        $this$setRefreshLink.setText(subContentBuilder);
    }

    // Used for renew status 0 or 4: switches to the unvalid container and offers a single
    // operation button.
    public final void showUnsubscribedState() {
        getBinding().titleBar.setTitle(getResources().getString(R.string.membership_management));
        String string = getResources().getString(R.string.membership_management_head_tips2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showHeadTips(string, false);

        View tvUnvalidTips = getBinding().unvalidLayout.tvUnvalidTips;
        Intrinsics.checkNotNullExpressionValue(tvUnvalidTips, "tvUnvalidTips");
        // Unlike renew status 3, this state hides the extra unvalid tip.
        tvUnvalidTips.setVisibility(8);

        getBinding().tvMembershipHeadTips.setTextColor(ContextCompat.getColor(this, R.color.cFCDB00));
        getBinding().unvalidLayout.tvUnvalidDescTips.setText(getResources().getString(R.string.unlock_tips));
        getBinding().unvalidLayout.btnMembershipOperation.setText(getResources().getString(R.string.setting_membership_management));
        getBinding().unvalidLayout.operationGroup.setVisibility(0);
        GradientButton btnMembershipOperation = getBinding().unvalidLayout.btnMembershipOperation;
        Intrinsics.checkNotNullExpressionValue(btnMembershipOperation, "btnMembershipOperation");
        // The button action is MembershipCancelAction with selector 1; renew status 3 binds the
        // same class with selector 2.
        ViewClickBinder.bindClick(btnMembershipOperation, new MembershipCancelAction(this, 1));
    }

    // Used when vip_type is 1: shows the valid container with the expiry date, but no operation
    // button and no refresh tip.
    public final void showVipValidState(long expiredAt) {
        getBinding().tvMembershipHeadTips.setTextColor(ContextCompat.getColor(this, R.color.cE5E5E5));
        getBinding().titleBar.setTitle(getResources().getString(R.string.membership_management));
        String string = getResources().getString(R.string.membership_management_head_tips1, ColorHelper.formatDate(Long.valueOf(expiredAt)));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showHeadTips(string, true);

        // The label comes from the activity's paymentMethod field, not from the subscription
        // record.
        String string2 = TensorUtils.getDisplayName(this.paymentMethod, this);
        getBinding().validLayout.tvPaymentMethod.setText(string2 + ":");
        ((ActivityMembershipManagementBinding) getBinding()).validLayout.tvMembershipDescTips.setText(getResources().getString(R.string.member_vip_once_vip_tip, ColorHelper.formatDate(Long.valueOf(expiredAt))));
        String formatted = ColorHelper.formatDate(expiredAt);
        String highlight = formatted == null ? "" : formatted;
        TextView tvMembershipDescTips = getBinding().validLayout.tvMembershipDescTips;
        Intrinsics.checkNotNullExpressionValue(tvMembershipDescTips, "tvMembershipDescTips");
        // Must follow the setText above, because highlightText colours a match inside the text the
        // view already holds.
        highlightText(tvMembershipDescTips, highlight);

        View btnMembershipOperation = getBinding().validLayout.btnMembershipOperation;
        Intrinsics.checkNotNullExpressionValue(btnMembershipOperation, "btnMembershipOperation");
        // 4 is View.INVISIBLE, so the button and status tip keep their layout space while hidden.
        btnMembershipOperation.setVisibility(4);

        View tvValidStatusTips = getBinding().validLayout.tvValidStatusTips;
        Intrinsics.checkNotNullExpressionValue(tvValidStatusTips, "tvValidStatusTips");
        tvValidStatusTips.setVisibility(4);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so no further SubsDowntimeEvent reaches a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    // refreshUserInfo runs on every resume, while the subscription reload is skipped on the first
    // resume only.
    @Override
    public final void onResume() {
        super.onResume();
        ((CommonViewModel) this.commonViewModel.getValue()).refreshUserInfo();
        // After the flag clears, each return to this screen reloads subscriptions with false.
        if (!this.firstResume) {
            this.getMemberShipViewModel().loadMySubscribes(this, false);
        }
        this.firstResume = false;
    }

    // MAIN thread mode delivers the event on the UI thread whatever thread posted it.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void receiveEvent(@NotNull SubsDowntimeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events carrying another page name are ignored, so only this page's downtime event starts
        // the request on the CommonViewModel whose groupListEvent initView observes.
        if (!Intrinsics.areEqual(event.getPageName(), "会员管理页")) return;
        ((CommonViewModel) this.commonViewModel.getValue()).requestRechargeGroupList(this, 2, String.valueOf(3), null);
    }

    // Keeps the valid and unvalid containers mutually exclusive, sets the head text and makes it
    // visible; text colour is left to callers.
    public final void showHeadTips(String headTips, boolean isValidStatus) {
        View validContainer = getBinding().validLayout.validContainer;
        Intrinsics.checkNotNullExpressionValue(validContainer, "validContainer");
        validContainer.setVisibility(isValidStatus ? 0 : 8);
        View unvalidContainer = getBinding().unvalidLayout.unvalidContainer;
        Intrinsics.checkNotNullExpressionValue(unvalidContainer, "unvalidContainer");
        unvalidContainer.setVisibility(isValidStatus ? 8 : 0);
        getBinding().tvMembershipHeadTips.setText(headTips);
        View tvMembershipHeadTips = getBinding().tvMembershipHeadTips;
        Intrinsics.checkNotNullExpressionValue(tvMembershipHeadTips, "tvMembershipHeadTips");
        tvMembershipHeadTips.setVisibility(0);
    }

    // A null record changes nothing; otherwise vip_type 1 wins over renew_status, and the
    // remaining records are split by renew_status.
    public final void bindSubscribeState(MySubscribe data) {
        if (data == null) {
            return;
        }
        // The unvalid operation group is hidden first, and only renew status 3 and the
        // unsubscribed path make it visible again.
        this.getBinding().unvalidLayout.operationGroup.setVisibility(8);
        // For vip_type 1 the method returns right after showVipValidState, so pay_type and
        // renew_status are not read.
        if (data.getVip_type() == 1) {
            this.showVipValidState(data.getExpired_at());
            return;
        }
        // This display name is used only by renew statuses 1 and 2 for the payment label.
        String string = TensorUtils.getDisplayName(TensorUtils.findPaymentMethod(data.getPay_type()), this);

        // Values other than 0 to 4 match no case, leaving only the hidden operation group from
        // above.
        switch (data.getRenew_status()) {
            // Renew status 1: valid container with a flat grey button, a #333333 gradient with
            // zero border width, bound to MembershipRenewAction with selector 1.
            case 1: {
                this.getBinding().tvMembershipHeadTips.setTextColor(ContextCompat.getColor(this, R.color.cE5E5E5));
                this.getBinding().titleBar.setTitle(this.getResources().getString(R.string.membership_management));
                String string2 = this.getResources().getString(R.string.membership_management_head_tips1, ColorHelper.formatDate(Long.valueOf(data.getExpired_at())));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                this.showHeadTips(string2, true);
                this.getBinding().validLayout.tvPaymentMethod.setText(string + ":");

                View tvUnvalidTips = this.getBinding().unvalidLayout.tvUnvalidTips;
                Intrinsics.checkNotNullExpressionValue(tvUnvalidTips, "tvUnvalidTips");
                tvUnvalidTips.setVisibility(0);

                ((ActivityMembershipManagementBinding) this.getBinding()).validLayout.tvMembershipDescTips.setText(this.getResources().getString(R.string.membership_management_body_tips1, ColorHelper.formatDate(Long.valueOf(data.getExpired_at()))));
                View btnMembershipOperation = this.getBinding().validLayout.btnMembershipOperation;
                Intrinsics.checkNotNullExpressionValue(btnMembershipOperation, "btnMembershipOperation");
                btnMembershipOperation.setVisibility(0);
                this.getBinding().validLayout.btnMembershipOperation.applyGradient(Color.parseColor("#333333"), Color.parseColor("#333333"), 0);
                this.getBinding().validLayout.btnMembershipOperation.setBorderWidth(0.0f);
                this.getBinding().validLayout.btnMembershipOperation.setBorderColor(0.0f, 0);
                this.getBinding().validLayout.btnMembershipOperation.setTextColor(this.getResources().getColor(R.color.cbcbcbc, null));
                this.getBinding().validLayout.btnMembershipOperation.setText(this.getResources().getString(R.string.membership_cancel_btn_text));

                ((ActivityMembershipManagementBinding) this.getBinding()).validLayout.tvMembershipCancelTips.setText(this.getResources().getString(R.string.membership_cancel_tips, ColorHelper.formatDate(Long.valueOf(data.getExpired_at()))));

                // Head and body highlights run after showHeadTips and the body setText, because
                // each finds the formatted date inside the current text.
                String formatted = ColorHelper.formatDate(data.getExpired_at());
                String highlight = formatted == null ? "" : formatted;
                TextView tvMembershipHeadTips = this.getBinding().tvMembershipHeadTips;
                Intrinsics.checkNotNullExpressionValue(tvMembershipHeadTips, "tvMembershipHeadTips");
                highlightText(tvMembershipHeadTips, highlight);

                String formatted2 = ColorHelper.formatDate(data.getExpired_at());
                String highlight2 = formatted2 != null ? formatted2 : "";
                TextView tvMembershipDescTips = this.getBinding().validLayout.tvMembershipDescTips;
                Intrinsics.checkNotNullExpressionValue(tvMembershipDescTips, "tvMembershipDescTips");
                highlightText(tvMembershipDescTips, highlight2);

                GradientButton btnMembershipOperation2 = this.getBinding().validLayout.btnMembershipOperation;
                Intrinsics.checkNotNullExpressionValue(btnMembershipOperation2, "btnMembershipOperation");
                // The subscription record is passed into the action, so the click works on this
                // exact data.
                ViewClickBinder.bindClick(btnMembershipOperation2, new MembershipRenewAction(this, data, 1));
                break;
            }
            // Renew status 2: valid container with a gradient button, a dpToPx(1) border width and
            // reactivation text; it is visible only when enable_reboot is 1.
            case 2: {
                this.getBinding().titleBar.setTitle(this.getResources().getString(R.string.membership_management));
                this.getBinding().tvMembershipHeadTips.setTextColor(ContextCompat.getColor(this, R.color.cE5E5E5));
                String string2 = this.getResources().getString(R.string.membership_management_head_tips1, ColorHelper.formatDate(Long.valueOf(data.getExpired_at())));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                this.showHeadTips(string2, true);
                this.getBinding().validLayout.tvPaymentMethod.setText(string + ":");

                View tvUnvalidTips = this.getBinding().unvalidLayout.tvUnvalidTips;
                Intrinsics.checkNotNullExpressionValue(tvUnvalidTips, "tvUnvalidTips");
                tvUnvalidTips.setVisibility(0);

                ((ActivityMembershipManagementBinding) this.getBinding()).validLayout.tvMembershipDescTips.setText(this.getResources().getString(R.string.membership_management_body_tips2, ColorHelper.formatDate(Long.valueOf(data.getExpired_at()))));
                this.getBinding().validLayout.btnMembershipOperation.applyGradient(ContextCompat.getColor(this, R.color.cFCD901), ContextCompat.getColor(this, R.color.cFFA82E), 0);
                this.getBinding().validLayout.btnMembershipOperation.setBorderWidth(AppUtil2.dpToPx(1));

                // dpToPx(12) and a colour resource are passed to setBorderColor, while status 1
                // passes 0.0f and 0.
                float rxFloat = AppUtil2.dpToPx(12);
                int outlineColor = ContextCompat.getColor(this, R.color.cFFEDDB_60);
                this.getBinding().validLayout.btnMembershipOperation.setBorderColor(rxFloat, outlineColor);

                this.getBinding().validLayout.btnMembershipOperation.setTextColor(this.getResources().getColor(R.color.c141414, null));
                this.getBinding().validLayout.btnMembershipOperation.setText(this.getResources().getString(R.string.reactivate_membership));

                ((ActivityMembershipManagementBinding) this.getBinding()).validLayout.tvMembershipCancelTips.setText(this.getResources().getString(R.string.membership_cancel_tips, ColorHelper.formatDate(Long.valueOf(data.getExpired_at()))));

                String formatted = ColorHelper.formatDate(data.getExpired_at());
                String highlight = formatted == null ? "" : formatted;
                TextView tvMembershipHeadTips = this.getBinding().tvMembershipHeadTips;
                Intrinsics.checkNotNullExpressionValue(tvMembershipHeadTips, "tvMembershipHeadTips");
                highlightText(tvMembershipHeadTips, highlight);

                String formatted2 = ColorHelper.formatDate(data.getExpired_at());
                String highlight2 = formatted2 != null ? formatted2 : "";
                TextView tvMembershipDescTips = this.getBinding().validLayout.tvMembershipDescTips;
                Intrinsics.checkNotNullExpressionValue(tvMembershipDescTips, "tvMembershipDescTips");
                highlightText(tvMembershipDescTips, highlight2);

                // When enable_reboot is not 1, the button is GONE and no click action is bound in
                // this pass.
                if (data.getEnable_reboot() == 1) {
                    View btnMembershipOperation3 = this.getBinding().validLayout.btnMembershipOperation;
                    Intrinsics.checkNotNullExpressionValue(btnMembershipOperation3, "btnMembershipOperation");
                    btnMembershipOperation3.setVisibility(0);
                    GradientButton btnMembershipOperation5 = this.getBinding().validLayout.btnMembershipOperation;
                    Intrinsics.checkNotNullExpressionValue(btnMembershipOperation5, "btnMembershipOperation");
                    ViewClickBinder.bindClick(btnMembershipOperation5, new MembershipRenewAction(this, data, 2));
                } else {
                    View btnMembershipOperation4 = this.getBinding().validLayout.btnMembershipOperation;
                    Intrinsics.checkNotNullExpressionValue(btnMembershipOperation4, "btnMembershipOperation");
                    btnMembershipOperation4.setVisibility(8);
                }
                break;
            }
            // Renew status 3: unvalid container with a renewal prompt and a subscription
            // management button bound to MembershipCancelAction with selector 2.
            case 3: {
                this.getBinding().titleBar.setTitle(this.getResources().getString(R.string.membership_management));
                String string2 = this.getResources().getString(R.string.membership_management_head_tips3);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                this.showHeadTips(string2, false);
                this.getBinding().tvMembershipHeadTips.setTextColor(ContextCompat.getColor(this, R.color.cFCDB00));
                View tvUnvalidTips = this.getBinding().unvalidLayout.tvUnvalidTips;
                Intrinsics.checkNotNullExpressionValue(tvUnvalidTips, "tvUnvalidTips");
                tvUnvalidTips.setVisibility(0);

                this.getBinding().unvalidLayout.tvUnvalidDescTips.setText(this.getResources().getString(R.string.renew_to_keep_your_benefits));
                // Visibility depends on the activity's paymentMethod field: web payments get no
                // button.
                if (TensorUtils.isWebPayment(this.paymentMethod)) {
                    View btnMembershipOperation6 = this.getBinding().unvalidLayout.btnMembershipOperation;
                    Intrinsics.checkNotNullExpressionValue(btnMembershipOperation6, "btnMembershipOperation");
                    btnMembershipOperation6.setVisibility(8);
                } else {
                    View btnMembershipOperation7 = this.getBinding().unvalidLayout.btnMembershipOperation;
                    Intrinsics.checkNotNullExpressionValue(btnMembershipOperation7, "btnMembershipOperation");
                    btnMembershipOperation7.setVisibility(0);
                }
                this.getBinding().unvalidLayout.btnMembershipOperation.setText(this.getResources().getString(R.string.subscription_management));
                this.getBinding().unvalidLayout.operationGroup.setVisibility(0);
                GradientButton btnMembershipOperation8 = this.getBinding().unvalidLayout.btnMembershipOperation;
                Intrinsics.checkNotNullExpressionValue(btnMembershipOperation8, "btnMembershipOperation");
                ViewClickBinder.bindClick(btnMembershipOperation8, new MembershipCancelAction(this, 2));
                View btnMembershipOperation9 = this.getBinding().unvalidLayout.btnMembershipOperation;
                Intrinsics.checkNotNullExpressionValue(btnMembershipOperation9, "btnMembershipOperation");
                // Visibility is set again after the click binding, using the same web-payment
                // rule, and this value is the one that remains.
                btnMembershipOperation9.setVisibility(TensorUtils.isWebPayment(this.paymentMethod) ? 8 : 0);
                break;
            }
            // Both values lead to the same unsubscribed layout.
            case 0:
            case 4: {
                this.showUnsubscribedState();
                break;
            }
        }
    }

    // Copies the current text, keeping any spans it already has, and colours the first
    // case-sensitive match of highlightText in #FCDB00; for text "abcXYZ" and highlight "XYZ",
    // start is 3 and end is 6.
    public static void highlightText(TextView $this$highlightText, String highlightText) {
        CharSequence charSequence = $this$highlightText.getText();
        Intrinsics.checkNotNullExpressionValue(charSequence, "getText(...)");
        SpannableString spannableString = new SpannableString(charSequence);
        int highlightColor = Color.parseColor("#FCDB00");
        // Only the first occurrence is coloured, even when the text repeats the date.
        int start = StringsKt.indexOf(charSequence.toString(), highlightText, 0, false);
        int end = start + highlightText.length();
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, matching the refresh-link spans.
        spannableString.setSpan(new ForegroundColorSpan(highlightColor), start, end, 33);
        $this$highlightText.setText(spannableString);
    }

    // Builds a ButtonClickEvent with default fields, sets this page's name and the given tab name,
    // and sends it through SensorsTracker.trackTabClick.
    public static void reportTabClick(String tabName) {
        ButtonClickEvent $this$reportTabClick_u24lambda_u240 = new ButtonClickEvent(null, null, null, null, 15, null);
        $this$reportTabClick_u24lambda_u240.setPageName("会员管理页");
        $this$reportTabClick_u24lambda_u240.setTabName(tabName);
        SensorsTracker.trackTabClick($this$reportTabClick_u24lambda_u240);
    }
}
