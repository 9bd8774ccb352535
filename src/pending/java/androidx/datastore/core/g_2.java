package androidx.datastore.core;

import java.io.File;

import kotlin.jvm.functions.Function0;

import yl.l0_2;
public final class g_2 implements Function0 {
    public final int b;
    public final Object c;

    public g_2(Object captured, int i) {
        b = i;
        c = captured;
    }

    // b selects the lambda body and how the captured value c is interpreted.
    @Override
    public final Object invoke() {
        // c is cast by branch, so a capture mismatching b fails with ClassCastException only when
        // invoke runs.
        switch (b) {
            case 0:
                return MulticastFileObserver$Companion$observe$1.b((l0_2) c);
            default:
                return FileStorage.a((File) c);
        }
    }
}
