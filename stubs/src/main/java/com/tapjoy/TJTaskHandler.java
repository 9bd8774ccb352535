// Stand-in for Tapjoy SDK (com.tapjoy:tapjoy-android-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.tapjoy;

public interface TJTaskHandler<T> {
    void onComplete(T result);
}
