/*
 * Runnable that, depending on the kind fixed at construction, either plays the coin_down raw sound
 * against the held activity or restores that activity's orientation through OrientationLock.
 */
package app.callback;

import android.app.Activity;

import com.meldelin.ixdatra.R;

import activity.util.OrientationLock;
import app.envcheck.AppUtil2;

public final class CoinDownRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public CoinDownRunnable(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 run identical code. Every other value, negative ones included, falls to
        // default and restores orientation without playing sound.
        switch (this.kind) {
            case 0:
                AppUtil2.playRawAudio(R.raw.coin_down, this.activity);
                break;
            case 1:
                AppUtil2.playRawAudio(R.raw.coin_down, this.activity);
                break;
            default:
                OrientationLock.restoreOrientation(this.activity);
                break;
        }
    }
}
