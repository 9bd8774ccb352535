/*
 * Function0 that calls the two-argument na_2.a with the host and the fixed string
 * "IncompleteLogFinalizer" when the selector is 0. Every other selector calls the one-argument
 * na_2.a with the host alone.
 */
package app.dispatch5;

import com.inmobi.media.na_2;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0NameAdapter implements Function0 {

    public SwitchFunction0NameAdapter(na_2 na_, int i) {
        selector = i;
        host = na_;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return na_2.a(host, "IncompleteLogFinalizer");
        }
        return na_2.a(host);
    }

    public final int selector;

    public final na_2 host;
}
