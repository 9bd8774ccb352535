/*
 * Declares two no-argument callbacks for a VIP pay dialog: retry and load finished.
 */
package app.vip.payment;

public interface VipPayDialogCallback {
    void onRetry();

    void onLoadFinished();
}
