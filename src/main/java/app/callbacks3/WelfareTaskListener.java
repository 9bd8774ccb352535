/*
 * Receives the task list response for the welfare page. pendingLoadCount on the fragment counts
 * outstanding requests, and both success and failure decrement it. Success stores the
 * TaskListEntity, and when the count reaches 0 it binds it together with signIndexListResp and
 * posts SwitchRunnable 22 after 300 ms. Failure hides loading and, at 0, only finishes the refresh
 * without binding.
 */
package app.callbacks3;

import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;
import com.meldelin.ixdatra.ui.model.TaskListEntity;

import app.dispatch3.SwitchRunnable;

public final class WelfareTaskListener implements OnSubscriberNextListener {
    public final WelfareFragment childFragment;

    public WelfareTaskListener(WelfareFragment welfareFragment) {
        this.childFragment = welfareFragment;
    }

    @Override
    public void onFailure(String str) {
        WelfareFragment welfareFragment = this.childFragment;
        welfareFragment.hideLoading();
        // Failures also decrement the count, so one failed request cannot leave it stuck. With 2
        // pending, a failure leaves 1, and a later success reaches 0 and binds.
        int i = welfareFragment.pendingLoadCount - 1;
        welfareFragment.pendingLoadCount = i;
        if (i == 0) {
            welfareFragment.childBinding.swipeRefreshLayout.finishRefresh(true);
        }
    }

    @Override
    public void onNext(Object obj) {
        TaskListEntity taskListEntity = (TaskListEntity) obj;
        WelfareFragment welfareFragment = this.childFragment;
        int i = welfareFragment.pendingLoadCount - 1;
        welfareFragment.pendingLoadCount = i;
        // Stored before the check, so an earlier success is kept until the last response arrives.
        welfareFragment.taskListEntity = taskListEntity;
        // Bind only once every pending request has returned
        if (i == 0) {
            welfareFragment.bindData(welfareFragment.signIndexListResp, taskListEntity);
            // The delay handler runs the follow-up about 300 ms after binding.
            welfareFragment.delayHandler.postDelayed(new SwitchRunnable(this, 22), 300);
        }
    }
}
