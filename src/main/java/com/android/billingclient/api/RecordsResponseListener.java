/*
 * Routes network answers for several screens through one listener chosen by kind, with d holding
 * the screen and c a flag. onNext counts an answer as ok only when it is non-null and successful.
 * For the three record screens it hands the page to showPage, and failures go to the screen's
 * error path. onFailure hides loading, shows a toast, and on a refresh puts a network-error view
 * with a retry into the list. On a later page it reports the failed load-more to the screen's page
 * request. For the auto-unlock switch, a refusal or a transport failure resets the switch from c.
 */
package com.android.billingclient.api;

import app.dialog.UnlockingDialog;
import app.envcheck.AppUtil2;
import app.view.ClickDispatcher;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.message.MessageListActivity;
import com.meldelin.ixdatra.model.resp.message.MessageListResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.ConsumeRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.recharge.RechargeRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.activity.ConsumeRecordsActivity;
import com.meldelin.ixdatra.ui.activity.RechargeRecordsActivity;
import com.meldelin.ixdatra.ui.view.NetworkErrorCommonView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

/**
 * A merged holder (app code and a Play Billing logger the shrinker parked under this package), written from its
 * callers. kind 0: TaskDispatcher's transport holder (c: failed to start, d: the transport). Response listeners:
 * 1 MessageListActivity, 2 ConsumeRecordsActivity, 3 RechargeRecordsActivity (a page of records goes into the list,
 * as PointsRecordResultHandler does for points; a failed first page shows the network error view whose retry is
 * ClickDispatcher 4 / 6, which read the activity from d), 5 UnlockingDialog's auto-unlock switch (a failed request
 * puts the switch back). c holds the refresh flag or the switch state, d the screen.
 */
public final class RecordsResponseListener implements OnSubscriberNextListener {
    /**
     * Picks the branch in onNext and onFailure; a kind with no branch there is ignored by both.
     */
    public final int kind;
    public boolean c;
    public Object d;

    public RecordsResponseListener(int kind) {
        this.kind = kind;
    }

    /**
     * The target goes into d and must be the screen type that the kind's branch casts it to, or
     * the cast throws when the answer arrives.
     */
    public RecordsResponseListener(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.d = target;
        this.c = flag;
    }

    /**
     * Fixes kind 1, so this form is only used for the message list, with c as its refresh flag.
     */
    public RecordsResponseListener(boolean isRefresh, MessageListActivity activity) {
        this.kind = 1;
        this.d = activity;
        this.c = isRefresh;
    }

    @Override
    public void onNext(Object result) {
        BaseRespBean resp = (BaseRespBean) result;
        // A null answer counts as a failure, and the checks below that read msg test for null
        // first.
        boolean ok = resp != null && resp.isSuccessful();
        switch (kind) {
            case 1: {
                MessageListActivity activity = (MessageListActivity) d;
                activity.hideLoading();
                MessageListResp page = (MessageListResp) resp;
                // The null check on page.data only runs once ok is true, so page is never null
                // when it is read.
                if (!ok || page.data == null) {
                    MessageListActivity.showLoadError(activity);
                    return;
                }
                // The refresh flag and page size come from the activity's current page request,
                // not from c.
                showPage(activity.getBinding().refreshLayout, activity.getAdapter(), page.data.list, activity.pageReq.isRefresh(),
                        activity.pageReq.page_size);
                return;
            }
            case 2: {
                ConsumeRecordsActivity activity = (ConsumeRecordsActivity) d;
                activity.hideLoading();
                ConsumeRespBean page = (ConsumeRespBean) resp;
                if (!ok || page.data == null) {
                    // Sends the failure through onFailure, so the screen gets the same toast,
                    // error view and load-more handling as a transport failure; hideLoading runs
                    // once more there.
                    onFailure(resp == null ? null : resp.msg);
                    return;
                }
                showPage(activity.binding.refreshLayout, activity.adapter, page.data.list, activity.pageRequest.isRefresh(),
                        activity.pageRequest.page_size);
                return;
            }
            case 3: {
                RechargeRecordsActivity activity = (RechargeRecordsActivity) d;
                activity.hideLoading();
                RechargeRespBean page = (RechargeRespBean) resp;
                if (!ok || page.data == null) {
                    onFailure(resp == null ? null : resp.msg);
                    return;
                }
                showPage(activity.binding.refreshLayout, activity.adapter, page.data.list, activity.pageReq.isRefresh(),
                        activity.pageReq.page_size);
                return;
            }
            case 5:
                // As the settings switch's listener (app.task2.CallbackAdapter) does: a refusal shows the
                // server's message and puts the switch back.
                if (!ok) {
                    // A null answer shows an empty toast and still resets the switch.
                    AppUtil2.showShortToast(resp == null ? "" : resp.msg);
                    ((UnlockingDialog) d).updateCheckState(c ? 0 : 1);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(String message) {
        switch (kind) {
            case 1: {
                MessageListActivity activity = (MessageListActivity) d;
                activity.hideLoading();
                MessageListActivity.showLoadError(activity);
                return;
            }
            case 2: {
                ConsumeRecordsActivity activity = (ConsumeRecordsActivity) d;
                activity.hideLoading();
                // Retry kind 4 belongs to the consume screen and 6 (below) to the recharge screen,
                // so each retry reloads its own list.
                showError(activity.binding.refreshLayout, activity.adapter, activity.pageRequest.isRefresh(), 4, activity);
                // Only a later page has a failed load-more to report; a failed refresh is already
                // handled by showError.
                if (!activity.pageRequest.isRefresh()) {
                    activity.pageRequest.loadMoreFail();
                }
                return;
            }
            case 3: {
                RechargeRecordsActivity activity = (RechargeRecordsActivity) d;
                activity.hideLoading();
                showError(activity.binding.refreshLayout, activity.adapter, activity.pageReq.isRefresh(), 6, activity);
                if (!activity.pageReq.isRefresh()) {
                    activity.pageReq.loadMoreFail();
                }
                return;
            }
            case 5: {
                UnlockingDialog dialog = (UnlockingDialog) d;
                AppUtil2.showToast(R.string.loading_network_error, dialog.context);
                dialog.updateCheckState(c ? 0 : 1);
                return;
            }
            default:
                return;
        }
    }

    /** A refresh replaces the list (an empty first page shows the empty view), a later page is added. */
    private static void showPage(SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter, List list, boolean refresh,
                                 int pageSize) {
        // On a refresh the whole list is replaced and the refresh spinner stops; otherwise the new
        // page goes at the end.
        if (refresh) {
            refreshLayout.finishRefresh(true);
            // The adapter gets a new ArrayList, an empty one when the page is null, so it never
            // holds the response's own list.
            adapter.setNewInstance(list == null ? new java.util.ArrayList() : new java.util.ArrayList(list));
            if (list == null || list.isEmpty()) {
                adapter.setEmptyView(R.layout.item_empty);
            }
        } else {
            refreshLayout.finishLoadMore(true);
            if (list != null && !list.isEmpty()) {
                adapter.addData(list);
            }
        }
        // A short page ends paging: with pageSize 20, a page of 12 or a null list turns off
        // further load-more.
        if (list == null || list.size() < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void showError(SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter, boolean refresh, int retryKind,
                           android.app.Activity activity) {
        // The toast shows on both first-page and later-page failures.
        AppUtil2.showToast(R.string.loading_network_error, activity);
        if (refresh) {
            refreshLayout.finishRefresh(false);
            NetworkErrorCommonView errorView = new NetworkErrorCommonView(activity);
            // The retry dispatcher gets this listener itself, so the screen it reloads is the one
            // kept in d.
            errorView.setButtonClickListener(new ClickDispatcher(this, retryKind));
            adapter.setEmptyView(errorView);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }
}
