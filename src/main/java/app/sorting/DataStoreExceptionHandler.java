/*
 * Coroutine exception handler whose kind decides what happens to an uncaught error: kinds 0 and 1
 * drop it silently, and any other kind writes it to the Android log.
 */
package app.sorting;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;


public final class DataStoreExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    public final int kind;

    public DataStoreExceptionHandler(CoroutineContext.Key key, int i) {
        // The key passed up identifies this element when it is looked up in a coroutine context.
        super(key);
        this.kind = i;
    }

    private void ignoreCancellation(CoroutineContext context, Throwable exception) {
    }

    private void ignoreError(CoroutineContext context, Throwable exception) {
    }

    @Override
    public final void handleException(CoroutineContext scope, Throwable error) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                Log.e("DataStoreJavaUtils", "Unexpected error in DataStore operation", error);
                return;
        }
    }
}
