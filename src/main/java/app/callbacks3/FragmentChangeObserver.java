/*
 * Observes updates for two kinds of fragment, with the branch chosen by the type given at
 * construction. Type 0 expects a RechargeTemplateModel and a VideoFragment: it refreshes
 * subscription info, creates the fragment's PopupHolder on first use, and applies the template to
 * it through a TemplateApplyTask. Any other type expects a Boolean and a WelfareFragment, and
 * shows or hides that fragment's badge view. Because the value and the fragment are cast without
 * checks, a mismatch between type, fragment and value fails with ClassCastException.
 */
package app.callbacks3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import payment.PaymentReporter;
import popup.PopupHolder;
import popup.TemplateApplyTask;

public final class FragmentChangeObserver implements Observer {
    public final int type;
    public final BaseFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.type;
        BaseFragment baseFragment = this.fragment;
        // The branch comes only from the constructor's type; nothing checks it against the
        // fragment's class.
        switch (kind) {
            case 0:
                RechargeTemplateModel rechargeTemplateModel = (RechargeTemplateModel) obj;
                // Subscription info is refetched on every template update, whether or not the
                // holder already exists.
                AccountManager.getInstance().fetchSubscriptionInfo();
                VideoFragment videoFragment = (VideoFragment) baseFragment;
                PopupHolder popupHolder = videoFragment.pipController;
                // On the first update the holder is built and given the fragment's request state
                // before the template is applied, because the task may run synchronously a few
                // lines below.
                if (popupHolder == null) {
                    videoFragment.pipController = new PopupHolder(videoFragment.hostActivity, videoFragment, videoFragment);
                    videoFragment.pipController.playReq = videoFragment.playReq;
                    PlayRespBean playRespBean = videoFragment.playResponse;
                    // needPayCoin is copied only when a play response has already arrived;
                    // otherwise the holder keeps its own value.
                    if (playRespBean != null) {
                        videoFragment.pipController.needPayCoin = playRespBean.data.getNeed_pay_coin();
                    }
                    videoFragment.pipController.eventReq = videoFragment.eventReq;
                    // The template is applied on the main thread
                    TemplateApplyTask task = new TemplateApplyTask(videoFragment.pipController, rechargeTemplateModel);
                    Handler handler = com.blankj.utilcode.util.ThreadUtils.getMainHandler();
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        task.run();
                    } else {
                        handler.post(task);
                    }
                    PopupHolder holder = videoFragment.pipController;
                    // lastShowTime is static on PopupHolder and is stamped only on this creation
                    // path, not when an existing holder gets a new template.
                    PopupHolder.lastShowTime = System.currentTimeMillis();
                    String regionCode = holder.regionCode;
                    // The payment report fires only when the holder's region code is "MY", and
                    // only on first creation.
                    if (regionCode.equals("MY")) {
                        PaymentReporter.getInstance().report(regionCode, "PTMPL");
                    }
                    return;
                }
                // Later updates reuse the existing holder and only reapply the template, with no
                // timestamp and no report.
                TemplateApplyTask task2 = new TemplateApplyTask(popupHolder, rechargeTemplateModel);
                Handler handler2 = com.blankj.utilcode.util.ThreadUtils.getMainHandler();
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task2.run();
                } else {
                    handler2.post(task2);
                }
                return;
            default:
                Boolean visible = (Boolean) obj;
                WelfareFragment welfareFragment = (WelfareFragment) baseFragment;
                // When childBinding is null the Boolean is dropped; nothing stores it to apply
                // later.
                if (welfareFragment.childBinding != null) {
                    if (visible.booleanValue()) {
                        welfareFragment.childBinding.badgeView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        welfareFragment.childBinding.badgeView.setVisibility(View.GONE);
                        return;
                    }
                }
                return;
        }
    }

    public FragmentChangeObserver(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }
}
