/*
 * Function0 that maps selectors 0 to 3 onto Yc.c, Yc.e, Yc.b and Yc.a, each called on the captured
 * host; every other selector calls Yc.d. Example: selector 2 returns Yc.b(host).
 */
package app.dispatch5;

import com.inmobi.media.Yc;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0ValueAdapter implements Function0 {

    public SwitchFunction0ValueAdapter(Yc yc, int i) {
        selector = i;
        host = yc;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return Yc.c(host);
            case 1: return Yc.e(host);
            case 2: return Yc.b(host);
            case 3: return Yc.a(host);
        }
        return Yc.d(host);
    }

    public final int selector;

    public final Yc host;
}
