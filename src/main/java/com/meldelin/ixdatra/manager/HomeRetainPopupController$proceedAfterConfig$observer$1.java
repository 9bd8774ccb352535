/*
 * Handles the result of loading recommended items for the home retain dialog. It runs at most
 * once, because it detaches itself on the first call. With usable data it builds a
 * HomeRetainDialog from the first recommendation and hands it to AsyncMultiDialogManager under the
 * home scene. Otherwise it dismisses the retain popup.
 */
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
import app.di2.IxdaTraHelper;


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
        // Detaches from the view model's errorEvent on the first call, so a later emission cannot
        // enqueue a second dialog.
        RetainPopupController.getViewModel().errorEvent.removeObserver(this);
        List<RetainRecommendReelsRespBean.RecommendReelBean> recommendPlaylets;
        if (recommendReelData != null) {
            recommendPlaylets = recommendReelData.getRecommend_playlets();
        } else {
            recommendPlaylets = null;
        }
        Activity activity = this.activity;
        // Null data, a null list and an empty list all lead to dismiss.
        if (recommendReelData != null && recommendPlaylets != null && !recommendPlaylets.isEmpty()) {
            // Only the first recommendation is used; the rest of the list is ignored.
            RetainRecommendReelsRespBean.RecommendReelBean bean = recommendPlaylets.get(0);
            int id = sceneData.getId();
            HomeRetainDialog dialog = new HomeRetainDialog(activity, id, recommendReelData, bean);
            ConcurrentHashMap scenes = AsyncMultiDialogManager.scenes;
            BaseFragment fragment = this.fragment;
            // The scene and key must match what was registered, or ReadyDialogRunnable finds no
            // task and the dialog is never shown. No listener is passed, and the helper acts as
            // the strategy that flush asks canShow and show.
            AsyncMultiDialogManager.enqueue(activity, null, fragment, "home_scene", "home_retain_dialog", new IxdaTraHelper(activity, fragment, dialog));
            return;
        }
        RetainPopupController.dismiss(activity);
    }
}
