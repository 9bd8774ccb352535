package popup;

/**
 * Close button of the expired-membership dialogs (ExpireSubscribedDialog.expireCallback,
 * ExpireUnsubscribedDialog.dismissListener).
 */
public interface CloseClickListener {
    void onCloseClick();
}
