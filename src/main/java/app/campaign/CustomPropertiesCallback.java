/*
 * Callback for a VelvaTro custom-properties event that keeps the properties that were sent. On
 * both success and failure it serializes them with ColorHelper.toJson, and it changes no shared
 * state.
 */
package app.campaign;

import ai.velvatro.sdk.events.VelvaTroEvent;
import ai.velvatro.sdk.request.event.VelvaTroCustomProperties;
import ai.velvatro.sdk.request.response.EventResponse;

import app.logging.Logger2;
import helper.ColorHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CustomPropertiesCallback implements VelvaTroEvent.VelvaTroEventCallback {
    /**
     * The properties this callback reports on are fixed at construction.
     */
    public final VelvaTroCustomProperties properties;

    public CustomPropertiesCallback(VelvaTroCustomProperties properties) {
        this.properties = properties;
    }

    @Override
    public final void onFailure(int errorCode, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        ColorHelper.toJson(this.properties);
        boolean debug = Logger2.debug;
    }

    @Override
    public final void onSuccess(EventResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ColorHelper.toJson(this.properties);
        boolean debug = Logger2.debug;
    }
}
