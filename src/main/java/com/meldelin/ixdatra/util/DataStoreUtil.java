/*
 * Writes integer preference values asynchronously through one process-wide coroutine scope. put
 * checks its key, then launches a block carrying the key and value on that scope, and returns
 * before the block finishes. The scope is built once in the static initializer and is shared by
 * every put call.
 */
package com.meldelin.ixdatra.util;

import androidx.datastore.preferences.core.Preferences;

import app.sorting.DataStoreExceptionHandler;


import kotlin.jvm.internal.Intrinsics;


public final class DataStoreUtil {

    public static final DataStoreUtil INSTANCE = new DataStoreUtil();

    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        DataStoreExceptionHandler exceptionHandler = new DataStoreExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 2);
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // A SupervisorJob keeps one failed launch from cancelling the scope or the other launches.
        // Main.immediate starts the block on the calling thread, without a dispatch, when that
        // thread is already the main thread.
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()).plus(exceptionHandler));
    }

    public static final void put(Preferences.Key key, Integer value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(key, "key");
        DataStoreJavaUtils$put$2 block = new DataStoreJavaUtils$put$2(key, value, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
