/*
 * OkHttp interceptor that rewrites http request URLs to https before passing the request down the
 * chain; requests with other schemes go on unchanged.
 */
package app.image;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// 将 http 请求升级为 https
public final class HttpsUpgradeInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl url = originalRequest.url();
        Request newRequest = originalRequest;
        // The scheme check ignores case, and only the scheme is replaced on the builder, so host,
        // path and query carry over.
        if ("http".equalsIgnoreCase(url.scheme())) {
            HttpUrl newUrl = url.newBuilder()
                    .scheme("https")
                    .build();
            newRequest = originalRequest.newBuilder()
                    .url(newUrl)
                    .build();
        }
        return chain.proceed(newRequest);
    }
}
