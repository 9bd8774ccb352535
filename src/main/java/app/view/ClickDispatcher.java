/*
 * Single click listener serving many screens: kind picks the action and target is cast to the type
 * that action needs, so a kind paired with the wrong target throws ClassCastException on click.
 * Every branch except kind 9 ends by passing the view to the analytics auto-track helper after its
 * own work. Kind 0 is what BaseFullScreenDialog wires to its close view.
 */
package app.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.RecordsResponseListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.ui.activity.ConsumeRecordsActivity;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.ui.activity.RechargeRecordsActivity;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import app.callbacks3.ProductPriceCallback;
import app.dialog.BuyingDialog;
import app.heartbeat.ConfigListener;

import com.chad.library.adapter.base.listener.OnItemClickListener;


import reporting.CharsetEncoding;

import java.util.Objects;


public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object any, int kind) {
        this.kind = kind;
        this.target = any;
    }

    /**
     * This constructor fixes kind 9 and rejects a null target with a NullPointerException.
     */
    public ClickDispatcher(Object filterListener) {
        this.kind = 9;
        Objects.requireNonNull(filterListener);
        this.target = filterListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Dismisses the full-screen dialog that owns the close view; the click is tracked
            // after dismissal.
            case 0:
                ((BaseFullScreenDialog) this.target).dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) this.target;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Forwards the click to the adapter that bound this holder, if it has an item click
            // listener, passing the clicked view and the holder's position.
            case 2:
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.target;
                BaseQuickAdapter baseQuickAdapter2 = (BaseQuickAdapter) baseViewHolder.getBindingAdapter();
                OnItemClickListener listener = baseQuickAdapter2.getOnItemClickListener();
                if (listener != null) {
                    // Falls back to position 0 when the holder has no layout position
                    int position = 0;
                    int layoutPosition = baseViewHolder.getLayoutPosition();
                    if (layoutPosition >= 0) {
                        position = baseViewHolder.getLayoutPosition();
                    }
                    listener.onItemClick(baseQuickAdapter2, view, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                // Library-internal click (an ad SDK's privacy notice, absent); no app code builds this kind.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Resets the consume-records paging state before reloading, so the reload runs against
            // the reset paging state.
            case 4:
                ((ConsumeRecordsActivity) ((RecordsResponseListener) this.target).d).pageRequest.reset();
                ((ConsumeRecordsActivity) ((RecordsResponseListener) this.target).d).loadRecords(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Refreshes subscription info on the account manager, then asks the purchase screen's
            // view model for the recharge group list with the fixed arguments 0, "2" and null.
            case 5:
                PurChaseActivity purChaseActivity = (PurChaseActivity) this.target;
                AccountManager.getInstance().fetchSubscriptionInfo();
                purChaseActivity.commonViewModel.requestRechargeGroupList(purChaseActivity, 0, "2", null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Same reset-then-reload order as kind 4, for the recharge records screen.
            case 6:
                ((RechargeRecordsActivity) ((RecordsResponseListener) this.target).d).pageReq.reset();
                ((RechargeRecordsActivity) ((RecordsResponseListener) this.target).d).loadRecords(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Navigates back from the fragment target.
            case 7:
                ((BaseFragment) this.target).goBack();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Logs and reports the dismissal with the fixed code CLSTMP and BuyingDialog.lastTitle
            // before dismissing; any exception from dismiss is dropped so the click is still
            // tracked.
            case 8:
                String TAG = BuyingDialog.TAG;
                Log.e(TAG, "关闭充值模板：" + BuyingDialog.lastTitle);
                BuyingDialog buyingDialog = (BuyingDialog) this.target;
                CharsetEncoding.reportDismiss(buyingDialog.eventReq, buyingDialog.playReq, 0, "CLSTMP", BuyingDialog.lastTitle);
                try {
                    buyingDialog.dismiss();
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 9:
                // Library-internal click (its listener type is absent); no app code builds this kind.
                return;
            // Records a play-button click with a fixed label, then opens the membership page from
            // the callback's fragment activity with argument 3.
            case 10:
                VideoFragment.trackPlayButtonClick("剧集解锁页-VIP卡片更多按钮");
                ConfigListener.openMembershipPage(((ProductPriceCallback) this.target).fragment.activity, 3);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Any other kind treats the target as an Activity and finishes it.
            default:
                ((Activity) ((Context) this.target)).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
