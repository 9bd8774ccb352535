// Stand-in for an RxJava 2 zip operator internal under its R8 name (not in the served rxjava), written from this project's callers (HolderCallback apply): c is the zipper.
package io.reactivex.internal.operators.maybe;

public class h {
    public io.reactivex.functions.Function c;
}
