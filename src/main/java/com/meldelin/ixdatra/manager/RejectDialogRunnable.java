/*
 * Runs on the main looper after reject. It turns a PENDING task into REJECTED and calls flush, so
 * lower-ranked READY tasks can be shown or the scene can close.
 */
package com.meldelin.ixdatra.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.logging.Logger2;
import app.campaign.SceneState;

public final class RejectDialogRunnable implements Runnable {
    public final String key;
    public final Activity activity;
    public final String sceneId;

    public RejectDialogRunnable(String sceneId, String key, Activity activity) {
        this.sceneId = sceneId;
        this.key = key;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SceneState sceneState = (SceneState) AsyncMultiDialogManager.scenes.get(this.sceneId);
        if (sceneState != null) {
            DialogTask task = (DialogTask) sceneState.cache.get(this.key);
            // Tasks that are already READY or REJECTED are left alone, so a late reject cannot
            // cancel a ready dialog.
            if (task != null && task.state == AsyncMultiDialogManager.State.PENDING) {
                task.state = AsyncMultiDialogManager.State.REJECTED;
                // The activity is stored only when none is known yet, so flush can still check its
                // lifecycle.
                if (sceneState.activityRef == null) {
                    sceneState.activityRef = new WeakReference<>(this.activity);
                }
                boolean debug = Logger2.debug;
                AsyncMultiDialogManager.flush(sceneState);
            }
        }
    }
}
