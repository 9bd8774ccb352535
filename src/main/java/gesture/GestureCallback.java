package gesture;

/**
 * Gestures on the player page: action 0/1 a long press (isLongPress false when it starts, true when it ends),
 * any other action opens the speed choice. Written from its implementer LongPressSpeedListener.
 */
public interface GestureCallback {
    void onGesture(int action, boolean isLongPress);
}
