/*
 * Holds shared constants: a zero-length Continuation array and two distinct marker objects
 * labelled NULL and UNINITIALIZED.
 */
package flow;

import kotlin.coroutines.Continuation;
import coroutine.RequestOptions2;

public abstract class Sentinels {
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final RequestOptions2 NULL_MARKER = new RequestOptions2("NULL", 0);
    public static final RequestOptions2 UNINITIALIZED_MARKER = new RequestOptions2("UNINITIALIZED", 0);
}
