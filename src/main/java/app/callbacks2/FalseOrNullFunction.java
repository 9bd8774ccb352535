/*
 * Supplies a constant to Kotlin no-argument callbacks: kind 0 yields Boolean false, and every
 * other kind yields null.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function0;

public final class FalseOrNullFunction implements Function0 {
    public final int kind;

    public FalseOrNullFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
