// Type holder for Facebook SDK (facebook-core) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.facebook;

public class f_2 {
    public void a() {
    }
}
