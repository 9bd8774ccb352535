// Stand-in for EventBus's pending-post queue (package-private in the served eventbus), written from this project's callers (DispatchTask 14).
package postqueue;

public final class PermissionTransformer {
    public final java.util.ArrayDeque<xm.i> posts = new java.util.ArrayDeque<>();

    public PermissionTransformer(int capacity, boolean flag) {
    }

    public synchronized xm.i next() {
        return posts.poll();
    }
}
