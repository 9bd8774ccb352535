/*
 * A no-argument lambda that captures a tracker and a consumer. When invoked it passes both to the
 * static b of WindowInfoTrackerImpl$windowLayoutInfo$1 for selector 0, or of $2 otherwise, and
 * returns that result.
 */
package androidx.window.layout;

public final class c_2 implements kotlin.jvm.functions.Function0 {
    public final int b;
    public final WindowInfoTrackerImpl c;
    /**
     * Although this field is typed as a general Consumer, invoke casts it to b_2. Any other
     * implementation therefore fails only when invoked, not at construction.
     */
    public final androidx.core.util.Consumer d;

    public c_2(WindowInfoTrackerImpl windowInfoTrackerImpl, androidx.core.util.Consumer consumer, int i) {
        this.b = i;
        this.c = windowInfoTrackerImpl;
        this.d = consumer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.b) {
            case 0:
                b_2 windowLayoutInfoConsumer = (b_2) this.d;
                return WindowInfoTrackerImpl$windowLayoutInfo$1.b(this.c, windowLayoutInfoConsumer);
            default:
                b_2 windowLayoutInfoConsumer2 = (b_2) this.d;
                return WindowInfoTrackerImpl$windowLayoutInfo$2.b(this.c, windowLayoutInfoConsumer2);
        }
    }
}
