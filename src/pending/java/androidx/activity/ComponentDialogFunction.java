/*
 * A no-argument function whose target is cast according to index: 0 and 1 treat it as a
 * ComponentDialog for two static helpers, and any other index treats it as an
 * OnBackPressedDispatcher; a mismatched pair throws ClassCastException.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class ComponentDialogFunction implements Function0 {
    public final int index;
    public final Object target;

    public ComponentDialogFunction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComponentDialog.a((ComponentDialog) this.target);
            case 1:
                return ComponentDialog.c((ComponentDialog) this.target);
            default:
                return OnBackPressedDispatcher.a((OnBackPressedDispatcher) this.target);
        }
    }
}
