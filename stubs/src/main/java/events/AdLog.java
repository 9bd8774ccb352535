// Stand-in for Firebase In-App Messaging's logger (FIAM is not served), written from this project's callers (CallbackHolder): logs nothing.
package events;

public final class AdLog {
    private AdLog() {
    }

    public static void logInfo(String message) {
    }
}
