/*
 * Runnable that removes key from the pendingCalls map of the owning SessionCallback's client when
 * run; mode is stored, but every mode value takes the same removal path.
 */
package app.zenvitra.connection;

public final class MapRemover implements Runnable {
    public final int mode;
    public final SessionCallback owner;
    public final String key;

    public MapRemover(SessionCallback callback, String key, int mode) {
        this.mode = mode;
        this.owner = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.owner.client.pendingCalls.remove(this.key);
                return;
            }
            default: {
                this.owner.client.pendingCalls.remove(this.key);
                return;
            }
        }
    }
}
