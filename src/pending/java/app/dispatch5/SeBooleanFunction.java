/*
 * Function1 adapter that unboxes its argument to boolean and passes it, with the stored source, to
 * Se.a for kind 0 and to Se.b otherwise.
 */
package app.dispatch5;

import com.inmobi.media.Se;

import kotlin.jvm.functions.Function1;

public final class SeBooleanFunction implements Function1 {
    public final int kind;
    public final Se source;

    public SeBooleanFunction(Se se, int i) {
        this.kind = i;
        this.source = se;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing happens before the switch, so for every kind a null argument throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return Se.a(this.source, booleanValue);
            default:
                return Se.b(this.source, booleanValue);
        }
    }
}
