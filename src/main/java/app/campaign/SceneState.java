/*
 * Holds mutable state for one scene, identified by a required sceneId. It keeps a concurrent
 * cache, weak references to a dialog and an activity, a volatile ready flag, and an enabled flag
 * that starts true.
 */
package app.campaign;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SceneState {
    public final ConcurrentHashMap cache;
    public WeakReference dialogRef;
    public WeakReference activityRef;
    public volatile boolean ready;
    public final String sceneId;
    public boolean enabled;

    public SceneState(String sceneId) {
        Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        this.sceneId = sceneId;
        this.cache = new ConcurrentHashMap();
        this.enabled = true;
    }
}
