/*
 * Wraps a FileSink and a selector as an androidx Consumer. Each accept() passes the sink and the
 * value, cast by selector, to one static helper: window info for 0, overlay info for 1, a split
 * info list otherwise.
 */
package androidx.window.embedding;

import channel.FileSink;

import androidx.core.util.Consumer;

import java.util.List;

// Forwards the received value to one of several listeners, selected by b.
public final class a_2 implements Consumer {
    public final int b;
    public final FileSink c;

    public a_2(FileSink fileSink, int n) {
        this.b = n;
        this.c = fileSink;
    }

    @Override
    public final void accept(Object object) {
        // The cast must match b; sending a List to an instance with b == 1, for example, throws
        // ClassCastException.
        switch (this.b) {
            default: {
                SplitController$splitInfoList$1.c(this.c, (List)object);
                return;
            }
            case 1: {
                OverlayController$overlayInfo$1.b(this.c, (OverlayInfo)object);
                return;
            }
            case 0: 
        }
        ActivityEmbeddingController$embeddedActivityWindowInfo$1.c(this.c, (EmbeddedActivityWindowInfo)object);
    }
}
