/*
 * Builds the OkHttp client shared by the network layer, stacking the same interceptors in a fixed
 * order on each build, with headers and a duplicate filter for play requests. Debug builds add
 * body logging and a debug interceptor. Each call to getNewOkHttpClient or resetOkHttp builds a
 * new client and stores it in place of the last one. Anyone holding an earlier client keeps using
 * it.
 */
package com.meldelin.ixdatra.netlib.retrofit;

import android.util.Log;

import com.mivivio.release.ClientVersionHolder;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.netlib.retrofit.mineinterceptor.BasicParamsInterceptor;
import com.meldelin.ixdatra.netlib.retrofit.mineinterceptor.DecryptInterceptor;
import com.meldelin.ixdatra.netlib.retrofit.mineinterceptor.DuplicateRequestInterceptor;
import com.meldelin.ixdatra.netlib.retrofit.mineinterceptor.ErrorReportInterceptor;
import com.meldelin.ixdatra.netlib.retrofit.mineinterceptor.TokenExpiredInterceptor;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import app.logging.ErrorLogger;
import app.logging.Logger2;

import netdebug.DebugInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import registry.Registry;

import kotlin.jvm.internal.Intrinsics;

import appconfig.BuildFlags;

public enum OkHttpClientFactory {

    INSTANCE;

    private static final String TAG = "OkHttpClientFactory/dev";
    /**
     * Holds only the most recently built client, replaced on every initOkHttp call.
     */
    private OkHttpClient mOkHttpClient;

    private String buildUserAgent() {
        // Starts with the fixed prefix, then appends each value in Registry.cache followed by ";",
        // in the map's iteration order, with no separator after the prefix. Values a and b give
        // "MyUserAgenta;b;". A null cache leaves just the prefix.
        StringBuffer out = new StringBuffer("MyUserAgent");
        if (Registry.cache != null) {
            for (Object key : Registry.cache.keySet()) {
                out.append(Registry.cache.get(key))
                        .append(";");
            }
        }
        return out.toString();
    }

    private BasicParamsInterceptor.Builder getBasicParamsBuilder() {

        // Header values are computed when the client is built, so a later change to Registry.cache
        // only reaches requests after a rebuild.
        BasicParamsInterceptor.Builder builder = new BasicParamsInterceptor.Builder();

        builder.addHeaderParam("Version", ClientVersionHolder.resolve("2.4.0.0"));
        builder.addHeaderParam("User-Agent", buildUserAgent());

        return builder;
    }

    private DuplicateRequestInterceptor getDuplicationRequest() {
        List<DuplicateRequestInterceptor.FilterRule> rules = new ArrayList<>();
        // Only one rule is registered: the play path with the playlet_id and chapter_id
        // parameters. The interceptor is given a 200 ms expiry.
        DuplicateRequestInterceptor.FilterRule rule = new DuplicateRequestInterceptor.FilterRule("/app/playlet/play", Arrays.asList("playlet_id", "chapter_id"));
        rules.add(rule);
        DuplicateRequestInterceptor duplicateRequestInterceptor = new DuplicateRequestInterceptor(rules);
        duplicateRequestInterceptor.setExpireMs(200);
        return duplicateRequestInterceptor;
    }

    /**
     * Builds a fresh client on every call instead of returning a cached one, and the new client
     * also replaces the stored one.
     */
    public OkHttpClient getNewOkHttpClient() {
        initOkHttp();
        return mOkHttpClient;
    }

    /**
     * Performs the same rebuild without returning it. RetrofitUtil keeps its own client until it
     * rebuilds, so this alone does not change its requests.
     */
    public void resetOkHttp() {
        initOkHttp();
    }

    private void initOkHttp() {
        boolean noLogReport = Logger2.debug;

        HttpLoggingInterceptor.Logger logListener = new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Even in debug builds, log lines are dropped unless ErrorLogger.debug is set, and
                // they go to logcat under ErrorLogger.tag.
                if (!ErrorLogger.debug) {
                    return;
                }
                Log.v(ErrorLogger.tag, message);
            }
        };
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logListener);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they were added for requests, and in
        // reverse for responses. The duplicate filter therefore sees each request first, and
        // DecryptInterceptor is the innermost of these five.
        builder.addInterceptor(getDuplicationRequest());
        builder.addInterceptor(getBasicParamsBuilder().build());
        builder.addInterceptor(new ErrorReportInterceptor());
        builder.addInterceptor(new TokenExpiredInterceptor());
        builder.addInterceptor(new DecryptInterceptor());
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        // With retry turned off and 60 second timeouts, a failed connection reaches the caller as
        // an error instead of being tried again.
        builder.retryOnConnectionFailure(false);
        if (BuildFlags.isDebug) {
            // These two are added after DecryptInterceptor, so they sit closer to the network and
            // see each response before DecryptInterceptor does.
            builder.addInterceptor(loggingInterceptor);
            MyApplication context = MyApplication.instance;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(context, "context");
            builder.addInterceptor(new DebugInterceptor());
            builder.sslSocketFactory(HttpsSSLUtils.createSSLSocketFactory(), new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            });
            builder.hostnameVerifier(new HttpsSSLUtils.TrustAllHostnameVerifier());
        }
        mOkHttpClient = builder.build();
    }
}
