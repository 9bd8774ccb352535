/*
 * Adapts a Kotlin one-argument function to an Android lifecycle Observer: each value handed to
 * onChanged is passed straight to the wrapped function. The class also implements FunctionAdapter,
 * so equality and hashing are based on the wrapped function rather than the adapter instance. Two
 * adapters built around the same function therefore behave as one key in hash-based collections.
 * The constructor is the only place the function is set, and it rejects null, so every other
 * method can use it without a null check. The type value picks a switch branch in each method, but
 * every branch in this file runs the same code.
 */
package app.callback;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards every change to a Kotlin function; type only tells the merged call sites apart.
public final class ObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Fixed at construction. No branch in this file makes behaviour depend on it, and equals and
     * hashCode ignore it.
     */
    public final int type;
    /**
     * The wrapped callback. The constructor's null check makes it non-null for the adapter's whole
     * life, which equals, hashCode and onChanged depend on.
     */
    public final Function1 function;

    /**
     * Equal when the other object is both an Observer and a FunctionAdapter whose delegate equals
     * this function, whatever its type value. For example, adapters of types 3 and 5 wrapping the
     * same lambda compare equal. Null or a plain Observer gives false.
     */
    @Override
    public final boolean equals(Object other) {
        // The result is the same in every branch, including the default that covers type 28 and
        // any other value.
        switch (type) {
            case 0:
                // Both instanceof checks must pass before the cast to FunctionAdapter, so an
                // unrelated object gives false instead of a ClassCastException.
                // Intrinsics.areEqual accepts null on either side.
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 1:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 2:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 3:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 4:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 5:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 6:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 7:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 8:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 9:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 10:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 11:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 12:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 13:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 14:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 15:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 16:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 17:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 18:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 19:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 20:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 21:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 22:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 23:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 24:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 25:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 26:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 27:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            // Kept identical to the numbered cases so that equals stays symmetric between adapters
            // of different type values.
            default:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    /**
     * Exposes the wrapped function to another adapter's equals, so two adapters can compare the
     * functions they hold instead of their own identities.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Returns the same field for every type value, so the delegate is always the object passed
        // to the constructor.
        switch (type) {
            // Every Function1 is a kotlin.Function, so the cast always holds, here and in
            // equals on the other side.
            case 0: return (kotlin.Function) function;
            case 1: return (kotlin.Function) function;
            case 2: return (kotlin.Function) function;
            case 3: return (kotlin.Function) function;
            case 4: return (kotlin.Function) function;
            case 5: return (kotlin.Function) function;
            case 6: return (kotlin.Function) function;
            case 7: return (kotlin.Function) function;
            case 8: return (kotlin.Function) function;
            case 9: return (kotlin.Function) function;
            case 10: return (kotlin.Function) function;
            case 11: return (kotlin.Function) function;
            case 12: return (kotlin.Function) function;
            case 13: return (kotlin.Function) function;
            case 14: return (kotlin.Function) function;
            case 15: return (kotlin.Function) function;
            case 16: return (kotlin.Function) function;
            case 17: return (kotlin.Function) function;
            case 18: return (kotlin.Function) function;
            case 19: return (kotlin.Function) function;
            case 20: return (kotlin.Function) function;
            case 21: return (kotlin.Function) function;
            case 22: return (kotlin.Function) function;
            case 23: return (kotlin.Function) function;
            case 24: return (kotlin.Function) function;
            case 25: return (kotlin.Function) function;
            case 26: return (kotlin.Function) function;
            case 27: return (kotlin.Function) function;
            default: return (kotlin.Function) function;
        }
    }

    /**
     * Uses only the wrapped function's hash, which matches equals. Two adapters that are equal
     * because they hold the same function also get the same hash, so hash-based lookups find
     * either one.
     */
    @Override
    public final int hashCode() {
        // No branch mixes in the type value. If it did, adapters that are equal could get
        // different hashes.
        switch (type) {
            // Cannot throw on a null field, because the constructor has already rejected a null
            // function.
            case 0: return function.hashCode();
            case 1: return function.hashCode();
            case 2: return function.hashCode();
            case 3: return function.hashCode();
            case 4: return function.hashCode();
            case 5: return function.hashCode();
            case 6: return function.hashCode();
            case 7: return function.hashCode();
            case 8: return function.hashCode();
            case 9: return function.hashCode();
            case 10: return function.hashCode();
            case 11: return function.hashCode();
            case 12: return function.hashCode();
            case 13: return function.hashCode();
            case 14: return function.hashCode();
            case 15: return function.hashCode();
            case 16: return function.hashCode();
            case 17: return function.hashCode();
            case 18: return function.hashCode();
            case 19: return function.hashCode();
            case 20: return function.hashCode();
            case 21: return function.hashCode();
            case 22: return function.hashCode();
            case 23: return function.hashCode();
            case 24: return function.hashCode();
            case 25: return function.hashCode();
            case 26: return function.hashCode();
            case 27: return function.hashCode();
            // The default branch covers type 28 and any out-of-range value with the same hash as
            // the other cases.
            default: return function.hashCode();
        }
    }

    /**
     * Runs the wrapped function once per change, passing the value unchanged. Whatever the
     * function returns is discarded, and an exception it throws propagates to whoever called
     * onChanged.
     */
    @Override
    public final void onChanged(Object obj) {
        // Whatever the type value, exactly one invoke call runs, with the same argument.
        switch (this.type) {
            case 0:
                // The value may be null if the source emits null; it is not checked here and
                // reaches the function as it is.
                this.function.invoke(obj);
                break;
            case 1:
                this.function.invoke(obj);
                break;
            case 2:
                this.function.invoke(obj);
                break;
            case 3:
                this.function.invoke(obj);
                break;
            case 4:
                this.function.invoke(obj);
                break;
            case 5:
                this.function.invoke(obj);
                break;
            case 6:
                this.function.invoke(obj);
                break;
            case 7:
                this.function.invoke(obj);
                break;
            case 8:
                this.function.invoke(obj);
                break;
            case 9:
                this.function.invoke(obj);
                break;
            case 10:
                // From this case on the branches end with return instead of break. Both leave the
                // method straight after the single invoke, so they behave the same.
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            // Type 28 and any unlisted value end here and still forward the change.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * The type argument is stored before the switch, so it is set even if the null check below
     * throws.
     */
    public ObserverAdapter(Function1 function, int type) {
        this.type = type;
        // Every branch performs the same null check and assignment, so each path through the
        // constructor leaves the final field assigned exactly once.
        switch (type) {
            // Type 0 has no case of its own here and falls to the default branch, which applies
            // the same check.
            case 1:

                // Throws when function is null, naming the "function" parameter in the message, so
                // a null callback fails here at construction rather than later in onChanged or
                // hashCode.
                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 2:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 3:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 4:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 5:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 6:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 7:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 8:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 9:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 10:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 11:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 12:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 13:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 14:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 15:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 16:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 17:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 18:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 19:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 20:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 21:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 22:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 23:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 24:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 25:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 26:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 27:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            case 28:

                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
            // Covers type 0 and any value outside 1 to 28, including negative ones. The adapter is
            // built normally in all of these cases.
            default:

                // The same null check as the numbered cases, so no type value can produce an
                // adapter without a function.
                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                break;
        }
    }
}
