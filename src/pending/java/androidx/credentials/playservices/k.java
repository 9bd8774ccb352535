/*
 * Adapts a static CredentialProviderPlayServicesImpl method to Function1: the cancellation signal,
 * executor and callback are fixed at construction, and each invoke adds a Boolean.
 */
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class k implements Function1 {
    public final CancellationSignal b;
    public final Executor c;
    public final CredentialManagerCallback d;

    public k(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        this.b = cancellationSignal;
        this.c = executor;
        this.d = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException here.
        return CredentialProviderPlayServicesImpl.$r8$lambda$pdpGIYvPEfq_hpYnJSMZXGd3BSQ(b, c, d, (Boolean) value);
    }
}
