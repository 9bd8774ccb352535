/*
 * Handles four kinds of data for the membership management screen, chosen by the int given at
 * construction. Kind 0 takes a list of rights for the rights grid, kind 1 a recharge template for
 * a purchase dialog, and kind 2 the user's subscription data. Any other value takes a Boolean that
 * may trigger a subscription reload. The argument is cast to the type its kind expects, so a value
 * of the wrong type fails with ClassCastException. Kind 2 reads and writes the activity's
 * firstResume and paymentMethod fields, which carry the chosen payment type from one delivery to
 * the next.
 */
package app.callbacks;

import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.MemberShipManagementActivity;
import com.meldelin.ixdatra.adapter.PayTypeTabAdapter;
import com.meldelin.ixdatra.adapter.SubscribeRightAdapter;
import com.meldelin.ixdatra.databinding.ActivityMembershipManagementBinding;
import com.meldelin.ixdatra.model.resp.MySubscribe;
import com.meldelin.ixdatra.model.resp.MySubscribesData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;

import app.mathops.TensorUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipDataHandler implements Function1 {
    public final int ZERO_FLAG_onThrow;
    public final MemberShipManagementActivity activity;

    public MembershipDataHandler(MemberShipManagementActivity memberShipManagementActivity, int i) {
        this.ZERO_FLAG_onThrow = i;
        this.activity = memberShipManagementActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.ZERO_FLAG_onThrow) {
            case 0: {
                List list = (List) obj;
                int zeroFlag = MemberShipManagementActivity.ZERO_FLAG;
                // A null or empty list keeps whatever adapter the rights grid already has, so an
                // empty result never clears it.
                if (list != null && !list.isEmpty()) {
                    ((ActivityMembershipManagementBinding) this.activity.getBinding()).unvalidMembership.rvRights.setAdapter(new SubscribeRightAdapter(R.layout.adapter_subscribe_right_member_ship_management, (List) CollectionsKt.toMutableList(list)));
                    ((ActivityMembershipManagementBinding) this.activity.getBinding()).unvalidMembership.rvRights.setNestedScrollingEnabled(false);
                }
                return unit;
            }
            case 1: {
                RechargeTemplateModel rechargeTemplateModel = (RechargeTemplateModel) obj;
                int zeroFlag = MemberShipManagementActivity.ZERO_FLAG;
                CommonViewModel commonViewModel = (CommonViewModel) this.activity.commonViewModel.getValue();
                // A null template throws NullPointerException here, so no dialog opens without
                // one.
                Intrinsics.checkNotNull(rechargeTemplateModel);
                // The last argument is a kind-0 MembershipCancelAction, which reloads the
                // subscriptions with false whenever the dialog invokes it.
                commonViewModel.showPurchaseDialogWithoutItem(this.activity, rechargeTemplateModel, ExposureSensorsDataUtil.ExposureResourcesPageName.MEMBER_MANAGER, null, new MembershipCancelAction(this.activity, 0));
                return unit;
            }
            case 2: {
                MySubscribesData mySubscribesData = (MySubscribesData) obj;
                int zeroFlag = MemberShipManagementActivity.ZERO_FLAG;
                List<MySubscribe> subscribes = mySubscribesData.getSubscribes();
                // This first pass runs only for a non-empty list. The three-way block below then
                // runs on the same data, so for a non-empty list the tabs, the selection and
                // bindSubscribeState are all applied twice.
                if (!subscribes.isEmpty()) {
                    // The payment tabs are shown (0 is View.VISIBLE) only when there are at least
                    // two subscriptions. With exactly one they are hidden (8 is View.GONE).
                    if (subscribes.size() > 1) {
                        View payTabs = ((ActivityMembershipManagementBinding) this.activity.getBinding()).rvPayTabs;
                        Intrinsics.checkNotNullExpressionValue(payTabs, "rvPayTabs");
                        payTabs.setVisibility(0);
                        PayTypeTabAdapter payTypeTabAdapter = (PayTypeTabAdapter) this.activity.payTypeAdapter.getValue();
                        if (payTypeTabAdapter != null) {
                            // payTypeAdapter.getValue() may return null. In that case the tabs are
                            // made visible, but no items are submitted.
                            payTypeTabAdapter.submitAndSelect(this.activity.paymentMethod.name(), subscribes);
                        }
                    } else {
                        View payTabs = ((ActivityMembershipManagementBinding) this.activity.getBinding()).rvPayTabs;
                        Intrinsics.checkNotNullExpressionValue(payTabs, "rvPayTabs");
                        payTabs.setVisibility(8);
                    }
                    MySubscribe selected = null;
                    // While firstResume is true, the first subscription whose pay_type is
                    // "googlepay" wins. Otherwise the code looks for the pay_type equal to the
                    // current paymentMethod's name. If nothing matches, it falls back to the first
                    // item. Example: with [A "x", B "googlepay"], the first resume picks B; later,
                    // with a paymentMethod named "x", it picks A.
                    if (this.activity.firstResume) {
                        Iterator<MySubscribe> iterator = subscribes.iterator();
                        MySubscribe match = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            MySubscribe next = iterator.next();
                            if (Intrinsics.areEqual(next.getPay_type(), "googlepay")) {
                                match = next;
                                break;
                            }
                        }
                        selected = match;
                        if (selected == null) {
                            selected = CollectionsKt.firstOrNull(subscribes);
                        }
                    } else {
                        Iterator<MySubscribe> iterator = subscribes.iterator();
                        MySubscribe match = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            MySubscribe next = iterator.next();
                            if (Intrinsics.areEqual(next.getPay_type(), this.activity.paymentMethod.name())) {
                                match = next;
                                break;
                            }
                        }
                        selected = match;
                        if (selected == null) {
                            selected = CollectionsKt.firstOrNull(subscribes);
                        }
                    }
                    // Cleared after every non-empty delivery, so only the first such delivery
                    // prefers googlepay. Later selections, including the second pass below, match
                    // by paymentMethod.
                    this.activity.firstResume = false;
                    // The chosen pay_type becomes the stored paymentMethod through
                    // TensorUtils.findPaymentMethod. A null selection passes null to it.
                    this.activity.paymentMethod = TensorUtils.findPaymentMethod(selected != null ? selected.getPay_type() : null);
                    this.activity.bindSubscribeState(selected);
                }
                Intrinsics.checkNotNull(mySubscribesData);
                List<MySubscribe> subscribeList = mySubscribesData.getSubscribes();
                // There are three outcomes. With no subscriptions and an empty expire_time, the
                // unsubscribed state is shown. With no subscriptions but a non-empty expire_time,
                // the VIP-valid state is shown with the expired_at value. With any subscription,
                // the tabs and the selection are bound again. The tabs are hidden in the first two
                // outcomes.
                if (subscribeList.isEmpty() && mySubscribesData.getExpire_time().length() == 0) {
                    this.activity.showUnsubscribedState();
                    View payTabs = ((ActivityMembershipManagementBinding) this.activity.getBinding()).rvPayTabs;
                    Intrinsics.checkNotNullExpressionValue(payTabs, "rvPayTabs");
                    payTabs.setVisibility(8);
                } else if (subscribeList.isEmpty() && mySubscribesData.getExpire_time().length() > 0) {
                    this.activity.showVipValidState(mySubscribesData.getExpired_at());
                    View payTabs = ((ActivityMembershipManagementBinding) this.activity.getBinding()).rvPayTabs;
                    Intrinsics.checkNotNullExpressionValue(payTabs, "rvPayTabs");
                    payTabs.setVisibility(8);
                } else {
                    // Same tab rule as the first pass. Two or more subscriptions show the tabs and
                    // submit the list, with the current paymentMethod name as the selection. A
                    // single subscription hides them.
                    if (subscribeList.size() > 1) {
                        View payTabs = ((ActivityMembershipManagementBinding) this.activity.getBinding()).rvPayTabs;
                        Intrinsics.checkNotNullExpressionValue(payTabs, "rvPayTabs");
                        payTabs.setVisibility(0);
                        PayTypeTabAdapter payTypeTabAdapter = (PayTypeTabAdapter) this.activity.payTypeAdapter.getValue();
                        if (payTypeTabAdapter != null) {
                            payTypeTabAdapter.submitAndSelect(this.activity.paymentMethod.name(), subscribeList);
                        }
                    } else {
                        View payTabs = ((ActivityMembershipManagementBinding) this.activity.getBinding()).rvPayTabs;
                        Intrinsics.checkNotNullExpressionValue(payTabs, "rvPayTabs");
                        payTabs.setVisibility(8);
                    }
                    MySubscribe selected = null;
                    // When the first pass has run, firstResume is already false here. This pass
                    // then searches by the paymentMethod that pass just stored and falls back to
                    // the first item.
                    if (this.activity.firstResume) {
                        Iterator<MySubscribe> iterator = subscribeList.iterator();
                        MySubscribe match = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            MySubscribe next = iterator.next();
                            if (Intrinsics.areEqual(next.getPay_type(), "googlepay")) {
                                match = next;
                                break;
                            }
                        }
                        selected = match;
                        if (selected == null) {
                            selected = (MySubscribe) CollectionsKt.firstOrNull(subscribeList);
                        }
                    } else {
                        Iterator<MySubscribe> iterator = subscribeList.iterator();
                        MySubscribe match = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            MySubscribe next = iterator.next();
                            if (Intrinsics.areEqual(next.getPay_type(), this.activity.paymentMethod.name())) {
                                match = next;
                                break;
                            }
                        }
                        selected = match;
                        if (selected == null) {
                            selected = (MySubscribe) CollectionsKt.firstOrNull(subscribeList);
                        }
                    }
                    this.activity.firstResume = false;
                    // This branch is reached only with a non-empty list, so the firstOrNull
                    // fallback has an element to return before getPay_type is read.
                    this.activity.paymentMethod = TensorUtils.findPaymentMethod(selected.getPay_type());
                    this.activity.bindSubscribeState(selected);
                }
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int zeroFlag = MemberShipManagementActivity.ZERO_FLAG;
                // Only true triggers a reload, passing true as the second argument. False does
                // nothing, and a null Boolean fails when unboxed.
                if (bool.booleanValue()) {
                    this.activity.getMemberShipViewModel().loadMySubscribes(this.activity, true);
                }
                return unit;
            }
        }
    }
}
