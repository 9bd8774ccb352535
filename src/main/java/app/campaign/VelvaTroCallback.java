/*
 * Event callback from the VelvaTro SDK that only checks its arguments: a null response or message
 * throws, and otherwise success and failure have no effect.
 */
package app.campaign;

import ai.velvatro.sdk.events.VelvaTroEvent;
import ai.velvatro.sdk.request.response.EventResponse;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class VelvaTroCallback implements VelvaTroEvent.VelvaTroEventCallback {

            @Override
            public void onSuccess(EventResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
            }

            @Override
            public final void onFailure(int errCode, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                boolean debug = Logger2.debug;
            }
        }
