/*
 * Adapts a static MulticastFileObserver$Companion$observe$1 method to Function1, with the file and
 * observer fixed at construction.
 */
package androidx.datastore.core;

import am.l;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    public final File b;
    public final l c;

    public f_2(l observer, File file) {
        this.b = file;
        this.c = observer;
    }

    @Override
    public final Object invoke(Object value) {
        // The file goes before the observer, the reverse of the constructor's order.
        return MulticastFileObserver$Companion$observe$1.c(b, c, (String) value);
    }
}
