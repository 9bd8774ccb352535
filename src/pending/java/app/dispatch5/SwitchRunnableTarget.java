/*
 * Runnable that calls m1_2.c on the captured target when the selector is 0, and m1_2.b for any
 * other selector.
 */
package app.dispatch5;

public final class SwitchRunnableTarget implements Runnable {

    public SwitchRunnableTarget(com.inmobi.media.m1_2 m1_, int i) {
        selector = i;
        target = m1_;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: com.inmobi.media.m1_2.c(target); return;
        }
        com.inmobi.media.m1_2.b(target);
    }

    public final int selector;

    public final com.inmobi.media.m1_2 target;
}
