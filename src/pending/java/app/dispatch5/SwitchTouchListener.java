/*
 * Touch listener that forwards the host, view and event to one of four Y5 methods: selectors 0, 1
 * and 2 choose d, b and a, and any other value chooses c. The chosen method's boolean is returned
 * unchanged, and Android treats it as whether the touch was consumed.
 */
package app.dispatch5;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Y5;

public final class SwitchTouchListener implements View.OnTouchListener {

    public SwitchTouchListener(Y5 y, int i) {
        selector = i;
        host = y;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (selector) {
            case 0: return Y5.d(host, view, motionEvent);
            case 1: return Y5.b(host, view, motionEvent);
            case 2: return Y5.a(host, view, motionEvent);
        }
        return Y5.c(host, view, motionEvent);
    }

    public final int selector;

    public final Y5 host;
}
