/*
 * Wraps a call to the controller of a ReviewHolder in a Runnable, so that call can be handed to
 * anything that takes a Runnable.
 */
package app.zenvitra.connection;

public final class DelayedCallRunnable implements Runnable {
    public final int switching_field;
    public final ReviewHolder owner;

    @Override
    public final void run() {
        // Both branches make the same call, so switching_field does not change what run does.
        switch (switching_field) {
            case 0: {
                this.owner.controller.execute();
                return;
            }
            default: {
                this.owner.controller.execute();
            }
        }
    }

    public DelayedCallRunnable(ReviewHolder reviewHolder, int n) {
        this.switching_field = n;
        this.owner = reviewHolder;
    }
}
