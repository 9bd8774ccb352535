package com.meldelin.ixdatra.manager;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.meldelin.ixdatra.netlib.bean.resp.RetainSceneRespBean;
import com.meldelin.ixdatra.ui.base.BaseFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.campaign.RetainPopupController;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\n\u0018\u00002\n\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u0001\u00a8\u0006\u0003", d2 = {"com/meldelin/ixdatra/manager/HomeRetainPopupController$tryShow$observer$1",
        "Landroidx/lifecycle/Observer;",
        "Lcom/meldelin/ixdatra/netlib/bean/resp/RetainSceneRespBean$RetainSceneData;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2,
        2, 0}, xi = 48)
public final class HomeRetainPopupController$tryShow$observer$1 implements Observer<RetainSceneRespBean.RetainSceneData> {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<BaseFragment> fragmentRef;

    public HomeRetainPopupController$tryShow$observer$1(WeakReference<Activity> activityRef, WeakReference<BaseFragment> fragmentRef) {
        this.activityRef = activityRef;
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final void onChanged(RetainSceneRespBean.RetainSceneData retainSceneData) {
        RetainPopupController.getViewModel().retainSceneData.removeObserver(this);
        Reference activityRef = this.activityRef;
        if (retainSceneData == null) {
            RetainPopupController.dismiss((Activity) activityRef.get());
            return;
        }
        RetainPopupController.proceedAfterConfig((Activity) activityRef.get(), (BaseFragment) this.fragmentRef.get());
    }
}
