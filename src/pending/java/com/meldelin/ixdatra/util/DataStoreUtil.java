package com.meldelin.ixdatra.util;

import androidx.datastore.preferences.core.Preferences;

import app.sorting.DataStoreExceptionHandler;

import dm.n;

import kotlin.jvm.internal.Intrinsics;

import yl.c0;
import yl.j0_2;
import yl.r1_2;
import yl.y;

public final class DataStoreUtil {

    /**
     * Singleton, and every put shares the single static scope built below.
     */
    public static final DataStoreUtil INSTANCE = new DataStoreUtil();

    public static final dm.d_2 scope;

    static {
        DataStoreExceptionHandler exceptionHandler = new DataStoreExceptionHandler(y.b, 2);
        r1_2 job = c0.d();
        fm.d_2 dispatcher = j0_2.a;
        // The exception handler is added to the scope's context, so every block started on it
        // shares that handler.
        scope = c0.b(kotlin.coroutines.e.d(job, n.a.g).plus(exceptionHandler));
    }

    /**
     * Only key is null-checked, and value may be null and is passed on unchanged.
     */
    public static final void put(Preferences.Key key, Integer value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(key, "key");
        DataStoreJavaUtils$put$2 block = new DataStoreJavaUtils$put$2(key, value, null);
        c0.q(scope, null, null, block, 3);
    }
}
