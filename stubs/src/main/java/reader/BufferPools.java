// Stand-in for Ktor's shared buffer pools (not public in the served ktor), written from this project's callers (CallbackHolder.recycleBuffer).
package reader;

public final class BufferPools {
    private BufferPools() {
    }

    public static final BytePool byteArrays = new BytePool();
}
