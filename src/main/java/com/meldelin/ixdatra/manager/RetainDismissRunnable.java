/*
 * Closes the home scene directly when the retain dialog is dismissed. Unlike flush, it posts no
 * per-task runnables and shows nothing.
 */
package com.meldelin.ixdatra.manager;

import java.util.concurrent.ConcurrentHashMap;

import app.logging.Logger2;
import app.campaign.SceneState;

public final class RetainDismissRunnable implements Runnable {
    public RetainDismissRunnable() {
    }

    @Override
    public final void run() {
        ConcurrentHashMap scenes = AsyncMultiDialogManager.scenes;
        SceneState sceneState = (SceneState) scenes.get("home_scene");
        if (sceneState != null) {
            DialogTask task = (DialogTask) sceneState.cache.get("home_retain_dialog");
            if (task != null) {
                // A READY task keeps its state; only a PENDING one is marked REJECTED.
                if (task.state == AsyncMultiDialogManager.State.PENDING) {
                    task.state = AsyncMultiDialogManager.State.REJECTED;
                }
                // Marking the scene ready and removing it makes later flush calls and enqueues for
                // this scene do nothing.
                if (!sceneState.ready) {
                    sceneState.ready = true;
                    boolean debug = Logger2.debug;
                    scenes.remove(sceneState.sceneId);
                }
            }
        }
    }
}
