/*
 * Adds an entry for the current process to a map, under a session key taken from the current
 * process name; the entry holds the process id and a lazily generated uuid. The key, uuid and
 * process details are each computed on first use through Kotlin lazy values. Each is therefore
 * produced at most once per registry.
 */
package processid;

import kotlin.Lazy;

import android.content.Context;
import android.os.Process;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessRegistry {
    public final Context context;
    public final Lazy sessionKey;
    public final int pid;
    public final Lazy sessionData;
    public boolean initialized;

    public final Lazy uuid;

    public ProcessRegistry(Context appContext, UuidGenerator uuidGenerator) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(uuidGenerator, "uuidGenerator");
        this.context = appContext;
        // Kind 0 reads sessionData, which is assigned below. Because evaluation is deferred until
        // getSessionKey, the assignment order does not matter.
        this.sessionKey = kotlin.LazyKt.lazy(new SessionSupplier(this, 0));
        // Captured once at construction, while withProcessInfo calls Process.myPid() again for
        // each entry.
        this.pid = Process.myPid();
        this.uuid = kotlin.LazyKt.lazy(new com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher(uuidGenerator, 9));
        this.sessionData = kotlin.LazyKt.lazy(new SessionSupplier(this, 1));
    }

    public final String getSessionKey() {
        return (String)this.sessionKey.getValue();
    }

    public final Map withProcessInfo(Map map) {
        Map enrichedValue;
        Lazy uuidLazy = this.uuid;
        if (map != null) {
            // Works on a mutable copy, so the caller's map is untouched. An existing entry under
            // the session key is replaced.
            Map enriched = kotlin.collections.MapsKt.toMutableMap(map);
            String sessionKey = this.getSessionKey();
            ProcessData processData = new ProcessData(Process.myPid(), (String)uuidLazy.getValue());
            enriched.put(sessionKey, (Object)processData);
            enrichedValue = kotlin.collections.MapsKt.toMap(enriched);
            if (enrichedValue != null) {
                return enrichedValue;
            }
        }
        // A null input map yields a map with only the session entry.
        return kotlin.collections.MapsKt.mapOf(new Pair<String, ProcessData>(this.getSessionKey(), new ProcessData(Process.myPid(), (String)uuidLazy.getValue())));
    }
}
