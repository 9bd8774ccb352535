/*
 * Runs on the main looper after enqueue. It marks a registered task READY, attaches its strategy
 * and callback, records the activity and fragment on the scene, and then calls flush. Nothing
 * happens if the scene or key is no longer present.
 */
package com.meldelin.ixdatra.manager;

import android.app.Activity;

import com.google.android.exoplayer2.analytics.DialogEventCallbacks;
import com.meldelin.ixdatra.ui.base.BaseFragment;

import java.lang.ref.WeakReference;

import callback.DialogCallback;
import app.logging.Logger2;
import app.campaign.SceneState;

public final class ReadyDialogRunnable implements Runnable {
    public final Activity activity;
    public final DialogEventCallbacks callback;
    public final BaseFragment fragment;
    public final String key;
    public final String sceneId;
    public final DialogCallback strategy;

    public ReadyDialogRunnable(Activity activity, DialogEventCallbacks callback, BaseFragment fragment, String sceneId, String key, DialogCallback strategy) {
        this.sceneId = sceneId;
        this.key = key;
        this.callback = callback;
        this.strategy = strategy;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The scene may already have been resolved and removed, in which case this enqueue is
        // dropped silently.
        SceneState sceneState = (SceneState) AsyncMultiDialogManager.scenes.get(this.sceneId);
        if (sceneState != null) {
            DialogTask task = (DialogTask) sceneState.cache.get(this.key);
            if (task != null) {
                task.callback = this.callback;
                // Only a PENDING task advances. A repeated enqueue, or one after a reject, leaves
                // the state and strategy unchanged.
                if (task.state == AsyncMultiDialogManager.State.PENDING) {
                    task.state = AsyncMultiDialogManager.State.READY;
                    task.strategy = this.strategy;
                    // The first recorded activity is kept. flush uses it to drop the scene when
                    // that activity is finishing or destroyed.
                    if (sceneState.activityRef == null) {
                        sceneState.activityRef = new WeakReference<>(this.activity);
                    }
                    BaseFragment fragment = this.fragment;
                    // A non-null fragment replaces the stored one. flush then shows a dialog only
                    // while that fragment is resumed.
                    if (fragment != null) {
                        sceneState.dialogRef = new WeakReference<>(fragment);
                    }
                    boolean debug = Logger2.debug;
                    // This READY task may now be shown, or may wait behind a higher-ranked PENDING
                    // task.
                    AsyncMultiDialogManager.flush(sceneState);
                }
            }
        }
    }
}
