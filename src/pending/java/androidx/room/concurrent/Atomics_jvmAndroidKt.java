package androidx.room.concurrent;

import androidx.annotation.RestrictTo;

import kotlin.Metadata;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Metadata(d1 = {"\u0000\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000*\n\u0010\u0000\"\u00020\u00012\u00020\u0001*\n\u0010\u0002\"\u00020\u00032\u00020\u0003¨\u0006\u0004"}, d2 = {"AtomicInt", "Ljava/util/concurrent/atomic/AtomicInteger;", "AtomicBoolean", "Ljava/util/concurrent/atomic/AtomicBoolean;", "room-runtime"}, k = 2, mv = {2, 1, 0}, xi = 48)
public final class Atomics_jvmAndroidKt {
}
