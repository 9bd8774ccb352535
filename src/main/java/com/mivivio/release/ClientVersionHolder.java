package com.mivivio.release;

/** The client version sent in the Version header. */
public final class ClientVersionHolder {
    /** Set by the release shell when it knows the version; null means the caller's fallback. */
    public static volatile String version;

    private ClientVersionHolder() {
    }

    public static String resolve(String fallback) {
        String v = version;
        return v == null || v.isEmpty() ? fallback : v;
    }
}
