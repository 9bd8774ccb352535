// Stand-in for Play services cloud-messaging internals (not in the build) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt: type holder, nothing runs it.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public class CloudMessage {
    public CloudMessage(Intent intent) {
    }
}
