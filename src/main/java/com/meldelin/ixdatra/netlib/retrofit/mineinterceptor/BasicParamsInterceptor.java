/*
 * OkHttp interceptor that copies a fixed set of header pairs onto each outgoing request. The pairs
 * can only be added through its Builder, before the interceptor is installed.
 */
package com.meldelin.ixdatra.netlib.retrofit.mineinterceptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the common header parameters to every request. */
public class BasicParamsInterceptor implements Interceptor {
    /**
     * Keeps insertion order, so headers are applied in the order they were added. Adding a key
     * again replaces its earlier value.
     */
    private final Map<String, String> headerParams = new LinkedHashMap<>();

    private BasicParamsInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> e : headerParams.entrySet()) {
            // header() replaces a header of the same name that the request already carries,
            // instead of adding a second one.
            builder.header(e.getKey(), e.getValue());
        }
        return chain.proceed(builder.build());
    }

    public static class Builder {
        private final BasicParamsInterceptor interceptor = new BasicParamsInterceptor();

        public Builder addHeaderParam(String key, String value) {
            interceptor.headerParams.put(key, value);
            return this;
        }

        public BasicParamsInterceptor build() {
            // Returns the same instance each time, so params added after build() still reach it.
            return interceptor;
        }
    }
}
