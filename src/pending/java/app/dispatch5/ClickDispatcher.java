/*
 * Turns a view click into a call to one static lh_2 method, picked by the kind stored at
 * construction, and passes the stored callback together with the clicked view. Both fields are
 * final, so an instance always routes to the same method, and a different route needs a new
 * instance.
 */
package app.dispatch5;

import android.view.View;

import com.inmobi.media.lh_2;

import kotlin.jvm.functions.Function1;

/**
 * One click listener covers eight lh_2 handlers. kind 0 to 6 map to a to g in order.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Function1 callback;

    public ClickDispatcher(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No case falls through, because each returns right after its call, so exactly one lh_2
        // method runs per click.
        switch (this.kind) {
            case 0:
                lh_2.a(this.callback, view);
                return;
            case 1:
                lh_2.b(this.callback, view);
                return;
            case 2:
                lh_2.c(this.callback, view);
                return;
            case 3:
                lh_2.d(this.callback, view);
                return;
            case 4:
                lh_2.e(this.callback, view);
                return;
            case 5:
                lh_2.f(this.callback, view);
                return;
            case 6:
                lh_2.g(this.callback, view);
                return;
            // kind 7 and any out-of-range value route to lh_2.h.
            default:
                lh_2.h(this.callback, view);
                return;
        }
    }
}
