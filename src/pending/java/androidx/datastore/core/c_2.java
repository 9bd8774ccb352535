package androidx.datastore.core;

import java.io.File;

import kotlin.jvm.functions.Function1;


public final class c_2 implements Function1 {
    public final int b;
    public final Object c;

    public c_2(Object captured, int i) {
        b = i;
        c = captured;
    }

    // b selects the lambda body and how the captured value c is interpreted.
    @Override
    public final Object invoke(Object value) {
        // c is cast by branch, so a capture that does not match b fails with ClassCastException at
        // invoke, not construction.
        switch (b) {
            case 0:
                return DataStoreImpl.b((DataStoreImpl) c, (Throwable) value);
            default:
                return MultiProcessDataStoreFactory.a((kotlinx.coroutines.CoroutineScope) c, (File) value);
        }
    }
}
