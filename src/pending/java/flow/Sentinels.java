package flow;

import continuation.Continuation2;
import coroutine.RequestOptions2;

/**
 * Shared constants; the empty array can be reused since it holds nothing.
 */
public abstract class Sentinels {
    public static final Continuation2[] EMPTY_ARRAY = new Continuation2[0];
    public static final RequestOptions2 NULL_MARKER = new RequestOptions2("NULL", 0);
    public static final RequestOptions2 UNINITIALIZED_MARKER = new RequestOptions2("UNINITIALIZED", 0);
}
