// Stand-in for Guava's BaseEncoding as gRPC uses it for GET payloads (base64 without padding), written from this project's callers (HolderCallback.writeHeaders).
package encoding;

public final class ByteEncoding {
    public static final ByteEncoding DEFAULT = new ByteEncoding();

    public String encode(byte[] bytes) {
        return com.google.common.io.BaseEncoding.base64().omitPadding().encode(bytes);
    }
}
