/*
 * Observer for values the purchase page receives through androidx lifecycle, and mode fixes how
 * each value is cast and used. Modes 0 and 1 and the default mode expect a Boolean; mode 2 expects
 * a RechargeTemplateModel. The template path does the most work: it removes a shown network-error
 * view, fills the discount banner and starts its timer, and stores the template on the activity.
 * It then decides whether to show the payment-method picker, configures the pay template view with
 * PurchaseCallbacks and reports the page show. The default mode is the counterpart that inserts
 * the network-error view.
 */
package app.callbacks2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.PayTemplateDisplayOptions;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.ui.view.NetworkErrorCommonView;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import app.callback.ClickDispatcher;
import app.envcheck.AppUtil2;
import app.zenvitra.connection.AppHelpers;
import app.tracking.EventTracker;
import app.recharge2.RechargeTemplateHelper;
import app.mathops.TensorUtils;

/**
 * 购买页通用 {@link Observer}，以 {@code mode} 区分语义：
 * <ul>
 *     <li>0—— 支付结果：成功时提示并关闭页面，否则提示支付延迟；</li>
 *     <li>1—— 网络错误提示；</li>
 *     <li>2—— 充值模板加载完成：刷新优惠、支付方式与充值档位；</li>
 *     <li>其他—— 加载失败时显示网络错误页；</li>
 * </ul>
 */
public final class PurchaseObserver implements Observer {

    public final int mode;
    public final PurChaseActivity activity;

    public PurchaseObserver(PurChaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) o;
                // On success the page also requests a fresh wallet balance before finishing, which
                // OrderCallbacks.onComplete2 does not do. False shows the payment-delay tip and
                // keeps the page open.
                if (bool) {
                    AppUtil2.showShortToast(activity.getResources().getString(R.string.payment_success));
                    //清除订阅缓存
                    activity.operationData = null;
                    AppHelpers.register(new DelayUpdateWalletEvent());
                    activity.pageHelper.fetchWalletBalance(new FactoryFunction(0));
                    activity.finish();
                } else {
                    AppUtil2.showToast(R.string.payment_delay_tip,
                            activity.activity);
                }
                break;

            case 1:
                Boolean networkError = (Boolean) o;
                if (networkError) {
                    AppUtil2.showToast(R.string.loading_network_error, activity.activity);
                }
                break;

            case 2:
                RechargeTemplateModel rechargeTemplateModel = (RechargeTemplateModel) o;
                activity.binding.contentView.setVisibility(View.VISIBLE);
                int childCount = activity.binding.container.getChildCount();
                // Only the first NetworkErrorCommonView is removed. The loop breaks right after,
                // because removing a child shifts later indexes and leaves childCount stale.
                // Finding one also re-shows the empty view that the default mode hid.
                for (int i = 0; i < childCount; i++) {
                    View view = activity.binding.container.getChildAt(i);
                    if (view instanceof NetworkErrorCommonView) {
                        activity.binding.container.removeView(view);
                        activity.binding.emptyView.setVisibility(View.VISIBLE);
                        break;
                    }
                }

                if (rechargeTemplateModel != null) {
                    // The discount branch runs only when discount info exists and is_discount is
                    // 1. The banner is set GONE in both branches, but the discount branch still
                    // prepares its click handler, texts and price.
                    if (rechargeTemplateModel.getDiscount_info() != null && rechargeTemplateModel.getDiscount_info().getIs_discount() == 1) {
                        activity.binding.discountView.setVisibility(View.GONE);
                        activity.binding.discountView.setOnClickListener(new ClickDispatcher(12, activity, rechargeTemplateModel));

                        activity.binding.coinText.setText(activity.activity.getResources().getString(R.string.sub_sign_coin, rechargeTemplateModel.getDiscount_info().getCoin()));
                        activity.binding.bonusText.setText(activity.activity.getResources().getString(R.string.bouns_add, rechargeTemplateModel.getDiscount_info().getFree_coin()));
                        GooglePurchaseWrapper.setRetentionPrice(rechargeTemplateModel.getDiscount_info(), activity.binding.priceText);
                        int surplusSecond = rechargeTemplateModel.getDiscount_info().getSurplus_second();
                        // enterTime is the discount end in epoch seconds. For example, with 90
                        // seconds left it is the current second plus 90. The SwitchTimerTask is
                        // then scheduled with delay 0 and a 1000 ms period.
                        activity.enterTime = (System.currentTimeMillis() / 1000) + ((long) surplusSecond);
                        activity.timer.schedule(new SwitchTimerTask(activity, 0), 0, 1000);
                    } else {
                        activity.binding.discountView.setVisibility(View.GONE);
                    }
                    activity.templateId = rechargeTemplateModel.getTemplate_id();
                    activity.rechargeTemplate = rechargeTemplateModel;
                    RechargeTemplateHelper.applySubscriptBadges(activity, rechargeTemplateModel);

                    // The payment-method picker is shown only when web pay is supported, the
                    // template has web-pay coins or subscriptions, and third_pay_type is 1; every
                    // other case hides it. The default method is looked up from default_pay_type
                    // and stored on the template before the view shows it.
                    if (rechargeTemplateModel.supportWebPay()) {
                        if (rechargeTemplateModel.hasWebPayCoin() || rechargeTemplateModel.hasWebPaySub()) {
                            if (rechargeTemplateModel.getThird_pay_type() == 1) {
                                PaymentMethod defPaymentMethod = TensorUtils.findPaymentMethod(rechargeTemplateModel.getDefault_pay_type());
                                rechargeTemplateModel.setPaymentMethod(defPaymentMethod);
                                activity.binding.paymentMethodView.setVisibility(View.VISIBLE);
                                String str = RechargeTemplateHelper.getSubscriptLabel(activity.activity, rechargeTemplateModel);
                                activity.binding.paymentMethodView.setSubscript(str);
                                activity.binding.paymentMethodView.updateDefaultPaymentMethod(defPaymentMethod);
                            } else {
                                activity.binding.paymentMethodView.setVisibility(View.GONE);
                            }
                        } else {
                            activity.binding.paymentMethodView.setVisibility(View.GONE);
                        }
                    } else {
                        activity.binding.paymentMethodView.setVisibility(View.GONE);
                    }

                    boolean isRechargeActivityStyle = AppConfig.INSTANCE.isRechargeActivityStyle();
                    boolean isShowRightTitle = AppConfig.INSTANCE.isShowRightTitle();
                    // The right title ends up shown only when both config flags are true. For
                    // example, showRightTitle true with activity style false gives false.
                    if (isShowRightTitle) {
                        if (isRechargeActivityStyle) {
                            isShowRightTitle = true;
                        } else {
                            isShowRightTitle = false;
                        }
                    }
                    activity.binding.payTemplateView.setFragmentManager(activity.getSupportFragmentManager());
                    // The activity-style flag drives the first and seventh display options, the
                    // right-title result is the fourth, and all other options are true.
                    PayTemplateDisplayOptions payTemplateDisplayOptions =
                            new PayTemplateDisplayOptions(isRechargeActivityStyle, true, true, isShowRightTitle,
                                    true, true, isRechargeActivityStyle, true);
                    // Each listener argument is a separate PurchaseCallbacks for the same
                    // activity, a type that implements both the pay template view's item-click and
                    // wallet-refresh interfaces.
                    activity.binding.payTemplateView.setData(activity.activity, ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE,
                            rechargeTemplateModel,
                            payTemplateDisplayOptions,
                            new PurchaseCallbacks(activity),
                            new PurchaseCallbacks(activity));
                    rechargeTemplateModel.getAuto_unlock();

                    // The position action is recorded only while the page is still alive.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        EventTracker.getInstance().recordPositionAction("STTAUNE", "CLICK");
                    }
                }

                // The page-show report runs after the template branch, using the activity's page
                // title, its play request and the template id; the numeric arguments are fixed.
                activity.templateId = rechargeTemplateModel.getTemplate_id();
                String str2 = activity.pageTitle;
                PlayReqBean playReqBean = activity.playReq;
                String templateId = rechargeTemplateModel.getTemplate_id();
                RechargeTemplateHelper.reportPayPageShowWithDefaults(str2, rechargeTemplateModel, playReqBean, 0, templateId, 96);
                break;

            default:
                Boolean bool2 = (Boolean) o;
                // On true, a new network-error view with a retry click dispatcher is added to the
                // container and the empty view is hidden. The template path removes this view
                // again and re-shows the empty view.
                if (bool2) {
                    NetworkErrorCommonView networkErrorCommonView = new NetworkErrorCommonView(activity.activity);
                    networkErrorCommonView.setButtonClickListener(new app.view.ClickDispatcher(activity, 5));
                    activity.binding.container.addView(networkErrorCommonView);
                    activity.binding.emptyView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
