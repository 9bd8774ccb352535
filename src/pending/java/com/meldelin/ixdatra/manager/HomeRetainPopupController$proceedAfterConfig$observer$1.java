package com.meldelin.ixdatra.manager;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.meldelin.ixdatra.dialog.HomeRetainDialog;
import com.meldelin.ixdatra.netlib.bean.resp.RetainRecommendReelsRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.RetainSceneRespBean;
import com.meldelin.ixdatra.ui.base.BaseFragment;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.campaign.RetainPopupController;
import retaindialog.RetainDialogCallback;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\n\u0018\u00002\n\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u0001\u00a8\u0006\u0003", d2 = {"com/meldelin/ixdatra/manager/HomeRetainPopupController$proceedAfterConfig$observer$1",
        "Landroidx/lifecycle/Observer;",
        "Lcom/meldelin/ixdatra/netlib/bean/resp/RetainRecommendReelsRespBean$RecommendReelData;",
        "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class HomeRetainPopupController$proceedAfterConfig$observer$1 implements Observer<RetainRecommendReelsRespBean.RecommendReelData> {
    public final Activity activity;
    public final RetainSceneRespBean.RetainSceneData sceneData;
    public final BaseFragment fragment;

    public HomeRetainPopupController$proceedAfterConfig$observer$1(Activity activity, RetainSceneRespBean.RetainSceneData sceneData, BaseFragment fragment) {
        this.activity = activity;
        this.sceneData = sceneData;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(RetainRecommendReelsRespBean.RecommendReelData recommendReelData) {
        RetainPopupController.getViewModel().recommendReelData.removeObserver(this);
        List<RetainRecommendReelsRespBean.RecommendReelBean> recommendPlaylets;
        if (recommendReelData != null) {
            recommendPlaylets = recommendReelData.getRecommend_playlets();
        } else {
            recommendPlaylets = null;
        }
        Activity activity = this.activity;
        if (recommendReelData != null && recommendPlaylets != null && !recommendPlaylets.isEmpty()) {
            RetainRecommendReelsRespBean.RecommendReelBean bean = recommendPlaylets.get(0);
            int id = sceneData.getId();
            HomeRetainDialog dialog = new HomeRetainDialog(activity, id, recommendReelData, bean);
            ConcurrentHashMap scenes = AsyncMultiDialogManager.scenes;
            BaseFragment fragment = this.fragment;
            AsyncMultiDialogManager.enqueue(activity, null, fragment, "home_scene", "home_retain_dialog", new RetainDialogCallback(activity, fragment, dialog));
            return;
        }
        RetainPopupController.dismiss(activity);
    }
}
