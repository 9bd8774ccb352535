/*
 * Function0 adapter that calls Rc.b with the stored source for kind 0 and Rc.a for every other
 * kind, returning that call's result.
 */
package app.dispatch5;

import com.inmobi.media.Rc;

import kotlin.jvm.functions.Function0;

public final class RcInvoker implements Function0 {
    public final int kind;
    public final Rc source;

    public RcInvoker(Rc rc, int i) {
        this.kind = i;
        this.source = rc;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Rc.b(this.source);
            default:
                return Rc.a(this.source);
        }
    }
}
