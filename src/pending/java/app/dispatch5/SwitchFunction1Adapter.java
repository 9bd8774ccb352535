/*
 * Function1 that casts its argument according to the selector before forwarding to an Ah.a
 * overload. Selector 0 expects an nh_2 and any other selector a vh_2; a mismatched argument throws
 * ClassCastException.
 */
package app.dispatch5;

import com.inmobi.media.Ah;
import com.inmobi.media.nh_2;
import com.inmobi.media.vh_2;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1Adapter implements Function1 {

    public SwitchFunction1Adapter(Ah ah, int i) {
        selector = i;
        host = ah;
    }

    @Override
    public final Object invoke(Object object) {
        switch (selector) {
            case 0: return Ah.a(host, (nh_2)object);
        }
        return Ah.a(host, (vh_2)object);
    }

    public final int selector;

    public final Ah host;
}
