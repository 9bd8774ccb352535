// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk.events;

import ai.velvatro.sdk.request.event.VelvaTroCustomProperties;
import ai.velvatro.sdk.request.response.EventResponse;

public final class VelvaTroEvent {
    public interface VelvaTroEventCallback {
        void onSuccess(EventResponse response);
        void onFailure(int errorCode, String msg);
    }

    public VelvaTroEvent setCustomProperties(VelvaTroCustomProperties properties) { return this; }

    // No campaign server here: the event is not sent and the callback is not answered.
    public void build(VelvaTroEventCallback callback) { }
}
