/*
 * Holds only an integer selector and acts as a zero-argument function whose invoke() calls one
 * static method of SafeActivityEmbeddingComponentProvider and returns its result. Selectors 1
 * through 28 each map to their own method, 0 maps to H(), and any other value maps to v(). No
 * other state is captured, so instances with equal selectors behave alike, and each invoke runs
 * the method again rather than reusing an earlier result.
 */
package androidx.window.embedding;

import kotlin.jvm.functions.Function0;

// Runs one of the provider's static checks, selected by b.
public final class s
implements Function0 {
    /**
     * Fixed at construction, so a given instance always calls the same method.
     */
    public final int b;

    public s(int n) {
        this.b = n;
    }

    @Override
    public final Object invoke() {
        // Every labelled case returns, so the order of the labels has no effect; for example b = 5
        // calls R() and b = 29 falls to the default.
        switch (this.b) {
            // Covers negatives and every value above 28.
            default: {
                return SafeActivityEmbeddingComponentProvider.v();
            }
            case 28: {
                return SafeActivityEmbeddingComponentProvider.f();
            }
            case 27: {
                return SafeActivityEmbeddingComponentProvider.J();
            }
            case 26: {
                return SafeActivityEmbeddingComponentProvider.h0();
            }
            case 25: {
                return SafeActivityEmbeddingComponentProvider.B();
            }
            case 24: {
                return SafeActivityEmbeddingComponentProvider.q();
            }
            case 23: {
                return SafeActivityEmbeddingComponentProvider.D();
            }
            case 22: {
                return SafeActivityEmbeddingComponentProvider.X();
            }
            case 21: {
                return SafeActivityEmbeddingComponentProvider.m();
            }
            case 20: {
                return SafeActivityEmbeddingComponentProvider.Y();
            }
            case 19: {
                return SafeActivityEmbeddingComponentProvider.r();
            }
            case 18: {
                return SafeActivityEmbeddingComponentProvider.G();
            }
            case 17: {
                return SafeActivityEmbeddingComponentProvider.i0();
            }
            case 16: {
                return SafeActivityEmbeddingComponentProvider.z();
            }
            case 15: {
                return SafeActivityEmbeddingComponentProvider.p();
            }
            case 14: {
                return SafeActivityEmbeddingComponentProvider.a();
            }
            case 13: {
                return SafeActivityEmbeddingComponentProvider.P();
            }
            case 12: {
                return SafeActivityEmbeddingComponentProvider.M();
            }
            case 11: {
                return SafeActivityEmbeddingComponentProvider.g0();
            }
            case 10: {
                return SafeActivityEmbeddingComponentProvider.u();
            }
            case 9: {
                return SafeActivityEmbeddingComponentProvider.c();
            }
            case 8: {
                return SafeActivityEmbeddingComponentProvider.y();
            }
            case 7: {
                return SafeActivityEmbeddingComponentProvider.b0();
            }
            case 6: {
                return SafeActivityEmbeddingComponentProvider.d0();
            }
            case 5: {
                return SafeActivityEmbeddingComponentProvider.R();
            }
            case 4: {
                return SafeActivityEmbeddingComponentProvider.t();
            }
            case 3: {
                return SafeActivityEmbeddingComponentProvider.e0();
            }
            case 2: {
                return SafeActivityEmbeddingComponentProvider.x();
            }
            case 1: {
                return SafeActivityEmbeddingComponentProvider.g();
            }
            // Case 0 has no body, so control leaves the switch and reaches the H() call below.
            case 0: 
        }
        return SafeActivityEmbeddingComponentProvider.H();
    }
}
