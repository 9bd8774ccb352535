/*
 * Single-method callback receiving a visible or hidden flag.
 */
package app.player;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
