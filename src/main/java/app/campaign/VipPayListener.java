/*
 * Callback with one method, for being told that a VIP payment has finished.
 */
package app.campaign;

public interface VipPayListener {

    void onPayFinished();
}
