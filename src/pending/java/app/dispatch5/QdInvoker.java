/*
 * Function0 adapter that calls Qd.a with the stored source for kind 0 and Qd.b for every other
 * kind, returning that call's result.
 */
package app.dispatch5;

import com.inmobi.media.Qd;

import kotlin.jvm.functions.Function0;

public final class QdInvoker implements Function0 {
    public final int kind;
    public final Qd source;

    public QdInvoker(Qd qd, int i) {
        this.kind = i;
        this.source = qd;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Qd.a(this.source);
            default:
                return Qd.b(this.source);
        }
    }
}
