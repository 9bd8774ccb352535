/*
 * Wraps lookups on one Fj instance as a Kotlin no-argument function, so the accessor is called on
 * each invoke() rather than once when the supplier is built. The kind picks which static Fj
 * accessor receives the source. Kinds 0 to 17 each map to one accessor, and any other value,
 * negatives included, goes to k.
 */
package app.dispatch5;

import com.inmobi.media.Fj;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of the source's values, chosen by {@code kind}.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Fj source;

    public ValueSupplier(Fj source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Fj.a(this.source);
            case 1:
                return Fj.b(this.source);
            case 2:
                return Fj.l(this.source);
            case 3:
                return Fj.m(this.source);
            case 4:
                return Fj.n(this.source);
            case 5:
                return Fj.o(this.source);
            case 6:
                return Fj.p(this.source);
            case 7:
                return Fj.q(this.source);
            case 8:
                return Fj.r(this.source);
            case 9:
                return Fj.s(this.source);
            case 10:
                return Fj.c(this.source);
            case 11:
                return Fj.d(this.source);
            case 12:
                return Fj.e(this.source);
            case 13:
                return Fj.f(this.source);
            case 14:
                return Fj.g(this.source);
            case 15:
                return Fj.h(this.source);
            case 16:
                return Fj.i(this.source);
            case 17:
                return Fj.j(this.source);
            // The numbering does not follow letter order: kinds 2 to 9 use l through s, and kinds
            // 10 to 17 use c through j. Adding a kind means checking this table rather than
            // following the letters.
            default:
                return Fj.k(this.source);
        }
    }
}
