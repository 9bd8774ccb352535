/*
 * Binds a MultiProcessCoordinator into a no-argument Function0; invoke returns whatever the chosen
 * static coordinator method returns.
 */
package androidx.datastore.core;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final int b;
    public final MultiProcessCoordinator c;

    public d_2(MultiProcessCoordinator coordinator, int i) {
        b = i;
        c = coordinator;
    }

    // b selects which MultiProcessCoordinator lambda body runs.
    @Override
    public final Object invoke() {
        // 0 and 1 are matched; any other value runs the third method.
        switch (b) {
            case 0:
                return MultiProcessCoordinator.a(c);
            case 1:
                return MultiProcessCoordinator.c(c);
            default:
                return MultiProcessCoordinator.b(c);
        }
    }
}
