package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdFlags {
    /**
     * Static and volatile, so every thread sees a replaced flag.
     */
    public static volatile AtomicBoolean busy = new AtomicBoolean(false);
    /** Set when the user dismisses the continue-watching notification (NotificationDeleteReceiver). */
    public static volatile AtomicBoolean isClose = new AtomicBoolean(false);
}
