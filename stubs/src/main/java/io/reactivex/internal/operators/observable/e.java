// Stand-in for an RxJava 2 zip operator internal under its R8 name (not in the served rxjava), written from this project's callers (CallbackHolder apply): e is the combiner.
package io.reactivex.internal.operators.observable;

public class e {
    public io.reactivex.functions.Function e;
}
