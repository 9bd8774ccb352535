/*
 * Function0 that returns the result of one of three static calls on the captured target. Selector
 * 0 calls e, 1 calls a, and any other value calls d, so an out-of-range selector is not rejected.
 */
package app.dispatch5;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0Adapter implements Function0 {

    public SwitchFunction0Adapter(com.inmobi.media.m1_2 m1_, int i) {
        selector = i;
        target = m1_;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return com.inmobi.media.m1_2.e(target);
            case 1: return com.inmobi.media.m1_2.a(target);
        }
        return com.inmobi.media.m1_2.d(target);
    }

    public final int selector;

    public final com.inmobi.media.m1_2 target;
}
