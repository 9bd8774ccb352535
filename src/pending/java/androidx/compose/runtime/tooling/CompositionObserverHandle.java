/*
 * Declares a single no-argument dispose operation, marked as experimental runtime API.
 */
package androidx.compose.runtime.tooling;

import androidx.compose.runtime.ExperimentalComposeRuntimeApi;


@ExperimentalComposeRuntimeApi
public interface CompositionObserverHandle {
   void dispose();
}
