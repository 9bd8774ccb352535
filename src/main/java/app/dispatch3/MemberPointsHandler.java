/*
 * Turns each asynchronous result on the member points screen into UI and analytics updates on the
 * owning MemberPointsFragment. One handler is built per result type, with its kind fixed at
 * construction, and invoke casts the incoming value and runs the matching branch. The branches
 * share fragment state. The rule branch stores pointRule, rebuilds the texts and the draw state,
 * requests membership rights and reports lottery analytics. The draw branch caches the won points
 * in cachedLotteryTimes, so the next rule result reports the receive event once and clears that
 * cache. Other branches handle exchange results, privilege lists, wallet refreshes, recharge
 * templates, load errors and smart pop-up data.
 */
package app.dispatch3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.FragmentMemberPointsChildBinding;
import com.meldelin.ixdatra.dialog.PointsRewardDialog;
import com.meldelin.ixdatra.fragment.MemberPointsFragment;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.HomeVipPointEvent;
import com.meldelin.ixdatra.model.req.MembershipRightsReq;
import com.meldelin.ixdatra.model.resp.points.DrawPointData;
import com.meldelin.ixdatra.model.resp.points.PointExchangeData;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.data.WalletData;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.WelfareViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.callback.WelfareViewModelCallback;
import app.envcheck.AppUtil2;
import app.zenvitra.connection.AppHelpers;
import app.text.StringFormatter;
import analytics.AnalyticsReporter;
import analytics.EventTracker;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Callback whose behaviour is chosen by kind, fixed at construction. Each kind casts data to its
 * own type: 0 PointRuleData, 1 DrawPointData, 2 PointExchangeData, 3 List, 4 WalletData, 5
 * RechargeTemplateModel, 6 Boolean, any other SmartOperationChildData. Data of the wrong type throws
 * ClassCastException.
 */
public final class MemberPointsHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls to the default smart-operation
     * branch.
     */
    public final int kind;
    /**
     * Fragment whose fields and views every branch reads or writes, held for as long as the
     * handler lives.
     */
    public final MemberPointsFragment fragment;

    public MemberPointsHandler(MemberPointsFragment memberPointsFragment, int i) {
        this.kind = i;
        this.fragment = memberPointsFragment;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0: {
                // A null ruleData is accepted: every field read below falls back to null, so the
                // texts are then formatted with null arguments.
                PointRuleData ruleData = (PointRuleData) data;
                MemberPointsFragment pointsFragment = this.fragment;
                String lastShowDateKey = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                // Loading is hidden before any binding access, so the indicator is cleared even if
                // a later step throws on an unset binding.
                pointsFragment.hideLoading();
                // Stored even when null, which replaces any earlier rule.
                pointsFragment.pointRule = ruleData;
                List<String> rules = null;
                Collection ruleCollection = ruleData != null ? ruleData.getRules() : null;
                // tabName is replaced only when rules exist; a null or empty list keeps the
                // previous value. Example: rules ["A", "B"] become "A\nB".
                if (ruleCollection != null && !ruleCollection.isEmpty()) {
                    MemberPointsFragment memberPointsFragment = pointsFragment;
                    if (ruleData != null) {
                        rules = ruleData.getRules();
                    }

                    // A limit of -1 means no truncation, so the "..." marker is never appended.
                    memberPointsFragment.tabName = String.valueOf(rules != null ? CollectionsKt.joinToString(rules, "\n", "", "", -1, "...", null) : null);
                }

                FragmentMemberPointsChildBinding chanceBinding = pointsFragment.childBinding;
                // Each binding read throws UninitializedPropertyAccessException when the binding
                // is unset, rather than failing on a null dereference; the same check guards every
                // view access below.
                if (chanceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chanceBinding = null;
                }

                TextView chanceView = chanceBinding.tvChanceToGetPoints;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                String chanceFormat = pointsFragment.getString(R.string.chance_to_get_points);
                Intrinsics.checkNotNullExpressionValue(chanceFormat, "getString(...)");
                // The format receives three arguments in this order: the chance, then the minimum
                // and the maximum points.
                String chanceText = String.format(chanceFormat, Arrays.copyOf(new Object[]{ruleData != null ? ruleData.getPoint_chance() : null, ruleData != null ? ruleData.getMin_point() : null, ruleData != null ? ruleData.getMax_point() : null}, 3));
                Intrinsics.checkNotNullExpressionValue(chanceText, "format(...)");
                chanceView.setText(chanceText);
                Integer rewardVipDay = ruleData != null ? ruleData.getReward_vip_day() : null;
                String rewardText;
                // A null day count counts as 0. Only counts above 1 pick the plural string: 3 uses
                // reward_days_vip, while 1, 0 or null use reward_day_vip.
                if ((rewardVipDay != null ? rewardVipDay.intValue() : 0) > 1) {
                    String rewardFormat = pointsFragment.getString(R.string.reward_days_vip);
                    Intrinsics.checkNotNullExpressionValue(rewardFormat, "getString(...)");
                    rewardText = StringFormatter.format(1, rewardFormat, "format(...)", new Object[]{ruleData != null ? ruleData.getReward_vip_day() : null});
                } else {
                    String rewardFormat = pointsFragment.getString(R.string.reward_day_vip);
                    Intrinsics.checkNotNullExpressionValue(rewardFormat, "getString(...)");
                    rewardText = StringFormatter.format(1, rewardFormat, "format(...)", new Object[]{ruleData != null ? ruleData.getReward_vip_day() : null});
                }

                FragmentMemberPointsChildBinding rewardBinding = pointsFragment.childBinding;
                if (rewardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    rewardBinding = null;
                }

                rewardBinding.tvRewardVip.setText(rewardText);
                FragmentMemberPointsChildBinding targetBinding = pointsFragment.childBinding;
                if (targetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    targetBinding = null;
                }

                TextView targetView = targetBinding.tvTargetPoints;
                String targetFormat = pointsFragment.getString(R.string.vip_target_points);
                Intrinsics.checkNotNullExpressionValue(targetFormat, "getString(...)");
                String targetText = String.format(targetFormat, Arrays.copyOf(new Object[]{ruleData != null ? ruleData.getTarget_point() : null}, 1));
                Intrinsics.checkNotNullExpressionValue(targetText, "format(...)");
                targetView.setText(targetText);
                Integer todayHasDraw = ruleData != null ? ruleData.getToday_has_draw() : null;
                // Only an explicit 0 means not drawn yet; null or any other value is treated as
                // drawn and shows the drawn layout.
                boolean notDrawnToday = todayHasDraw != null && todayHasDraw.intValue() == 0;
                if (notDrawnToday) {
                    FragmentMemberPointsChildBinding showBinding = pointsFragment.childBinding;
                    if (showBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        showBinding = null;
                    }

                    // Not drawn yet: the animation is shown and started, and the drawn layout is
                    // hidden.
                    showBinding.drawAnimView.setVisibility(View.VISIBLE);
                    FragmentMemberPointsChildBinding playBinding = pointsFragment.childBinding;
                    if (playBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        playBinding = null;
                    }

                    playBinding.drawAnimView.playAnimation();
                    FragmentMemberPointsChildBinding hideBinding = pointsFragment.childBinding;
                    if (hideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        hideBinding = null;
                    }

                    hideBinding.drawnLayout.setVisibility(View.GONE);
                } else {
                    FragmentMemberPointsChildBinding showBinding = pointsFragment.childBinding;
                    if (showBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        showBinding = null;
                    }

                    // The animation is cancelled as well as hidden, so it stops running while the
                    // drawn layout is visible.
                    showBinding.drawAnimView.setVisibility(View.GONE);
                    FragmentMemberPointsChildBinding playBinding = pointsFragment.childBinding;
                    if (playBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        playBinding = null;
                    }

                    playBinding.drawAnimView.cancelAnimation();
                    FragmentMemberPointsChildBinding hideBinding = pointsFragment.childBinding;
                    if (hideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        hideBinding = null;
                    }

                    hideBinding.drawnLayout.setVisibility(View.VISIBLE);
                }

                // Privileges come from the account singleton; checkNotNull throws if the getter
                // returns null, and an empty list leaves the privilege views as they were.
                ArrayList privileges = AccountManager.getInstance().getMembershipRights();
                Intrinsics.checkNotNull(privileges);
                if (!privileges.isEmpty()) {
                    pointsFragment.bindPrivileges(privileges);
                }

                WelfareViewModel welfareViewModel = pointsFragment.getWelfareViewModel();
                Activity activity = pointsFragment.activity;
                Intrinsics.checkNotNullExpressionValue(activity, "context");
                // Each flag is sent as 1 when set, otherwise left out of the request
                Integer flagSet = 1;
                AppConfig appConfig = AppConfig.INSTANCE;
                // Example: with download shown, vip point show 1 and collection show 0, the
                // request carries 1, 1, null.
                Integer rightsEnabled = appConfig.isVipDownloadShow() ? flagSet : null;
                Integer vipPointShow = appConfig.getVipPointShow() == 1 ? flagSet : null;
                Integer rightsShow = appConfig.getPlayCollectionShow() == 1 ? flagSet : null;
                MembershipRightsReq membershipRightsReq = new MembershipRightsReq(rightsEnabled, vipPointShow, rightsShow, null, 8, null);
                // The rights result goes to the view model's own callback, not to this handler.
                io.reactivex.Observable rightsRequest = welfareViewModel.getService().getMembershipRights(membershipRightsReq).compose(SchedulersCompat.applyIoSchedulers());
                WelfareViewModelCallback rightsCallback = new WelfareViewModelCallback(welfareViewModel, 11);
                rightsRequest.subscribe(new CommonSubscriber(activity, rightsCallback));
                // Posted on every rule result, whether or not anything changed.
                AppHelpers.register(new HomeVipPointEvent());
                EventTracker eventTracker = EventTracker.instance;
                Integer totalLotteryTimes = ruleData != null ? ruleData.getTotal_lottery_times() : null;
                Integer currentPeriodLotteryTimes = ruleData != null ? ruleData.getCurrent_period_lottery_times() : null;

                try {
                    // Show event: a lottery count is added only when above 0, so a null or zero
                    // count leaves its key out; JSON or tracking errors are printed and skipped.
                    JSONObject showProperties = new JSONObject();
                    if ((totalLotteryTimes != null ? totalLotteryTimes.intValue() : 0) > 0) {
                        showProperties.put("e_total_lottery_times", totalLotteryTimes);
                    }

                    if ((currentPeriodLotteryTimes != null ? currentPeriodLotteryTimes.intValue() : 0) > 0) {
                        showProperties.put("e_current_period_lottery_times", currentPeriodLotteryTimes);
                    }

                    SensorsDataAPI.sharedInstance().track("PointsLotteryShow", showProperties);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A non-null cache means a draw result arrived after the last report, because kind
                // 1 sets it. The receive event then fires once.
                if (pointsFragment.cachedLotteryTimes != null) {
                    boolean reporterEnabled = AnalyticsReporter.enabled;
                    Integer receiveTotalTimes = ruleData != null ? ruleData.getTotal_lottery_times() : null;
                    Integer receiveCurrentTimes = ruleData != null ? ruleData.getCurrent_period_lottery_times() : null;
                    // Points won in the last draw, as cached by kind 1.
                    Integer point = pointsFragment.cachedLotteryTimes;

                    try {
                        JSONObject receiveProperties = new JSONObject();
                        if ((receiveTotalTimes != null ? receiveTotalTimes.intValue() : 0) > 0) {
                            receiveProperties.put("e_total_lottery_times", receiveTotalTimes);
                        }

                        if ((receiveCurrentTimes != null ? receiveCurrentTimes.intValue() : 0) > 0) {
                            receiveProperties.put("e_current_period_lottery_times", receiveCurrentTimes);
                        }

                        if ((point != null ? point.intValue() : 0) > 0) {
                            receiveProperties.put("e_get_points", point);
                        }

                        SensorsDataAPI.sharedInstance().track("PointLotteryReceive", receiveProperties);
                    } catch (Exception unused) {
                    }

                    pointsFragment.cachedLotteryTimes = null;
                }

                // Success state: the content, points and bottom layouts are shown and the error
                // layout hidden, reversing what kind 6 sets on failure.
                FragmentMemberPointsChildBinding contentBinding = pointsFragment.childBinding;
                if (contentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    contentBinding = null;
                }

                contentBinding.contentLayout.setVisibility(View.VISIBLE);
                FragmentMemberPointsChildBinding errorBinding = pointsFragment.childBinding;
                if (errorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    errorBinding = null;
                }

                errorBinding.errorLayout.setVisibility(View.GONE);
                FragmentMemberPointsChildBinding pointsBinding = pointsFragment.childBinding;
                if (pointsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pointsBinding = null;
                }

                pointsBinding.pointsLayout.setVisibility(View.VISIBLE);
                FragmentMemberPointsChildBinding bottomBinding = pointsFragment.childBinding;
                if (bottomBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomBinding = null;
                }

                bottomBinding.bottomLayout.setVisibility(View.VISIBLE);
                FragmentMemberPointsChildBinding refreshBinding = pointsFragment.childBinding;
                if (refreshBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    refreshBinding = null;
                }

                // Ends any pull-to-refresh in progress as successful.
                refreshBinding.refreshLayout.finishRefresh(true);
                // welfareEvent is set to TRUE after every completed rule load.
                pointsFragment.getWelfareViewModel().welfareEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawPointData drawData = (DrawPointData) data;
                MemberPointsFragment pointsFragment = this.fragment;
                String lastShowDateKey = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                // Only a result with points caches them and shows the reward dialog; a null result
                // or null points still triggers the reload.
                if ((drawData != null ? drawData.getPoint() : null) != null) {
                    pointsFragment.cachedLotteryTimes = drawData.getPoint();
                    Activity activity = pointsFragment.activity;
                    Intrinsics.checkNotNullExpressionValue(activity, "context");
                    // The dialog gets the fragment's lifecycle scope and the points as text, e.g.
                    // 50 becomes "50".
                    new PointsRewardDialog(activity, LifecycleOwnerKt.getLifecycleScope(pointsFragment), String.valueOf(drawData.getPoint())).show();
                }

                pointsFragment.loadData(false);
                return Unit.INSTANCE;
            }
            case 2: {
                PointExchangeData exchangeData = (PointExchangeData) data;
                MemberPointsFragment pointsFragment = this.fragment;
                String lastShowDateKey = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                // Data is reloaded before the result is examined, whatever the outcome.
                pointsFragment.loadData(false);
                Integer result = exchangeData != null ? exchangeData.getResult() : null;
                String resultText = "";
                // Result 0 maps to the failure label and 1 to the success label; null or any other
                // value leaves an empty label, which is still tracked.
                if (result != null && result.intValue() == 0) {
                    resultText = "失败";
                } else if (result != null && result.intValue() == 1) {
                    resultText = "成功";
                }

                if (exchangeData != null) {
                    Integer exchangeResult = exchangeData.getResult();
                    // Only result 1 shows the success toast; a failed exchange shows nothing here.
                    if (exchangeResult != null && exchangeResult.intValue() == 1) {
                        AppUtil2.showLongToast(pointsFragment.getString(R.string.successful_redemption));
                    }
                }

                pointsFragment.trackPointExchange(resultText);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) data;
                MemberPointsFragment pointsFragment = this.fragment;
                String lastShowDateKey = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                // The list is passed on as is, even when empty, whereas the rule branch skips an
                // empty list.
                pointsFragment.bindPrivileges(list);
                return Unit.INSTANCE;
            }
            case 4: {
                WalletData walletData = (WalletData) data;
                MemberPointsFragment pointsFragment = this.fragment;
                // Returns early when the binding is not set yet, avoiding the throw other branches
                // would hit; in that case no HomeVipPointEvent is posted either.
                if (pointsFragment.childBinding == null) {
                    return Unit.INSTANCE;
                }

                pointsFragment.refreshPointsUi();
                AppHelpers.register(new HomeVipPointEvent());
                return Unit.INSTANCE;
            }
            case 5: {
                RechargeTemplateModel rechargeTemplateModel = (RechargeTemplateModel) data;
                MemberPointsFragment pointsFragment = this.fragment;
                String lastShowDateKey = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                CommonViewModel commonViewModel = pointsFragment.getCommonViewModel();
                Activity activity = pointsFragment.activity;
                Intrinsics.checkNotNullExpressionValue(activity, "context");
                // The smart-operation request for "out_all_recharge" is sent before the purchase
                // dialog opens.
                commonViewModel.requestSmartOperation(activity, "out_all_recharge");
                CommonViewModel purchaseViewModel = pointsFragment.getCommonViewModel();
                Activity purchaseActivity = pointsFragment.activity;
                Intrinsics.checkNotNullExpressionValue(purchaseActivity, "context");
                // A null template throws here, after the smart-operation request has already gone
                // out.
                Intrinsics.checkNotNull(rechargeTemplateModel);
                purchaseViewModel.showPurchaseDialogWithoutItem(purchaseActivity, rechargeTemplateModel, pointsFragment.exposurePageName, new PointsActionDispatcher(pointsFragment, 1), new PointsActionDispatcher(pointsFragment, 2));
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean showError = (Boolean) data;
                MemberPointsFragment pointsFragment = this.fragment;
                String lastShowDateKey = MemberPointsFragment.LAST_SHOW_DATE_KEY;
                pointsFragment.hideLoading();
                // Unboxing throws on a null value. A false value only hides loading and leaves the
                // layouts unchanged.
                if (showError) {
                    FragmentMemberPointsChildBinding errorBinding = pointsFragment.childBinding;
                    if (errorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        errorBinding = null;
                    }

                    // The error layout is shown and the points layout hidden, the reverse of the
                    // rule branch's success state.
                    errorBinding.errorLayout.setVisibility(View.VISIBLE);
                    FragmentMemberPointsChildBinding pointsBinding = pointsFragment.childBinding;
                    if (pointsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        pointsBinding = null;
                    }

                    pointsBinding.pointsLayout.setVisibility(View.GONE);
                }

                return Unit.INSTANCE;
            }
            default: {
                SmartOperationChildData childData = (SmartOperationChildData) data;
                // The pop-up data is stored even when null; non-null data is stamped with the
                // current wall-clock time in milliseconds.
                SmartVipPopRespData popData = childData != null ? childData.getVip_popup() : null;
                MemberPointsFragment pointsFragment = this.fragment;
                pointsFragment.smartVipPop = popData;
                if (popData != null) {
                    popData.setGetDataTime(System.currentTimeMillis());
                }

                return Unit.INSTANCE;
            }
        }
    }
}
