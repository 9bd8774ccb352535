// Type holder for an R8 StringBuilder outline parked in play-services-ads internals, reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.google.android.gms.internal.ads;

public final class q0_2 {
    public static void f(int value, String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(value);
        builder.append(second);
        builder.append(third);
    }
}
