/*
 * A no-argument lambda that, when invoked, runs one of SafeWindowLayoutComponentProvider's static
 * checks on the captured provider and boxes the boolean result. The selector is fixed at
 * construction, so one class can stand for seven different checks.
 */
package androidx.window.layout;

// Evaluates one of SafeWindowLayoutComponentProvider's boolean checks, chosen by b.
public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final int b;
    /**
     * This provider is passed as the argument to whichever static check is selected.
     */
    public final SafeWindowLayoutComponentProvider c;

    public a_2(SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider, int i) {
        this.b = i;
        this.c = safeWindowLayoutComponentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 5 map to c, d, g, e, a and b. Any other value, including negatives, falls
        // through to f.
        switch (this.b) {
            case 0:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.c(this.c));
            case 1:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.d(this.c));
            case 2:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.g(this.c));
            case 3:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.e(this.c));
            case 4:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.a(this.c));
            case 5:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.b(this.c));
            default:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.f(this.c));
        }
    }
}
