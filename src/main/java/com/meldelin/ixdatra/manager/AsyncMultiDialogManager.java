/*
 * Coordinates dialogs that several sources want to show in one scene, so that at most one of them
 * is shown once the scene is resolved. register creates a scene in the shared static scenes map
 * and adds PENDING tasks to it. enqueue and reject post runnables to the main looper, so task
 * state changes happen on the main thread in posting order. Each of those changes then calls
 * flush. flush either waits, shows the first acceptable READY task, or closes the scene once every
 * task is REJECTED.
 */
package com.meldelin.ixdatra.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.analytics.DialogEventCallbacks;
import com.meldelin.ixdatra.ui.base.BaseFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import callback.DialogCallback;
import app.push2.SceneConfig;
import app.dispatch3.SwitchRunnable;
import app.logging.Logger2;
import app.campaign.ItemComparator;
import app.campaign.SceneState;

import kotlin.collections.CollectionsKt;

public abstract class AsyncMultiDialogManager {
    /**
     * Maps a scene id to its SceneState, and is read and written by the runnables in this package.
     * A scene is removed once it is resolved or its activity is gone, so a later register starts a
     * fresh one.
     */
    public static final ConcurrentHashMap scenes = new ConcurrentHashMap<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** A queued dialog task: waiting, ready to show, or turned down; flush reads the ordinals. */
    public enum State { PENDING, READY, REJECTED }

    /**
     * Only posts the work, so the task becomes READY on a later main-loop turn. It has no effect
     * unless register already added this key to this scene.
     */
    public static void enqueue(Activity activity, DialogEventCallbacks listener, BaseFragment fragment, String sceneId, String key, DialogCallback strategy) {
        mainHandler.post(new ReadyDialogRunnable(activity, listener, fragment, sceneId, key, strategy));
    }

    public static void reject(Activity activity, String sceneId, String key) {
        mainHandler.post(new RejectDialogRunnable(sceneId, key, activity));
    }

    // Shows the first ready task in ItemComparator order, or finishes the scene once nothing is left to wait for.
    public static void flush(SceneState sceneState) {
        // A scene already marked ready has been resolved, so later calls do nothing.
        if (!sceneState.ready) {
            Reference activityRef = sceneState.activityRef;
            DialogTask selected = null;
            Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
            Reference dialogRef = sceneState.dialogRef;
            BaseFragment fragment = dialogRef != null ? (BaseFragment) dialogRef.get() : null;
            // A finishing or destroyed activity drops the whole scene without showing anything or
            // notifying any task.
            if (activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
                scenes.remove(sceneState.sceneId);
                return;
            }
            // While the scene is enabled, any PENDING task anywhere in the cache blocks the
            // decision, whatever its rank.
            if (sceneState.enabled) {
                Collection values = sceneState.cache.values();
                if (!values.isEmpty()) {
                    for (DialogTask task : (Collection<DialogTask>) values) {
                        if (task.state == AsyncMultiDialogManager.State.PENDING) {
                            boolean debug = Logger2.debug;
                            return;
                        }
                    }
                }
            }
            Iterable values = (Iterable) sceneState.cache.values();
            boolean hasPending = false;
            // Ordinal 0 and 1 match PENDING and READY, so reordering the enum changes this loop.
            // Example: if the first task in sorted order is PENDING and the second is READY, the
            // loop stops at the first and the second waits for a later flush.
            for (Object item : CollectionsKt.sortedWith(values, new ItemComparator(0))) {
                DialogTask task = (DialogTask) item;
                int ordinal = task.state.ordinal();
                if (ordinal == 0) {
                    boolean debug = Logger2.debug;
                    hasPending = true;
                    break;
                }
                // REJECTED tasks are skipped so that lower-ranked tasks get their turn.
                if (ordinal != 1) {
                    continue;
                }
                DialogCallback strategy = task.strategy;
                // A READY task whose strategy refuses, or whose fragment is not resumed, is turned
                // into REJECTED. A later flush will not reconsider it.
                if (strategy != null && strategy.canShow() && (fragment == null || fragment.isResumed())) {
                    selected = task;
                    break;
                }
                if (strategy != null) {
                    strategy.canShow();
                }
                Objects.toString(strategy);
                boolean debug = Logger2.debug;
                task.state = AsyncMultiDialogManager.State.REJECTED;
            }
            if (selected != null) {
                // For an enabled scene the choice is not acted on here: the scene stays open and
                // nothing is shown.
                if (sceneState.enabled) {
                    return;
                }
                boolean debug = Logger2.debug;
                // The scene is marked ready and removed before show is called, so a re-entrant
                // enqueue or reject for this scene finds no scene. Every task, including the
                // selected one, gets a UiPostRunnable carrying the selection.
                sceneState.ready = true;
                scenes.remove(sceneState.sceneId);
                for (DialogTask task : (Collection<DialogTask>) sceneState.cache.values()) {
                    mainHandler.post(new io.bidmachine.rendering.ad.view.UiPostRunnable(16, task, selected));
                }
                try {
                    DialogCallback strategy = selected.strategy;
                    if (strategy != null) {
                        // A failure in show is swallowed, and the scene stays closed.
                        strategy.show();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    boolean logDebug = Logger2.debug;
                    return;
                }
            }
            // This is reached only for a disabled scene, because an enabled one with a PENDING
            // task returned earlier.
            if (hasPending) {
                boolean debug = Logger2.debug;
                return;
            }
            // Every task is now REJECTED, so each is posted a SwitchRunnable and the scene is
            // closed.
            if (!sceneState.ready) {
                sceneState.ready = true;
                boolean debug = Logger2.debug;
                for (DialogTask task : (Collection<DialogTask>) sceneState.cache.values()) {
                    mainHandler.post(new SwitchRunnable(task, 28));
                }
                scenes.remove(sceneState.sceneId);
            }
        }
    }

    public static void register(String sceneId, String key, int priority, Activity activity) {
        SceneState sceneState = (SceneState) scenes.get(sceneId);
        boolean debug = Logger2.debug;
        // A missing or already resolved scene is replaced, so old tasks do not carry over into the
        // new one.
        if (sceneState == null || sceneState.ready) {
            scenes.remove(sceneId);
            SceneState newState = new SceneState(sceneId);
            scenes.put(sceneId, newState);
            if (activity != null) {
                newState.activityRef = new WeakReference<>(activity);
            }
            // Only scene ids listed in SceneConfig get the delayed follow-up after 800 ms. Any
            // other scene is disabled, so flush can act without waiting on every PENDING task.
            if (SceneConfig.sceneNames.contains(sceneId)) {
                mainHandler.postDelayed(new SwitchRunnable(newState, 27), 800L);
            } else {
                newState.enabled = false;
            }
        } else if (sceneState.cache.containsKey(key)) {
            return;
        }
        SceneState current = (SceneState) scenes.get(sceneId);
        if (current != null) {
            // The new task always starts PENDING, and it replaces any same-key task in a freshly
            // created scene.
            current.cache.put(key, new DialogTask(key, priority));
        }
    }
}
