/*
 * Receives the retain scene configuration, detaches itself from the view model's loadingEvent, and
 * then either dismisses the popup or continues to proceedAfterConfig. The activity and fragment
 * are held weakly, so either may be null by the time this runs.
 */
package com.meldelin.ixdatra.manager;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.meldelin.ixdatra.netlib.bean.resp.RetainSceneRespBean;
import com.meldelin.ixdatra.ui.base.BaseFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.campaign.RetainPopupController;


public final class HomeRetainPopupController$tryShow$observer$1 implements Observer<RetainSceneRespBean.RetainSceneData> {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<BaseFragment> fragmentRef;

    public HomeRetainPopupController$tryShow$observer$1(WeakReference<Activity> activityRef, WeakReference<BaseFragment> fragmentRef) {
        this.activityRef = activityRef;
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final void onChanged(RetainSceneRespBean.RetainSceneData retainSceneData) {
        // Removing itself first keeps later loading emissions from triggering the flow again.
        RetainPopupController.getViewModel().loadingEvent.removeObserver(this);
        Reference activityRef = this.activityRef;
        if (retainSceneData == null) {
            // The activity passed here may already be null if it was collected.
            RetainPopupController.dismiss((Activity) activityRef.get());
            return;
        }
        // The fragment is read from its weak reference at this moment and may be null.
        RetainPopupController.proceedAfterConfig((Activity) activityRef.get(), this.fragmentRef.get());
    }
}
