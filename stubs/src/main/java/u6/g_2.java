// Type holder for ExoPlayer decoder internals (a decoder's output buffer) reached only from dead merged-dispatcher kinds; written from this project's callers.
package u6;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

public abstract class g_2 extends DecoderOutputBuffer {
}
