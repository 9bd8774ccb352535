/*
 * Wraps a Kotlin one-argument function so it can serve as an androidx Observer. Each value passed
 * to onChanged is handed to that function. Two wrappers count as equal, and hash alike, when they
 * wrap the same function, because equality is checked through the other object's function
 * delegate.
 */
package ai.recreate;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to an Observer; equals, hashCode and getFunctionDelegate follow the wrapped
 * function (kotlin.Function).
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Every switch in this class takes the same path for any value of kind, so kind changes no
     * behaviour here.
     */
    public final int kind;
    public final Function1 function;

    /**
     * A null function is rejected with the Kotlin null-parameter check, whatever kind is passed.
     */
    public FunctionObserver(Function1 function, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            default:
                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // The other object must be both an Observer and a FunctionAdapter; its delegate is
                // then compared with the wrapped function, so another wrapper around the same
                // function is equal whatever its kind.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                return (Function) function;
            default:
                return (Function) function;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return ((Function) function).hashCode();
            default:
                return ((Function) function).hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // The changed value is passed to the function unchanged, and the function's return
                // value is discarded.
                function.invoke(obj);
                break;
            default:
                function.invoke(obj);
                break;
        }
    }
}
