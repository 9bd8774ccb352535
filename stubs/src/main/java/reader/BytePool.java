// Stand-in for Ktor's shared byte-array pool internals (not public in the served ktor), written from this project's callers (CallbackHolder.recycleBuffer).
package reader;

public final class BytePool {
    public int size;
    public final kotlin.collections.ArrayDeque arrays = new kotlin.collections.ArrayDeque();
}
