package com.meldelin.ixdatra.netlib.retrofit.mineinterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Installed between the error report and the decrypting interceptor. An expired token (status_code
 * 1000) is turned into an error by BaseSubscriber; no refresh step is visible in the tree, so the
 * response passes through unchanged.
 */
public class TokenExpiredInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
