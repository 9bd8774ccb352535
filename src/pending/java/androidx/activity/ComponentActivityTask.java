/*
 * A Runnable holding an activity and an index; run() calls one of two static ComponentActivity
 * methods on that activity, the first for index 0 and the second for every other index, including
 * negatives.
 */
package androidx.activity;

public final class ComponentActivityTask implements Runnable {
    public final int index;
    public final ComponentActivity activity;

    public ComponentActivityTask(ComponentActivity componentActivity, int index) {
        this.index = index;
        this.activity = componentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                ComponentActivity.k(this.activity);
                return;
            default:
                ComponentActivity.h(this.activity);
                return;
        }
    }
}
