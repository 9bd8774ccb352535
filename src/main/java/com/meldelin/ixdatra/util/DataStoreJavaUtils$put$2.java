/*
 * Holds the Preferences key and Int value that a put starts with, so the coroutine body can pass
 * both to putJavaPreference when the scope runs it. The suspend call's result is returned as the
 * coroutine's own.
 */
package com.meldelin.ixdatra.util;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine DataStoreUtil.put launches: stores the Int value under the key (DataStoreJavaUtilsPut.kt). */
public final class DataStoreJavaUtils$put$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Preferences.Key<Integer> key;
    public final Integer value;

    /**
     * The continuation argument is not kept; invoke uses the one it is given.
     */
    public DataStoreJavaUtils$put$2(Preferences.Key<Integer> key, Integer value, Continuation<?> continuation) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DataStoreJavaUtilsPutKt.putJavaPreference(key, value, continuation);
    }
}
