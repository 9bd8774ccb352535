// Type holder for ExoPlayer decoder internals (a decoder whose releaseOutputBuffer is protected in exoplayer-core) reached only from dead merged-dispatcher kinds; written from this project's callers.
package u6;

public class h {
    public void releaseOutputBuffer(g_2 outputBuffer) {
    }
}
