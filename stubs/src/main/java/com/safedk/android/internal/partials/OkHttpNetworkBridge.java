// Stand-in for SafeDK's OkHttp network bridge (com.safedk, not served): hands on to the plain OkHttp call, written from this project's callers.
package com.safedk.android.internal.partials;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class OkHttpNetworkBridge {
    private OkHttpNetworkBridge() {}

    public static BufferedSource retrofitExceptionCatchingRequestBody_source(ResponseBody body) {
        return body.source();
    }
}
