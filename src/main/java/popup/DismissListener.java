package popup;

/**
 * Main button of ExpireSubscribedDialog (expireListener): the host opens subscription management
 * and closes the dialog.
 */
public interface DismissListener {
    void onPopupDismiss();
}
