// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk.request.event;

public final class EventCustom {
    // Queued custom events go to the campaign server: none here, nothing is sent.
    public static void sendEvent() { }
}
