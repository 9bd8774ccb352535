/*
 * Handles the outcome of a VelvaTro SDK event call: a success switches on the shared
 * VelvaTroHelper.velvaTroEnabled flag, while a failure only null-checks its message and leaves the
 * flag unchanged.
 */
package app.campaign;

import ai.velvatro.sdk.events.VelvaTroEvent;
import ai.velvatro.sdk.request.response.EventResponse;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationEventCallback implements VelvaTroEvent.VelvaTroEventCallback {
    @Override
    public final void onFailure(int errorCode, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        boolean debug = Logger2.debug;
    }

    @Override
    public final void onSuccess(EventResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        boolean debug = Logger2.debug;
        // The flag is static and shared, so a successful event is what marks VelvaTro as enabled
        // for the rest of the app.
        VelvaTroHelper.velvaTroEnabled = true;
    }
}
