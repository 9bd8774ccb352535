// Stand-in for Ktor's buffer pool limit (not public in the served ktor), written from this project's callers (CallbackHolder.recycleBuffer).
package reader;

public final class PoolLimits {
    private PoolLimits() {
    }

    public static final int MAX_SIZE = 2 * 1024 * 1024;
}
