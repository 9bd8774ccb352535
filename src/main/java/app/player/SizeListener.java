/*
 * Notified with the new width and height whenever a size changes.
 */
package app.player;

public interface SizeListener {
    void onSizeChanged(int width, int height);
}
