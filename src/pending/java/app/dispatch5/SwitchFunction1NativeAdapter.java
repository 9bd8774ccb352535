/*
 * Function1 that casts its argument to InMobiNative and passes it, with the host, to one of eight
 * static Uc methods chosen by the selector. Selectors 0 to 6 map to e, d, c, f, g, h and b in that
 * order, and any other value reaches a. Example: selector 3 returns Uc.f(host, native). An
 * argument that is not an InMobiNative throws ClassCastException on every branch.
 */
package app.dispatch5;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Uc;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1NativeAdapter implements Function1 {

    public SwitchFunction1NativeAdapter(Uc uc, int i) {
        selector = i;
        host = uc;
    }

    @Override
    public final Object invoke(Object object) {
        switch (selector) {
            case 0: return Uc.e(host, (InMobiNative)object);
            case 1: return Uc.d(host, (InMobiNative)object);
            case 2: return Uc.c(host, (InMobiNative)object);
            case 3: return Uc.f(host, (InMobiNative)object);
            case 4: return Uc.g(host, (InMobiNative)object);
            case 5: return Uc.h(host, (InMobiNative)object);
            case 6: return Uc.b(host, (InMobiNative)object);
        }
        return Uc.a(host, (InMobiNative)object);
    }

    public final int selector;

    public final Uc host;
}
