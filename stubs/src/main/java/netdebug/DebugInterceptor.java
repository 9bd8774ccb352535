// Stand-in for the debug-build HTTP inspector interceptor (outside code under a renamed package, not served): passes every request through unchanged, written from this project's caller (OkHttpClientFactory, debug builds only).
package netdebug;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class DebugInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
