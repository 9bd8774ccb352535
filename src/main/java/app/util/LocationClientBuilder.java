/*
 * Builds a location client for a Google Play services Api: buildClient passes the context, looper,
 * callbacks, failure listener and client settings to a new zzaz tagged "locationServices".
 */
package app.util;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

public final class LocationClientBuilder extends Api.AbstractClientBuilder {
    
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, 
            Object optionsObject, GoogleApiClient.ConnectionCallbacks callbacks, 
            GoogleApiClient.OnConnectionFailedListener listener) {
        
        // The cast requires the options to be Api.ApiOptions.NoOptions or null; any other options
        // type throws ClassCastException here, before a client is built.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) optionsObject;
        
        return new zzaz(context, looper, callbacks, listener, "locationServices", clientSettings);
    }
}
