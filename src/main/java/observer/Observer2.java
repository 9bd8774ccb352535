package observer;

// Library role merged into the app's dispatchers under this name; members are the ones its implementers override.
// Network observer: app.tracking.EventTracker kind 9.
public interface Observer2 {
    boolean isOnline();

    void shutdown();
}
