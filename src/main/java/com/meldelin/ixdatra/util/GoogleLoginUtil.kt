/*
 * Runs Sign in with Google through Credential Manager and passes the resulting ID token to a
 * caller-supplied callback, and separately clears stored credential state. loginGoogle builds the
 * request on the calling thread, fetches the credential on an IO coroutine, then switches to the
 * main thread to inspect the result and call back. The callback gets the token on success, or an
 * empty string when the credential request throws. Every other outcome only logs and records an
 * analytics event, without calling the callback.
 */
package com.meldelin.ixdatra.util

import android.util.Log
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.FragmentActivity
import analytics.EventTracker
import com.meldelin.ixdatra.R
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GoogleLoginUtil {

    @JvmStatic fun loginGoogle(activity: FragmentActivity, callback: (String) -> Unit) {
        // The server client ID comes from the default_web_client_id string resource, and
        // GetSignInWithGoogleOption requests the explicit Google account-picker flow.
        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(GetSignInWithGoogleOption.Builder(activity.getString(R.string.default_web_client_id)).build())
            .build()
        CoroutineScope(Dispatchers.IO).launch { // 使用 Kotlin 协程来异步处理结果
            try {
                val credentialManager = CredentialManager.create(activity)
                // Suspends until the user picks an account or dismisses the sheet; cancellation
                // and no-credential cases surface as GetCredentialException.
                val result = credentialManager.getCredential(activity, request)
                // Result handling and the callback run on the main thread, so the callback may
                // update UI.
                withContext(Dispatchers.Main) {
                    // Handle the successfully returned credential.
                    val credential = result.credential

                    // Only a CustomCredential with the Google ID token type reaches the callback;
                    // passkey and password results are tracked as login errors.
                    when (credential) {
                        // Passkey credential
                        is PublicKeyCredential -> {
                            val responseJson = credential.authenticationResponseJson
                            EventTracker.trackLoginError("google", "PublicKeyCredential 错误")
                        }
                        // Password credential
                        is PasswordCredential -> {
                            val username = credential.id
                            val password = credential.password
                            EventTracker.trackLoginError("google", "PasswordCredential 错误")
                        }
                        // GoogleID credential
                        is CustomCredential -> {
                            // CustomCredential can carry other providers' data, so the type string
                            // must match before the data bundle is parsed.
                            if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                                try {
                                    val googleIdTokenCredential = GoogleIdTokenCredential
                                        .createFrom(credential.data)
                                    val idToken = googleIdTokenCredential.idToken
                                    idToken?.length
                                    callback(idToken)
                                } catch (e: GoogleIdTokenParsingException) {
                                    // A parse failure logs and tracks the error but never invokes
                                    // the callback.
                                    Log.e("GoogleLoginUtil", "Received an invalid google id token response", e)
                                    EventTracker.trackLoginError("google", "Received an invalid google id token response")
                                }
                            } else {
                                // Catch any unrecognized custom credential type here.
                                Log.e("GoogleLoginUtil", "Unexpected type of credential")
                                EventTracker.trackLoginError("google", "Unexpected type of credential")
                            }
                        }

                        else -> {
                            // Catch any unrecognized credential type here.
                            Log.e("GoogleLoginUtil", "Unexpected type of credential")
                            EventTracker.trackLoginError("google", "Unexpected type of credential")
                        }
                    }
                }
            } catch (e: GetCredentialException) {
                // 处理取消操作或其他错误
                withContext(Dispatchers.Main) {
                    Log.e("GoogleLoginUtil", e.message.toString())
                    // An empty string tells the caller the request failed or was cancelled, which
                    // is distinct from any token.
                    callback("")
                    // The tracked message joins the exception type and message, for example
                    // "<type> --- <message>".
                    EventTracker.trackLoginError("google", "${e.type} --- ${e.message}")
                }
            }
        }
    }

    /**
     * Clears Credential Manager state for all providers; the work is fire-and-forget, and any
     * failure is only logged.
     */
    @JvmStatic fun logoutGoogle(activity: FragmentActivity) {
        val credentialManager = CredentialManager.create(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = ClearCredentialStateRequest()
                credentialManager.clearCredentialState(request)
            } catch (e: ClearCredentialException) {
                Log.e("GoogleLoginUtil", e.message.toString())
            }
        }
    }

}
