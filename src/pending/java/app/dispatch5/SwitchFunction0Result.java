/*
 * Function0 that returns U.c(target) for selector 0 and U.b(target) for any other selector, on the
 * target fixed at construction.
 */
package app.dispatch5;

import com.inmobi.media.U;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0Result implements Function0 {

    public SwitchFunction0Result(U u, int i) {
        selector = i;
        target = u;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return U.c(target);
        }
        return U.b(target);
    }

    public final int selector;

    public final U target;
}
