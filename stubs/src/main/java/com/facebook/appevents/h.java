// Stand-in for Facebook SDK internals (the internal app-events logger under its R8 name; internal in facebook-core 17) reached only by merged dead code in androidx/room/ViewPostRunnable.kt: type holder, nothing runs it.
package com.facebook.appevents;

import android.os.Bundle;

public class h {
    public void g(Bundle parameters, String eventName) {
    }
}
