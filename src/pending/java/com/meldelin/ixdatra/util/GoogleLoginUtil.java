/*
 * Starts and ends Sign in with Google through the Jetpack CredentialManager. loginGoogle validates
 * the server client id from resources and packs it with the sign-in options into a bundle. It
 * wraps that bundle in a custom credential option and a request, then launches a coroutine that
 * receives the activity, request and callback. logoutGoogle launches a coroutine with a new
 * CredentialManager. Both coroutines run on the activity's lifecycle scope with the IO dispatcher,
 * so they are cancelled once the activity is destroyed.
 */
package com.meldelin.ixdatra.util;

import android.os.Bundle;

import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCustomCredentialOption;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.meldelin.ixdatra.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public abstract class GoogleLoginUtil {

    public static void loginGoogle(FragmentActivity activity, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");

        String serverClientId = activity.getString(R.string.default_web_client_id);
        Intrinsics.checkNotNullExpressionValue(serverClientId, "getString(...)");
        Intrinsics.checkNotNullParameter(serverClientId, "serverClientId");
        // An empty client id throws here, before any coroutine is launched, so the caller sees the
        // failure synchronously.
        if (serverClientId.length() <= 0) {
            throw new IllegalArgumentException("serverClientId should not be empty");
        }

        Bundle candidateQueryData = new Bundle();
        // These keys carry the options of the sign-in-with-Google credential type: the server
        // client id, no nonce, no hosted-domain filter, and auto-select allowed.
        candidateQueryData.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        candidateQueryData.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null);
        candidateQueryData.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        candidateQueryData.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        candidateQueryData.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");

        // The same bundle serves as both request data and candidate query data. The two trailing
        // trues require a system provider and allow auto-selection.
        GetCustomCredentialOption googleIdOption = new GetCustomCredentialOption("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
                candidateQueryData, candidateQueryData, true, true);
        GetCredentialRequest request = new GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GoogleLoginUtil$loginGoogle$1(activity, request, callback, null));
    }

    /**
     * 登出google账号
     */
    public static void logoutGoogle(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A fresh CredentialManager is created for each logout and passed into the coroutine that
        // runs it.
        CredentialManager credentialManager = CredentialManager.Companion.create(activity);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GoogleLoginUtil$logoutGoogle$1(credentialManager, null));
    }
}
