/*
 * Carries out the member points screen's actions as Kotlin Function0 callbacks that act on one
 * fragment. The integer code is fixed at construction and picks the branch in invoke, so the same
 * class serves as click handler, dialog callback and binding factory. The redeem flow spans three
 * instances. Code 6 checks VIP status and points, then opens a PointsRedeemDialog whose confirm
 * and cancel are new dispatchers with codes 9 and 10. Code 9 sends the exchange request through
 * the welfare view model, and code 10 only records the cancel.
 */
package app.dispatch3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.activity.PointsRecordActivity;
import com.meldelin.ixdatra.databinding.FragmentMemberPointsBinding;
import com.meldelin.ixdatra.dialog.PointsRedeemDialog;
import com.meldelin.ixdatra.dialog.PointsRulesDialog;
import com.meldelin.ixdatra.fragment.MemberPointsFragment;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.WelfareViewModel;

import app.callback.ActivityPopupDialog;
import app.envcheck.AppUtil2;
import app.heartbeat.ConfigListener;
import app.listener2.PointActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Runs one of the member points screen actions, chosen by {@code action}. */
public final class PointsActionDispatcher implements Function0 {
    /**
     * Fixed per instance; the same fragment may back several dispatchers with different codes.
     */
    public final int action;
    public final MemberPointsFragment fragment;

    public PointsActionDispatcher(MemberPointsFragment memberPointsFragment, int i4) {
        this.action = i4;
        this.fragment = memberPointsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer intOrNull;
        Integer targetPoint;
        // Codes 3 to 8 are the click actions bound in MemberPointsInflateListener, 9 and 10 are
        // the confirm and cancel callbacks of the redeem dialog, and any code outside 0 to 10
        // returns an inflated binding instead of Unit.INSTANCE.
        final int i4 = this.action;
        final MemberPointsFragment fragment = this.fragment;
        switch (i4) {
            // Codes 0 and 5 run the same drawLottery call.
            case 0:
                String str = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                fragment.drawLottery();
                return Unit.INSTANCE;
            case 1:
                String str2 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                // requireContext below throws if the fragment is not attached, so an unattached
                // fragment returns early and shows nothing.
                if (!fragment.isAdded()) {
                    return Unit.INSTANCE;
                }
                SmartOperationChildData smartOperationChildData = fragment.getCommonViewModel().getSmartOperationData();
                // The popup depends on the operation type: type 6 always shows it, type 7 shows it
                // only when the user is not VIP, and any other type or missing data shows nothing.
                if (smartOperationChildData != null) {
                    if (smartOperationChildData.getType() != 6) {
                        if (smartOperationChildData.getType() != 7) {
                            return Unit.INSTANCE;
                        }
                        AccountManager.getInstance().getClass();
                        if (AccountManager.isVip()) {
                            return Unit.INSTANCE;
                        }
                    }
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    new ActivityPopupDialog(requireContext, smartOperationChildData.getActivity_id(), smartOperationChildData.getActivity_name(), false, "会员积分", "out_vip_center", smartOperationChildData.getPop_image(), smartOperationChildData.getThird_link(), smartOperationChildData.getOperation_id(), smartOperationChildData.getType()).show();
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                fragment.loadData(true);
                return Unit.INSTANCE;
            case 3:
                String str4 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                int companion = PointsRecordActivity.DEFAULT;
                Activity activity = fragment.activity;
                Intrinsics.checkNotNullExpressionValue(activity, "context");
                Intrinsics.checkNotNullParameter(activity, "context");
                // Launches the points record screen from the fragment's activity through the
                // slide-in helper.
                AppUtil2.startActivitySlideIn(activity, new Intent(activity, PointsRecordActivity.class));
                return Unit.INSTANCE;
            case 4:
                String str5 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                Activity activity2 = fragment.activity;
                Intrinsics.checkNotNullExpressionValue(activity2, "context");
                String string = fragment.getString(R.string.points_rules);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The dialog gets the localized rules title and the fragment's tabName.
                new PointsRulesDialog(activity2, string, fragment.tabName).showPopupWindow();
                return Unit.INSTANCE;
            case 5:
                String str6 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                fragment.drawLottery();
                return Unit.INSTANCE;
            case 6:
                String str7 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                AppConfig appConfig = AppConfig.INSTANCE;
                // Redeeming passes three gates in order. First a VIP end time must exist, then the
                // balance must reach the rule's target, and only after both is the click tracked
                // and the dialog shown. Failing a gate shows a toast and stops.
                if (!appConfig.hasVipEndTime()) {
                    AppUtil2.showShortToast(fragment.getString(R.string.redeemable_by_vip_only));
                    return Unit.INSTANCE;
                }
                String str8 = appConfig.getWallet().surplus_point;
                Intrinsics.checkNotNullExpressionValue(str8, "surplus_point");
                // The balance string is parsed leniently: null or a non-numeric value counts as 0,
                // so "120" gives 120 and "12a" gives 0.
                int intValue = (str8 == null || (intOrNull = StringsKt.toIntOrNull(str8)) == null) ? 0 : intOrNull.intValue();
                PointRuleData pointRuleData2 = fragment.pointRule;
                // A missing rule or missing target counts as 0, so any balance of 0 or more
                // passes. For example, a balance of 120 against a target of 150 shows the
                // insufficient points toast, while 150 against 150 goes on.
                if (intValue < ((pointRuleData2 == null || (targetPoint = pointRuleData2.getTarget_point()) == null) ? 0 : targetPoint.intValue())) {
                    AppUtil2.showShortToast(fragment.getString(R.string.insufficient_points));
                    return Unit.INSTANCE;
                }
                MemberPointsFragment.trackButtonClick("会员积分-兑换");
                Activity activity3 = fragment.activity;
                Intrinsics.checkNotNullExpressionValue(activity3, "context");
                PointRuleData pointRuleData3 = fragment.pointRule;
                // pointRule is passed as it is; the check above lets a null rule through, so the
                // dialog can receive null.
                final PointsRedeemDialog pointsRedeemDialog = new PointsRedeemDialog(activity3, pointRuleData3);
                PointsActionDispatcher pointsActionDispatcher = new PointsActionDispatcher(fragment, 9);
                Intrinsics.checkNotNullParameter(pointsActionDispatcher, "confirm");
                // Confirm and cancel each get a fresh dispatcher for the same fragment, with codes
                // 9 and 10, which the dialog holds as its callbacks.
                pointsRedeemDialog.onConfirm = pointsActionDispatcher;
                PointsActionDispatcher pointsActionDispatcher2 = new PointsActionDispatcher(fragment, 10);
                Intrinsics.checkNotNullParameter(pointsActionDispatcher2, "cancel");
                pointsRedeemDialog.onCancel = pointsActionDispatcher2;
                pointsRedeemDialog.showPopupWindow();
                return Unit.INSTANCE;
            case 7:
                String str9 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                int companion2 = MembershipActivity.defaultSource;
                Activity activity4 = fragment.activity;
                Intrinsics.checkNotNullExpressionValue(activity4, "context");
                // Opens the membership page with -1 as its second argument.
                ConfigListener.openMembershipPage(activity4, -1);
                return Unit.INSTANCE;
            case 8:
                String str10 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                // Users with a VIP end time are sent to the membership page. Others trigger a
                // subscription info fetch and a recharge group list request with arguments 2 and
                // "3", and each path tracks the click under its own label.
                if (AppConfig.INSTANCE.hasVipEndTime()) {
                    MemberPointsFragment.trackButtonClick("会员积分-查看会员");
                    int companion3 = MembershipActivity.defaultSource;
                    Activity activity5 = fragment.activity;
                    Intrinsics.checkNotNullExpressionValue(activity5, "context");
                    ConfigListener.openMembershipPage(activity5, -1);
                } else {
                    MemberPointsFragment.trackButtonClick("会员积分-开启会员");
                    AccountManager.getInstance().fetchSubscriptionInfo();
                    CommonViewModel commonViewModel = fragment.getCommonViewModel();
                    Activity activity6 = fragment.activity;
                    Intrinsics.checkNotNullExpressionValue(activity6, "context");
                    commonViewModel.requestRechargeGroupList(activity6, 2, "3", null);
                }
                return Unit.INSTANCE;
            case 9:
                String str11 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                WelfareViewModel welfareViewModel = fragment.getWelfareViewModel();
                Activity activity7 = fragment.activity;
                Intrinsics.checkNotNullExpressionValue(activity7, "context");
                welfareViewModel.getClass();
                Intrinsics.checkNotNullParameter(activity7, "context");
                // The exchange request carries an empty BaseReqBean and is composed with
                // SchedulersCompat.applyIoSchedulers(). Its result goes through a
                // ProgressSubscriber to a PointActionListener built with the view model, the
                // activity and code 1.
                BaseReqBean baseReqBean = new BaseReqBean();
                welfareViewModel.getService().pointExchange(baseReqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new ProgressSubscriber(activity7, new PointActionListener(welfareViewModel, activity7, 1)));
                return Unit.INSTANCE;
            case 10:
                String str12 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                // Cancel sends no request; it only records the exchange event with the cancel
                // label.
                fragment.trackPointExchange("取消");
                return Unit.INSTANCE;
            default:
                String str13 = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                // Only this branch returns something other than Unit.INSTANCE, namely the new binding
                // inflated with the fragment's layout inflater.
                return FragmentMemberPointsBinding.inflate(fragment.getLayoutInflater());
        }
    }
}
