/*
 * Implements LazyValue by handing the stored factory to one of six UtilsLoggerInstance helpers,
 * chosen by the mode given at construction.
 */
package dravetor;

import io.bidmachine.utils.lazy.LazyValue;
import io.bidmachine.utils.log.UtilsLoggerInstance;

import kotlin.jvm.functions.Function0;

public final class DraveTorValue implements LazyValue {
    public final int mode;
    public final Function0 valueFactory;

    public DraveTorValue(int i, Function0 function0) {
        this.mode = i;
        this.valueFactory = function0;
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public Object get() {
        // Modes 0 to 4 each select their own helper, and any other value, negative included, falls
        // through to d. The factory is only passed along here and is never invoked directly.
        switch (this.mode) {
            case 0:
                return UtilsLoggerInstance.f(this.valueFactory);
            case 1:
                return UtilsLoggerInstance.c(this.valueFactory);
            case 2:
                return UtilsLoggerInstance.a(this.valueFactory);
            case 3:
                return UtilsLoggerInstance.e(this.valueFactory);
            case 4:
                return UtilsLoggerInstance.b(this.valueFactory);
            default:
                return UtilsLoggerInstance.d(this.valueFactory);
        }
    }
}
