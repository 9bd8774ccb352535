// Type holder for Facebook SDK (facebook-core) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.facebook.internal;

public class r {
    public final Receiver a = new Receiver();
    public Object b;

    public static class Receiver {
        public void c(Object value) {
        }
    }
}
