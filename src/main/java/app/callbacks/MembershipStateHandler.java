/*
 * Applies asynchronous results to the membership screen, with the type fixed at construction
 * choosing how the argument is read. Subscription info decides between the VIP view and the
 * purchase views, the recharge template fills the pay template and chooses a payment method, and
 * boolean results show the retry screen, complete a payment or toast an error. Type 5 is
 * registered by the template branch as the payment-method chooser's listener, and type 6 receives
 * wallet results from MembershipPurchaseCallback. Several branches reach the template through
 * getTempModel, so a template result must arrive before payment-method changes.
 */
package app.callbacks;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.adapter.VIPClassicProductionAdapter;
import com.meldelin.ixdatra.customview.ChoosePaymentMethodView;
import com.meldelin.ixdatra.customview.PayTemplateDisplayOptions;
import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import app.envcheck.AppUtil2;
import app.image.ImageLoadHelper;
import app.mathops.TensorUtils;
import app.recharge2.RechargeTemplateHelper;

import java.util.ArrayList;
import java.util.List;

import helper.ColorHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipStateHandler implements Function1 {
    /**
     * Selects the branch: 0 privileges, 1 subscription info, 2 recharge template, 3 load failure,
     * 4 classic list, 5 chosen payment method, 6 and 7 payment results, and anything higher a
     * network-error flag.
     */
    public final int type;
    public final MembershipActivity activity;

    public MembershipStateHandler(MembershipActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        int t = type;
        MembershipActivity a = activity;
        switch (t) {
            case 0: {
                int defaultSource = MembershipActivity.defaultSource;
                // Hands the delivered list to the activity, which owns the privileges display.
                a.updatePrivileges((List) arg);
                return Unit.INSTANCE;
            }
            case 1: {
                SubscribrInfoData info = (SubscribrInfoData) arg;
                // The field is assigned before checkNotNull, so a null result is stored and then
                // throws NullPointerException.
                a.subscribeInfo = info;
                Intrinsics.checkNotNull(info);

                View ll = a.getBinding().payTemplateView;
                Intrinsics.checkNotNullExpressionValue(ll, "payTemplateView");
                // Both purchase views start hidden and are shown again only in the non-member
                // branch below.
                ll.setVisibility(android.view.View.GONE);
                View esPremiumLl = a.getBinding().vipListContainer;
                Intrinsics.checkNotNullExpressionValue(esPremiumLl, "vipListContainer");
                esPremiumLl.setVisibility(android.view.View.GONE);

                long expiredAt = 0L;
                Long ea = info != null ? info.getExpired_at() : null;
                if (ea != null) {
                    expiredAt = ea.longValue();
                }
                // A missing or zero expired_at means no membership: null gives 0 and isVIP false,
                // while any other timestamp counts as VIP.
                boolean isVIP = expiredAt != 0L;

                View llAgreement = a.getBinding().llAgreement;
                Intrinsics.checkNotNullExpressionValue(llAgreement, "llAgreement");
                llAgreement.setVisibility(isVIP ? android.view.View.VISIBLE : android.view.View.GONE);

                ImageView token = a.getBinding().ivIdentification;
                int animVipBadge = R.drawable.anim_vip_badge;
                // Glide is skipped for a destroyed activity, since starting a load on one fails.
                if (!ImageLoadHelper.isContextDestroyed(a)) {
                    Glide.with((Context) a).load(Integer.valueOf(animVipBadge)).into(token);
                }

                if (isVIP) {
                    TextView ranking = a.getBinding().tvSubscribeTips;
                    String formatted = ColorHelper.formatDate(
                        info != null ? info.getExpired_at() : null
                    );
                    int msgId = R.string.membership_is_valid_until;
                    // The formatted expiry date fills the string's placeholder, and the result is
                    // parsed as HTML so its markup styles the tip.
                    String html = a.getString(msgId, formatted);
                    CharSequence styled = Html.fromHtml(html, 0);
                    ranking.setText(styled);

                    // Members see the classic section only when its adapter already holds items;
                    // non-members never see it from this branch.
                    boolean notEmpty = !((VIPClassicProductionAdapter) a.getSourceItemList())
                        .getItems()
                        .isEmpty();
                    int vis = notEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    View llClassicProduction = a.getBinding().llClassicProduction;
                    Intrinsics.checkNotNullExpressionValue(llClassicProduction, "llClassicProduction");
                    llClassicProduction.setVisibility(vis);
                } else {
                    View ll2 = a.getBinding().payTemplateView;
                    Intrinsics.checkNotNullExpressionValue(ll2, "payTemplateView");
                    ll2.setVisibility(android.view.View.VISIBLE);
                    View esPremiumLl2 = a.getBinding().vipListContainer;
                    Intrinsics.checkNotNullExpressionValue(esPremiumLl2, "vipListContainer");
                    esPremiumLl2.setVisibility(android.view.View.VISIBLE);
                    View llClassicProduction2 = a.getBinding().llClassicProduction;
                    Intrinsics.checkNotNullExpressionValue(llClassicProduction2, "llClassicProduction");
                    llClassicProduction2.setVisibility(android.view.View.GONE);
                }

                // Runs for both outcomes, after all visibility changes, so the classic layout and
                // the page-show report follow the final state.
                a.refreshClassicLayout();
                a.reportPayPageShow();
                return Unit.INSTANCE;
            }
            case 2: {
                RechargeTemplateModel tpl = (RechargeTemplateModel) arg;
                // The coin list is replaced with an empty list before the template is used
                // anywhere else below.
                a.setRechargeTemp(tpl);
                Intrinsics.checkNotNull(tpl);
                if (tpl != null) {
                    tpl.setCoin_list(new ArrayList<>());
                }
                // rechargeTemp and tempModel refer to the same object, so changes made
                // through either are visible to both.
                a.setTempModel(tpl);

                RechargeTemplateModel pt = a.getTempModel();
                if (pt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                    pt = null;
                }
                // getTempModel throws UninitializedPropertyAccessException if the template is
                // unset; each later check in this branch does the same.
                RechargeTemplateHelper.applySubscriptBadges(a, pt);

                RechargeTemplateModel pt2 = a.getTempModel();
                if (pt2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                    pt2 = null;
                }
                // The chooser appears only when web pay is supported, a web-pay subscription
                // exists and third_pay_type is 1; every other combination hides it and fixes the
                // method to googlepay. For example supportWebPay true with third_pay_type 0 takes
                // the inner else branch.
                if (pt2.supportWebPay()) {
                    RechargeTemplateModel pt3 = a.getTempModel();
                    if (pt3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                        pt3 = null;
                    }
                    boolean hasWeb = pt3.hasWebPaySub();
                    RechargeTemplateModel pt4 = a.getTempModel();
                    if (pt4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                        pt4 = null;
                    }
                    if (hasWeb && pt4.getThird_pay_type() == 1) {
                        RechargeTemplateModel pt5 = a.getTempModel();
                        if (pt5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                            pt5 = null;
                        }
                        // The template's default pay type is mapped to a PaymentMethod and
                        // preselected in the chooser.
                        PaymentMethod pm = TensorUtils.findPaymentMethod(pt5.getDefault_pay_type());
                        RechargeTemplateModel pt6 = a.getTempModel();
                        if (pt6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                            pt6 = null;
                        }
                        pt6.setPaymentMethod(pm);

                        ChoosePaymentMethodView view = a.getBinding().viewChoosePaymentMethod;
                        Intrinsics.checkNotNullExpressionValue(view, "viewChoosePaymentMethod");
                        view.setVisibility(android.view.View.VISIBLE);
                        a.getBinding().viewChoosePaymentMethod.setSubscript(
                            RechargeTemplateHelper.getSubscriptLabel(a, tpl)
                        );

                        a.getBinding().viewChoosePaymentMethod.updateDefaultPaymentMethod(
                            tpl.getPaymentMethod()
                        );
                        // Chooser changes arrive at type 5, which writes the method back into the
                        // template and refreshes the pay view.
                        a.getBinding().viewChoosePaymentMethod.setOnSelectChangeListener(
                            new MembershipStateHandler(a, 5)
                        );
                    } else {
                        ChoosePaymentMethodView view = a.getBinding().viewChoosePaymentMethod;
                        Intrinsics.checkNotNullExpressionValue(view, "viewChoosePaymentMethod");
                        view.setVisibility(android.view.View.GONE);
                        tpl.setPaymentMethod(PaymentMethod.googlepay);
                    }
                } else {
                    ChoosePaymentMethodView view = a.getBinding().viewChoosePaymentMethod;
                    Intrinsics.checkNotNullExpressionValue(view, "viewChoosePaymentMethod");
                    view.setVisibility(android.view.View.GONE);
                    tpl.setPaymentMethod(PaymentMethod.googlepay);
                }

                ExposureSensorsDataUtil.ExposureResourcesPageName source =
                    ExposureSensorsDataUtil.ExposureResourcesPageName.VIP_CENTER_RECHARGE_PAGE;

                a.getBinding().payTemplateView.setFragmentManager(a.getSupportFragmentManager());

                PayTemplateView templateView = a.getPayTemplateView();
                BaseActivity ctx = a.activity;
                Intrinsics.checkNotNullExpressionValue(ctx, "context");
                // Ten flags, three of them taken from vip_close; the fourth is true only when
                // AppConfig enables the right title and vip_close is also true.
                PayTemplateDisplayOptions options = new PayTemplateDisplayOptions(
                    a.getVip_close(),
                    false,
                    false,
                    AppConfig.INSTANCE.isShowRightTitle() && a.getVip_close(),
                    false,
                    true,
                    a.getVip_close(),
                    true,
                    false,
                    true
                );

                // Two separate callbacks are passed, one made with the page-name constructor and
                // one with the boolean constructor; both forward to this activity.
                templateView.setData(
                    ctx,
                    source,
                    tpl,
                    options,
                    new MembershipPurchaseCallback(a),
                    new MembershipPurchaseCallback(a, false)
                );

                a.refreshClassicLayout();

                View sv = a.getBinding().scrollView;
                Intrinsics.checkNotNullExpressionValue(sv, "scrollView");
                // A loaded template shows the content and hides the retry container, undoing what
                // type 3 shows on failure.
                sv.setVisibility(android.view.View.VISIBLE);

                View llError = a.getBinding().networkTryAgainContainer;
                Intrinsics.checkNotNullExpressionValue(llError, "networkTryAgainContainer");
                llError.setVisibility(android.view.View.GONE);

                a.reportPayPageShow();
                return Unit.INSTANCE;
            }
            case 3: {
                boolean failedToLoad = ((Boolean) arg).booleanValue();
                int defaultSource = MembershipActivity.defaultSource;
                // Only true changes the screen; false leaves both containers as they are, so a
                // later template result decides what is shown.
                if (failedToLoad) {
                    View llError = a.getBinding().networkTryAgainContainer;
                    Intrinsics.checkNotNullExpressionValue(llError, "networkTryAgainContainer");
                    llError.setVisibility(android.view.View.VISIBLE);

                    View sv = a.getBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(sv, "scrollView");
                    sv.setVisibility(android.view.View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Marks the classic data as loaded and stores the list before refreshing, so the
                // refresh sees both together.
                a.setClassicDataLoaded(true);
                a.classicPlaylets = (List) arg;
                a.refreshClassicLayout();
                return Unit.INSTANCE;
            }
            case 5: {
                PaymentMethod chosen = (PaymentMethod) arg;
                int defaultSource = MembershipActivity.defaultSource;
                // Throws NullPointerException for a null method, and an unset template throws
                // UninitializedPropertyAccessException below, so this type must follow a type 2
                // result.
                Intrinsics.checkNotNullParameter(chosen, "it");

                RechargeTemplateModel pt = a.getTempModel();
                if (pt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                    pt = null;
                }
                pt.setPaymentMethod(chosen);

                // Refreshes the pay view's payment method and reports the page show again with the
                // new choice.
                a.getPayTemplateView().updatePaymentMethod();
                a.reportPayPageShow();
                return Unit.INSTANCE;
            }
            case 6: {
                boolean success = ((Boolean) arg).booleanValue();
                int defaultSource = MembershipActivity.defaultSource;
                // A false wallet result is ignored without any message, unlike type 7, which
                // toasts a delay tip.
                if (success) {
                    a.onPaymentSuccess();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                boolean success = ((Boolean) arg).booleanValue();
                int defaultSource = MembershipActivity.defaultSource;
                if (success) {
                    a.onPaymentSuccess();
                } else {
                    BaseActivity ac = a.activity;
                    int msgId = R.string.payment_delay_tip;
                    AppUtil2.showToast(msgId, ac);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean showError = ((Boolean) arg).booleanValue();
                int defaultSource = MembershipActivity.defaultSource;
                // False means there is no error to show, so nothing happens.
                if (showError) {
                    BaseActivity ac = a.activity;
                    int msgId = R.string.loading_network_error;
                    AppUtil2.showToast(msgId, ac);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
