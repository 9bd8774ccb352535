// Stand-in for Firebase In-App Messaging's analytics-event bridge (FIAM is not served), written from this project's callers (CallbackHolder subscribe).
package messaging;

public class MessagingHelper {
    public analytics.AnalyticsLogger analyticsLogger;
    public Object subscription;
}
