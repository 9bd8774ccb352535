/*
 * A Consumer that forwards each WindowLayoutInfo, together with the captured FileSink, to the
 * static c of WindowInfoTrackerImpl$windowLayoutInfo$1 when b is 0, and otherwise to the one in
 * $2.
 */
package androidx.window.layout;

import sink.FileSink;

public final class b_2 implements androidx.core.util.Consumer {
    public final int b;
    public final FileSink c;

    public b_2(FileSink fileSink, int i) {
        this.b = i;
        this.c = fileSink;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.b) {
            case 0:
                // The argument must be a WindowLayoutInfo, otherwise the cast throws.
                WindowInfoTrackerImpl$windowLayoutInfo$1.c(this.c, (WindowLayoutInfo) obj);
                return;
            default:
                WindowInfoTrackerImpl$windowLayoutInfo$2.c(this.c, (WindowLayoutInfo) obj);
                return;
        }
    }
}
