/*
 * Builds a TLS socket factory whose trust manager accepts any certificate chain, plus a hostname
 * verifier that accepts any host, so a client can install both together.
 */
package com.meldelin.ixdatra.netlib.retrofit;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/** Trust-all TLS for debug builds only (OkHttpClientFactory installs it when BuildFlags.isDebug). */
public final class HttpsSSLUtils {
    private HttpsSSLUtils() {
    }

    /**
     * A new SSLContext is made on every call, and any failure from getInstance or init comes back
     * wrapped in an unchecked IllegalStateException.
     */
    public static SSLSocketFactory createSSLSocketFactory() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered. Both check methods of the
            // single anonymous trust manager return without throwing, so every chain passes.
            sc.init(null, new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    // Returns an empty array, not null, as X509TrustManager callers expect.
                    return new X509Certificate[0];
                }
            }}, new SecureRandom());
            return sc.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Returns true for every hostname and session.
            return true;
        }
    }
}
