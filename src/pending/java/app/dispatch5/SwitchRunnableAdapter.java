/*
 * Runnable that passes the stored Function1 and host, action first, to Ah.b for selector 0, Ah.a
 * for selector 1 and wh_2.a for every other selector. Unlike the other selector classes here, its
 * constructor takes the selector as the first argument.
 */
package app.dispatch5;

import com.inmobi.media.Ah;
import com.inmobi.media.wh_2;

import kotlin.jvm.functions.Function1;

public final class SwitchRunnableAdapter implements Runnable {

    public SwitchRunnableAdapter(int i, Ah ah, Function1 action) {
        selector = i;
        this.action = action;
        host = ah;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: Ah.b(action, host); return;
            case 1: Ah.a(action, host); return;
        }
        wh_2.a(action, host);
    }

    public final int selector;

    public final Function1 action;

    public final Ah host;
}
