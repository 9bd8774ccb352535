package callback;

/**
 * A dialog queued by AsyncMultiDialogManager: asked whether it may show now, then shown; pay
 * dialogs also close through it.
 */
public interface DialogCallback {
    boolean canShow();

    void show();

    default void onDialogClose() {
    }
}
