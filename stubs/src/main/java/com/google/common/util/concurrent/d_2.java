// Stand-in for Guava's AggregateFutureState under its R8 name (package-private in the served guava), written from this project's callers (AppHelpers' atomic-helper methods; t: SwitchTaskRunnable's dead kind, plain body).
package com.google.common.util.concurrent;

public class d_2 {
    public void t(ListenableFuture<?> future) {
    }
}
