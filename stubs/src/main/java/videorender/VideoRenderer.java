// Stand-in for the Pangle (bykv) video renderer internals (not served), written from this project's callers (DispatchTask 9-11): no render thread, so no handler.
package videorender;

public class VideoRenderer {
    public static void ensureInitialized(VideoRenderer renderer) {
    }

    public static android.os.Handler getHandler(VideoRenderer renderer) {
        return null;
    }
}
