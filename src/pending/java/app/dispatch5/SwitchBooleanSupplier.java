/*
 * Function0 whose invoke() returns a boolean, boxed as Boolean, from one of four static checks on
 * the same host, chosen by the selector. Selectors 0, 1 and 2 pick Aj.a, Lc.a and V5.a; every
 * other value, negative ones included, falls to g3.a.
 */
package app.dispatch5;

import com.inmobi.media.Aj;
import com.inmobi.media.Lc;
import com.inmobi.media.V5;
import com.inmobi.media.Zc;
import com.inmobi.media.g3;

import kotlin.jvm.functions.Function0;

public final class SwitchBooleanSupplier implements Function0 {

    public SwitchBooleanSupplier(Zc zc, int i) {
        selector = i;
        host = zc;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (selector) {
            case 0: result = (Aj.a(host)); break;
            case 1: result = (Lc.a(host)); break;
            case 2: result = (V5.a(host)); break;
            default: result = (g3.a(host)); break;
        }
        return result;
    }

    public final int selector;

    public final Zc host;
}
