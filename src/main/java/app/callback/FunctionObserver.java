/*
 * Adapts a Kotlin one-argument function to an androidx Observer, passing each observed value
 * straight to the wrapped function. Equality and hashing go through the wrapped function alone, so
 * two adapters around the same function compare equal. Each constructor records which overload
 * built the object in kind, but none of the methods here read it.
 */
package app.callback;

import androidx.lifecycle.Observer;

import app.dispatch3.HomeNewCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Values 0 through 6 are each assigned by exactly one constructor.
     */
    public final int kind;
    public final Function1 function;

    public FunctionObserver(UnaryLambdaDispatcher function) {
        this.kind = 0;
        // A null function is rejected at construction, so onChanged and hashCode can dereference
        // it without checks.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public FunctionObserver(CallbackDispatcher function) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    // The unused extra parameter only tells this overload apart
    public FunctionObserver(CallbackDispatcher function, byte unused) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public FunctionObserver(b0 function) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    // The unused extra parameter only tells this overload apart
    public FunctionObserver(b0 function, byte unused) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    // The unused extra parameter only tells this overload apart
    public FunctionObserver(b0 function, char unused) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public FunctionObserver(HomeNewCallback function) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            // Compares against the other object's delegate, not the object itself. Equality
            // therefore holds with any Observer that is also a FunctionAdapter wrapping the same
            // function, whatever its class or kind.
            result = Intrinsics.areEqual((Object) this.function, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Every Function1 is a kotlin.Function, so the cast always holds.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes only the function, which keeps it consistent with equals, since equals also
        // ignores kind.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value is passed on unchanged, null included.
        this.function.invoke(obj);
    }
}
