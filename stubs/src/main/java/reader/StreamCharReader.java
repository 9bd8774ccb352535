// Stand-in for a kotlinx.serialization stream reader internal (not public in the served library), written from this project's callers (CallbackHolder 28): the stream, its charset and its byte buffer.
package reader;

public final class StreamCharReader {
    public final java.io.InputStream stream;
    public final java.nio.charset.Charset charset;
    public final java.nio.ByteBuffer byteBuffer = java.nio.ByteBuffer.allocate(16384);

    public StreamCharReader(java.io.InputStream stream, java.nio.charset.Charset charset) {
        this.stream = stream;
        this.charset = charset;
    }
}
