package observer;

// Library role merged into the app's dispatchers under this name; members are the ones its implementers override.
// Network observer: app.tracking.EventTracker kind 9.
public interface NetworkObserver {
    boolean isOnline();

    void shutdown();
}
