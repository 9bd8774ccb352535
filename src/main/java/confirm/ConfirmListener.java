package confirm;

/** Restart-membership button of ExpireUnsubscribedDialog (eventListener): the host orders a renewal. */
public interface ConfirmListener {
    void onConfirm();
}
