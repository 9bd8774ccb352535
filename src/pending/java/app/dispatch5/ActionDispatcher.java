/*
 * Function1 adapter whose kind, fixed at construction, picks which static helper receives the
 * target and the argument.
 */
package app.dispatch5;

import com.inmobi.media.W;
import com.inmobi.media.i6_2;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final com.inmobi.media.m1_2 target;

    public ActionDispatcher(com.inmobi.media.m1_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 cast the argument to W, and any other kind casts it to i6_2; a mismatched
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return com.inmobi.media.i1_2.a(this.target, (W) obj);
            case 1:
                return com.inmobi.media.k1_2.a(this.target, (W) obj);
            default:
                return com.inmobi.media.m1_2.a(this.target, (i6_2) obj);
        }
    }
}
