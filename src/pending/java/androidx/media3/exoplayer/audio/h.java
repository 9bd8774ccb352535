/*
 * Pairs a dispatcher with an exception and on run passes both to one of two static helpers, so the
 * exception can be reported later from a Runnable.
 */
package androidx.media3.exoplayer.audio;

/** Reports an exception to an event dispatcher; {@link #b} selects the event. */
public final class h implements Runnable {

    public final int b;

    public final AudioRendererEventListener.EventDispatcher c;

    public final Exception d;

    public h(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exception, int type) {
        this.b = type;
        this.c = eventDispatcher;
        this.d = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                AudioRendererEventListener.EventDispatcher.h(this.c, this.d);
                return;
            // Every selector but 0 reaches this branch.
            default:
                AudioRendererEventListener.EventDispatcher.l(this.c, this.d);
                return;
        }
    }
}
