/*
 * A no-argument function that, when invoked, returns the result of one of five static
 * ComponentActivity helpers, passing each the held activity. Indices 0 to 3 select fixed helpers.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class ComponentActivityFunction implements Function0 {
    public final int index;
    public final ComponentActivity activity;

    public ComponentActivityFunction(ComponentActivity componentActivity, int index) {
        this.index = index;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComponentActivity.l(this.activity);
            case 1:
                return ComponentActivity.g(this.activity);
            case 2:
                return ComponentActivity.i(this.activity);
            case 3:
                return ComponentActivity.d(this.activity);
            // Every other index, negative or too large, lands here instead of failing.
            default:
                return ComponentActivity.c(this.activity);
        }
    }
}
