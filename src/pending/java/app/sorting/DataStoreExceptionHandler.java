package app.sorting;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.f_2;

import yl.z;

public final class DataStoreExceptionHandler extends kotlin.coroutines.a_2 implements z {

    public final int kind;

    public DataStoreExceptionHandler(f_2 key, int i) {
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
