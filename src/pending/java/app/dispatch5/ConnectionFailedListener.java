/*
 * Routes each failed Google API client connection result straight to zb_2.a. The listener keeps no
 * state of its own.
 */
package app.dispatch5;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.zb_2;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      zb_2.a(result);
   }
}
