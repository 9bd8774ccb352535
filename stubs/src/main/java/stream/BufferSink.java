// Stand-in for a library's buffered-sink internals (merged by R8) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt: type holder, nothing runs it.
package stream;

public class BufferSink {
    public BufferSink(okio.Buffer buffer, int size) {
    }
}
