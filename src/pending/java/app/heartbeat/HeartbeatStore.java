/*
 * Records and reads daily heartbeats kept in a preferences datastore, running the work on the
 * given executor through HeartbeatTask: kind 0 reads and encodes, kind 1 stores today's entry.
 * Both operations skip the work while the device user is still locked, and storing is also skipped
 * when no agents are registered.
 */
package app.heartbeat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import app.push.ComponentProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;

import lazyinit.LazyValue;

public final class HeartbeatStore implements HeartbeatSource, HeartbeatRecorder {
    /**
     * Wraps a ComponentProvider made from the context and name; the store is only obtained on the
     * first get call in HeartbeatTask.
     */
    public final LazyValue datastore;
    public final Set agents;
    public final Executor executor;
    public final Context context;
    public final Provider userIdProvider;

    public HeartbeatStore(Context context, final String str, Set set, Provider provider, Executor executor) {
        this.datastore = new LazyValue(new ComponentProvider(context, str));
        this.agents = set;
        this.executor = executor;
        this.userIdProvider = provider;
        this.context = context;
    }

    public final Task getHeartbeatsBase64() {
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            // A locked user gets an empty string at once instead of an encoded payload.
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartbeatTask(this, 0));
    }

    public final void storeTodayHeartbeat() {
        // With an empty agent set nothing is recorded, even for an unlocked user.
        if (this.agents.size() <= 0) {
            Tasks.forResult(null);
        } else {
            if (!UserManagerCompat.isUserUnlocked(this.context)) {
                Tasks.forResult(null);
                return;
            }
            Tasks.call(this.executor, new HeartbeatTask(this, 1));
        }
    }
}
