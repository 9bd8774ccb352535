/*
 * Handles a recharge template reply for a CommonViewModel in one of two modes, picked by type. A
 * successful reply takes the same steps in both modes, in this order: apply the offer countdown
 * from the data, pass the bean to a launcher, call VipDiscountManager.queryOfferInfo and record an
 * OPEN_RECHARGE push event. Type 0 uses the episode-list launcher and reports nothing on failure.
 * Any other type uses the group-list launcher and drives playletEvent.
 */
package com.meldelin.ixdatra.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.meldelin.ixdatra.enums.PushBehavior;
import com.meldelin.ixdatra.localpush.PushEventLogger;
import com.meldelin.ixdatra.netlib.bean.resp.recharge.RechargeTemplateBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.envcheck.VipDiscountManager;


public final class RechargeTemplateCallback implements OnSubscriberNextListener {
    public final int type;
    public final CommonViewModel viewModel;
    public final Context context;

    public RechargeTemplateCallback(CommonViewModel commonViewModel, Context context, int type) {
        this.type = type;
        this.viewModel = commonViewModel;
        this.context = context;
    }

    private final void handleMessage(String msg) {
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onFailure(String str) {
        switch (this.type) {
            case 0:
                break;
            default:
                // For nonzero types, TRUE marks a failed load. Type 0 leaves playletEvent
                // untouched.
                this.viewModel.getPlayletEvent().setValue(Boolean.TRUE);
                break;
        }
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onNext(Object obj) {
        int type = this.type;
        Context context = this.context;
        CommonViewModel commonViewModel = this.viewModel;
        switch (type) {
            case 0:
                RechargeTemplateBean respBean = (RechargeTemplateBean) obj;
                // In mode 0 a null or unsuccessful reply does nothing at all.
                if (respBean != null && respBean.isSuccessful()) {
                    RechargeTemplateBean rechargeTemplateBean = respBean;
                    // The countdown is applied before the launcher receives the bean.
                    commonViewModel.applyOfferCountdown(rechargeTemplateBean.data);
                    RechargeGroupEpisodeListOnNextKt.launchRechargeGroupEpisodeListOnNext(context, rechargeTemplateBean, commonViewModel);
                    VipDiscountManager.queryOfferInfo();
                    PushEventLogger.record(PushBehavior.OPEN_RECHARGE);
                }
                return;
            default:
                RechargeTemplateBean respBean2 = (RechargeTemplateBean) obj;
                if (respBean2 == null || !respBean2.isSuccessful()) {
                    // An unsuccessful reply is reported the same way as a network failure.
                    commonViewModel.getPlayletEvent().setValue(Boolean.TRUE);
                } else {
                    // FALSE is posted before any of the other success steps run.
                    commonViewModel.getPlayletEvent().setValue(Boolean.FALSE);
                    RechargeTemplateBean rechargeTemplateBean2 = respBean2;
                    commonViewModel.applyOfferCountdown(rechargeTemplateBean2.data);
                    RechargeGroupListOnNextKt.launchRechargeGroupListOnNext(context, rechargeTemplateBean2, commonViewModel);
                    VipDiscountManager.queryOfferInfo();
                    PushEventLogger.record(PushBehavior.OPEN_RECHARGE);
                }
                return;
        }
    }
}
