/*
 * Defers one call on a km_2 value: invoke passes the stored source to the km_2 static method that
 * kind selects and returns that method's result. kind and source are fixed in the constructor, so
 * each instance always makes the same call.
 */
package app.dispatch5;

import com.inmobi.media.km_2;

import kotlin.jvm.functions.Function0;

/**
 * Maps kind 0 to 14 onto km_2 accessors. The order is not alphabetical, so renumbering a case
 * redirects existing callers.
 */
public final class KmInvoker implements Function0 {
    public final int kind;
    public final km_2 source;

    /**
     * The constructor takes any int without a range check, so an unexpected kind only shows up at
     * invoke time as a km_2.h call.
     */
    public KmInvoker(km_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 9 returns km_2.i(source), and kind 10 returns km_2.a(source). A negative
        // kind lands on km_2.h, as 14 does.
        switch (this.kind) {
            case 0:
                return km_2.e(this.source);
            case 1:
                return km_2.b(this.source);
            case 2:
                return km_2.j(this.source);
            case 3:
                return km_2.n(this.source);
            case 4:
                return km_2.c(this.source);
            case 5:
                return km_2.k(this.source);
            case 6:
                return km_2.o(this.source);
            case 7:
                return km_2.l(this.source);
            case 8:
                return km_2.m(this.source);
            case 9:
                return km_2.i(this.source);
            case 10:
                return km_2.a(this.source);
            case 11:
                return km_2.f(this.source);
            case 12:
                return km_2.d(this.source);
            case 13:
                return km_2.g(this.source);
            // kind 14 and any out-of-range value both end up here.
            default:
                return km_2.h(this.source);
        }
    }
}
